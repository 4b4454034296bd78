/*
 * Keys are ordered by String.compareTo, case-sensitively, so uppercase sorts before lowercase.
 */
package com.valritor.wordtreasure.premium;

class c_StringMap2 extends c_Map4{
	public final c_StringMap2 m_StringMap_new(){
		super.m_Map_new();
		return this;
	}
	
	@Override
	public final int p_Compare(String lhs,String rhs){
		return lhs.compareTo(rhs);
	}
}
