package com.valritor.wordtreasure.premium;

/**
 * Walks a collection of c_Node2d: call p_HasNext before each p_NextObject.
 */
abstract class c_IEnumerator{
	public final c_IEnumerator m_IEnumerator_new(){
		return this;
	}
	abstract public boolean p_HasNext();
	abstract public c_Node2d p_NextObject();
}
