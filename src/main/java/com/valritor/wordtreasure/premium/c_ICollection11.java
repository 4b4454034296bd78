package com.valritor.wordtreasure.premium;

/**
 * Collection of BoardTile exposing size, array form and add only.
 */
abstract class c_ICollection11{
	public final c_ICollection11 m_ICollection_new(){
		return this;
	}
	abstract public int p_Size();
	abstract public Object[] p_ToArray();
	abstract public boolean p_Add8(BoardTile t_obj);
}
