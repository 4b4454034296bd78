package com.valritor.wordtreasure.premium;

/**
 * Collection of Point exposing size, array form and add only.
 */
abstract class c_ICollection12{
	public final c_ICollection12 m_ICollection_new(){
		return this;
	}
	abstract public int p_Size();
	abstract public Object[] p_ToArray();
	abstract public boolean p_Add9(Point t_obj);
}
