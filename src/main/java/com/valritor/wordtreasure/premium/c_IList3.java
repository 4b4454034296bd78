package com.valritor.wordtreasure.premium;

/**
 * Indexed collection of c_Action; m_modCount counts its changes.
 */
abstract class c_IList3 extends c_ICollection3{
	int m_modCount=0;
	public final c_IList3 m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
	abstract public c_Action p_Get2(int t_index);
}
