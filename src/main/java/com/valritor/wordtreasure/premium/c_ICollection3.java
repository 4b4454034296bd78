/*
 * Abstract collection of c_Action values supporting membership test, size, add, removal, clear and
 * array conversion. Only the constructor helper, which returns this, is implemented here.
 */
package com.valritor.wordtreasure.premium;

abstract class c_ICollection3{
	public final c_ICollection3 m_ICollection_new(){
		return this;
	}
	abstract public boolean p_Contains7(c_Action t_value);
	abstract public int p_Size();
	abstract public boolean p_Add2(c_Action t_value);
	abstract public Object[] p_ToArray();
	abstract public void p_Clear();
	abstract public boolean p_Remove2(c_Action t_value);
}
