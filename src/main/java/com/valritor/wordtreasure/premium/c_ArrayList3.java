package com.valritor.wordtreasure.premium;

class c_ArrayList3 extends c_IList3{
	Object[] m_elements=new Object[10];
	int m_size=0;
	boolean m_rangeChecking=true;
	public final c_ArrayList3 m_ArrayList_new(){
		super.m_IList_new();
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
	@Override
	public final c_Action p_Get2(int t_index){
		if(m_rangeChecking){
			p_RangeCheck(t_index);
		}
		return (c_Action)m_elements[t_index];
	}
	@Override
	public final boolean p_Add2(c_Action t_value){
		p_EnsureCapacity(m_size+1);
		m_elements[m_size]=t_value;
		m_size+=1;
		m_modCount+=1;
		return true;
	}
	@Override
	public final boolean p_Contains7(c_Action t_value){
		return c_ArrayList6.m_IndexOf(m_elements,m_size,t_value)>=0;
	}
	/**
	 * Removes the first occurrence; false when t_value is not in the list.
	 */
	@Override
	public final boolean p_Remove2(c_Action t_value){
		int t_index=c_ArrayList6.m_IndexOf(m_elements,m_size,t_value);
		if(t_index<0){
			return false;
		}
		System.arraycopy(m_elements,t_index+1,m_elements,t_index,m_size-t_index-1);
		m_size-=1;
		m_elements[m_size]=null;
		m_modCount+=1;
		return true;
	}
	@Override
	public final void p_Clear(){
		java.util.Arrays.fill(m_elements,0,m_size,null);
		m_size=0;
		m_modCount+=1;
	}
}
