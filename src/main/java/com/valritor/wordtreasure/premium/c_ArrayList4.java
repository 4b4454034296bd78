/*
 * c_Node2d list over an inner c_ArrayList6, with identity lookups and a c_ListEnumerator that
 * reads this list.
 */
package com.valritor.wordtreasure.premium;

class c_ArrayList4 extends c_IList4{
	c_ArrayList6 m_list=new c_ArrayList6().m_ArrayList_new();
	public final c_ArrayList4 m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	@Override
	public final int p_Size(){
		return m_list.m_size;
	}
	public final Object[] p_ToArray(){
		return m_list.p_ToArray();
	}
	@Override
	public final c_Node2d p_Get2(int t_index){
		return (c_Node2d)m_list.p_Get2(t_index);
	}
	public final boolean p_Add3(c_Node2d t_value){
		// Appending is an insert at the current size, so the index passes without a range check.
		p_Insert3(m_list.m_size,t_value);
		return true;
	}
	public final boolean p_Contains8(c_Node2d t_value){
		return m_list.p_IndexOf(t_value)>=0;
	}
	public final boolean p_Remove3(c_Node2d t_value){
		m_modCount+=1;
		return m_list.p_RemoveObject(t_value);
	}
	public final void p_Insert3(int t_index,c_Node2d t_value){
		// t_index must lie in 0..size; any other index throws before the count changes.
		m_list.p_InsertObject(t_index,t_value);
		m_modCount+=1;
	}
	public final c_IEnumerator p_ObjectEnumerator(){
		return new c_ListEnumerator().m_ListEnumerator_new(this);
	}
}
