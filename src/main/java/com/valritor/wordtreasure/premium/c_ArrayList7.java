package com.valritor.wordtreasure.premium;

/**
 * Plain Object list, the base of c_StringArrayList.
 */
class c_ArrayList7 extends c_ArrayList6{
	@Override
	public c_ArrayList7 m_ArrayList_new(){
		super.m_ArrayList_new();
		return this;
	}
}
