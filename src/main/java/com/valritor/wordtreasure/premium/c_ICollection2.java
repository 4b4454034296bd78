/*
 * Abstract collection of c_IUserInputReceiver values with size, membership test, add and array
 * conversion. p_Contains6 lets callers check whether a receiver is present before adding it.
 */
package com.valritor.wordtreasure.premium;

abstract class c_ICollection2{
	public final c_ICollection2 m_ICollection_new(){
		return this;
	}
	abstract public int p_Size();
	abstract public boolean p_Contains6(c_IUserInputReceiver t_value);
	abstract public boolean p_Add(c_IUserInputReceiver t_value);
	abstract public Object[] p_ToArray();
}
