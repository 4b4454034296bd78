/*
 * c_IUserInputReceiver list over an inner c_ArrayList6; lookups compare by identity, and each edit
 * bumps this wrapper's own m_modCount.
 */
package com.valritor.wordtreasure.premium;

class c_ArrayList2 extends c_IList2{
	c_ArrayList6 m_list=new c_ArrayList6().m_ArrayList_new();
	public final c_ArrayList2 m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	@Override
	public final int p_Size(){
		return m_list.m_size;
	}
	@Override
	public final Object[] p_ToArray(){
		return m_list.p_ToArray();
	}
	@Override
	public final c_IUserInputReceiver p_Get2(int t_index){
		return (c_IUserInputReceiver)m_list.p_Get2(t_index);
	}
	@Override
	public final boolean p_Add(c_IUserInputReceiver t_value){
		// Appends by inserting at the current size, which skips the range check.
		p_Insert(m_list.m_size,t_value);
		return true;
	}
	@Override
	public final boolean p_Contains6(c_IUserInputReceiver t_value){
		return m_list.p_IndexOf(t_value)>=0;
	}
	public final boolean p_Remove(c_IUserInputReceiver t_value){
		// The count goes up even when t_value is absent and nothing is removed.
		m_modCount+=1;
		return m_list.p_RemoveObject(t_value);
	}
	public final void p_Insert(int t_index,c_IUserInputReceiver t_value){
		m_list.p_InsertObject(t_index,t_value);
		m_modCount+=1;
	}
}
