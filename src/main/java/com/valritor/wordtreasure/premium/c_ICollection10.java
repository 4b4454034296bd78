/*
 * Abstract collection of c_TileBlock items with enumeration, size, clear, add and array
 * conversion. p_ObjectEnumerator only delegates to p_Enumerator, so subclasses define iteration in
 * one place.
 */
package com.valritor.wordtreasure.premium;

abstract class c_ICollection10{
	public final c_IEnumerator2 p_ObjectEnumerator(){
		return p_Enumerator();
	}
	public final c_ICollection10 m_ICollection_new(){
		return this;
	}
	abstract public c_IEnumerator2 p_Enumerator();
	abstract public int p_Size();
	abstract public void p_Clear();
	abstract public boolean p_Add7(c_TileBlock t_obj);
	abstract public Object[] p_ToArray();
}
