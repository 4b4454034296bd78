/*
 * Sentinel head of a circular doubly linked list. On creation its successor and predecessor both
 * point to itself, which represents an empty list.
 */
package com.valritor.wordtreasure.premium;

class c_HeadNode extends c_Node2{
	public c_HeadNode(){
	}
	public final c_HeadNode m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
}
