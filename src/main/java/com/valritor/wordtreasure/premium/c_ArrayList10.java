/*
 * Typed c_TileBlock list that hands storage to an inner c_ArrayList6 and keeps its own m_modCount,
 * the one c_IList10 exposes to c_ListEnumerator2.
 */
package com.valritor.wordtreasure.premium;

class c_ArrayList10 extends c_IList10{
	c_ArrayList6 m_list=new c_ArrayList6().m_ArrayList_new();
	public final c_ArrayList10 m_ArrayList_new(){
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
	public final c_TileBlock p_Get2(int t_index){
		// Indexes outside 0..size-1 end in a RuntimeException from the inner range check.
		return (c_TileBlock)m_list.p_Get2(t_index);
	}
	@Override
	public final boolean p_Add7(c_TileBlock t_value){
		m_modCount+=1;
		return m_list.p_AddObject(t_value);
	}
	@Override
	public final void p_Clear(){
		m_list.p_Clear();
		m_modCount+=1;
	}
	@Override
	public final c_IEnumerator2 p_Enumerator(){
		return new c_ListEnumerator2().m_ListEnumerator_new(this);
	}
}
