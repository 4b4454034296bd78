/*
 * c_LevelButton list stored in an inner c_ArrayList6; each read casts the element back to
 * c_LevelButton.
 */
package com.valritor.wordtreasure.premium;

class c_ArrayList13 extends c_ICollection13{
	c_ArrayList6 m_list=new c_ArrayList6().m_ArrayList_new();
	public final c_ArrayList13 m_ArrayList_new(){
		super.m_ICollection_new();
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
	public final c_LevelButton p_Get2(int t_index){
		return (c_LevelButton)m_list.p_Get2(t_index);
	}
	@Override
	public final boolean p_Add10(c_LevelButton t_value){
		// Always appends and returns true, growing the inner array as needed.
		return m_list.p_AddObject(t_value);
	}
}
