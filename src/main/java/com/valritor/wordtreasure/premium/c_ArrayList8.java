package com.valritor.wordtreasure.premium;

/**
 * List of WordData, sortable by p_Compare5 (WordDataArrayList overrides it).
 */
class c_ArrayList8 extends c_ArrayList6{
	@Override
	public c_ArrayList8 m_ArrayList_new(){
		super.m_ArrayList_new();
		return this;
	}
	@Override
	public final WordData p_Get2(int t_index){
		return (WordData)super.p_Get2(t_index);
	}
	public final boolean p_Add5(WordData t_value){
		return p_AddObject(t_value);
	}
	/**
	 * Orders two words for p_Sort: negative puts lhs first. This base keeps every pair equal.
	 */
	public int p_Compare5(WordData t_lhs,WordData t_rhs){
		return 0;
	}
	/**
	 * Stable sort by p_Compare5, reversed when t_descending. There is no comparator type in this
	 * project, so t_comparator (callers pass null) is not used.
	 */
	public final void p_Sort(boolean t_descending,Object t_comparator){
		java.util.Arrays.sort(m_elements,0,m_size,(t_a,t_b)->t_descending ? p_Compare5((WordData)t_b,(WordData)t_a) : p_Compare5((WordData)t_a,(WordData)t_b));
		m_modCount+=1;
	}
}
