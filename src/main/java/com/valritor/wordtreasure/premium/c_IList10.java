package com.valritor.wordtreasure.premium;

/**
 * Indexed collection of c_TileBlock as c_ListEnumerator2 reads it; m_modCount counts its changes.
 */
abstract class c_IList10 extends c_ICollection10{
	int m_modCount=0;
	public final c_IList10 m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
	abstract public c_TileBlock p_Get2(int t_index);
}
