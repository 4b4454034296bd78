/*
 * Walks a c_IList4 by index. It records the list's modCount on creation and raises an assertion
 * error from p_HasNext or p_NextObject if the count has changed, so the list must not be modified
 * while it is enumerated. p_NextObject does no bounds check of its own; it relies on p_Get2, so
 * callers call p_HasNext first.
 */
package com.valritor.wordtreasure.premium;

class c_ListEnumerator extends c_IEnumerator{
	c_IList4 m_lst;
	int m_expectedModCount;
	int m_index;
	int m_lastIndex;
	public final c_ListEnumerator m_ListEnumerator_new(c_IList4 t_lst){
		super.m_IEnumerator_new();
		m_lst=t_lst;
		m_expectedModCount=t_lst.m_modCount;
		return this;
	}
	public c_ListEnumerator(){
		m_lst=null;
		m_expectedModCount=0;
		m_index=0;
		m_lastIndex=0;
	}
	public final c_ListEnumerator m_ListEnumerator_new2(){
		super.m_IEnumerator_new();
		return this;
	}
	public final void p_CheckConcurrency(){
		if(m_lst.m_modCount!=m_expectedModCount){
			bb_assert.g_AssertError("ListEnumerator.CheckConcurrency: Concurrent list modification");
		}
	}
	@Override
	public boolean p_HasNext(){
		p_CheckConcurrency();
		return m_index<m_lst.p_Size();
	}
	@Override
	public c_Node2d p_NextObject(){
		p_CheckConcurrency();
		// Keeps the index of the element just returned.
		m_lastIndex=m_index;
		m_index+=1;
		return m_lst.p_Get2(m_lastIndex);
	}
}
