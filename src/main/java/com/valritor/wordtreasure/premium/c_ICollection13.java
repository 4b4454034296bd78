/*
 * Abstract collection of c_LevelButton items that offers size, array conversion and add.
 * Subclasses supply all three.
 */
package com.valritor.wordtreasure.premium;

abstract class c_ICollection13{
	public final c_ICollection13 m_ICollection_new(){
		return this;
	}
	abstract public int p_Size();
	abstract public Object[] p_ToArray();
	abstract public boolean p_Add10(c_LevelButton t_obj);
}
