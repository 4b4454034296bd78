package com.valritor.wordtreasure.premium;

class c_ArrayList13 extends c_ICollection13{
	Object[] m_elements=new Object[10];
	int m_size=0;
	int m_modCount=0;
	boolean m_rangeChecking=true;
	public final c_ArrayList13 m_ArrayList_new(){
		super.m_ICollection_new();
		return this;
	}
	public final void p_RangeCheck(int t_index){
		c_ArrayList6.m_CheckIndex(t_index,m_size);
	}
	public final void p_EnsureCapacity(int t_minCapacity){
		m_elements=c_ArrayList6.m_Grow(m_elements,t_minCapacity);
	}
	@Override
	public final int p_Size(){
		return m_size;
	}
	@Override
	public final Object[] p_ToArray(){
		return java.util.Arrays.copyOf(m_elements,m_size);
	}
	public final c_LevelButton p_Get2(int t_index){
		if(m_rangeChecking){
			p_RangeCheck(t_index);
		}
		return (c_LevelButton)m_elements[t_index];
	}
	@Override
	public final boolean p_Add10(c_LevelButton t_value){
		p_EnsureCapacity(m_size+1);
		m_elements[m_size]=t_value;
		m_size+=1;
		m_modCount+=1;
		return true;
	}
}
