/*
 * c_Action list over an inner c_ArrayList6; add, remove and clear each bump this wrapper's own
 * m_modCount once.
 */
package com.valritor.wordtreasure.premium;

class c_ArrayList3 extends c_IList3{
	c_ArrayList6 m_list=new c_ArrayList6().m_ArrayList_new();
	public final c_ArrayList3 m_ArrayList_new(){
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
	public final c_Action p_Get2(int t_index){
		return (c_Action)m_list.p_Get2(t_index);
	}
	@Override
	public final boolean p_Add2(c_Action t_value){
		m_modCount+=1;
		return m_list.p_AddObject(t_value);
	}
	@Override
	public final boolean p_Contains7(c_Action t_value){
		// Matches by identity, so an equal but different action object is not found.
		return m_list.p_IndexOf(t_value)>=0;
	}
	@Override
	public final boolean p_Remove2(c_Action t_value){
		m_modCount+=1;
		return m_list.p_RemoveObject(t_value);
	}
	@Override
	public final void p_Clear(){
		// Clearing nulls the held slots, so this list keeps no reference to the removed actions.
		m_list.p_Clear();
		m_modCount+=1;
	}
}
