package com.valritor.wordtreasure.premium;

/**
 * Indexed list of c_Node2d as c_ListEnumerator reads it; m_modCount counts its changes.
 */
abstract class c_IList4{
	int m_modCount=0;
	public final c_IList4 m_IList_new(){
		return this;
	}
	abstract public int p_Size();
	abstract public c_Node2d p_Get2(int t_index);
}
