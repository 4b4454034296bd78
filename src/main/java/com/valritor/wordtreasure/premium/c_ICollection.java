/*
 * Minimal untyped collection base exposing only size and conversion to an Object array.
 * m_ICollection_new just returns this.
 */
package com.valritor.wordtreasure.premium;

abstract class c_ICollection{
	public final c_ICollection m_ICollection_new(){
		return this;
	}
	abstract public int p_Size();
	abstract public Object[] p_ToArray();
}
