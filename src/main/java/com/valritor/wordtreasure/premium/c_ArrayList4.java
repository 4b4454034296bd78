package com.valritor.wordtreasure.premium;

class c_ArrayList4 extends c_IList4{
	Object[] m_elements=new Object[10];
	int m_size=0;
	boolean m_rangeChecking=true;
	public final c_ArrayList4 m_ArrayList_new(){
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
	public final Object[] p_ToArray(){
		return java.util.Arrays.copyOf(m_elements,m_size);
	}
	@Override
	public final c_Node2d p_Get2(int t_index){
		if(m_rangeChecking){
			p_RangeCheck(t_index);
		}
		return (c_Node2d)m_elements[t_index];
	}
	public final boolean p_Add3(c_Node2d t_value){
		p_Insert3(m_size,t_value);
		return true;
	}
	public final boolean p_Contains8(c_Node2d t_value){
		return c_ArrayList6.m_IndexOf(m_elements,m_size,t_value)>=0;
	}
	/**
	 * Removes the first occurrence; false when t_value is not in the list.
	 */
	public final boolean p_Remove3(c_Node2d t_value){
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
	/**
	 * Inserting at size appends; otherwise the elements from t_index on move up one slot.
	 */
	public final void p_Insert3(int t_index,c_Node2d t_value){
		if(t_index!=m_size && m_rangeChecking){
			p_RangeCheck(t_index);
		}
		p_EnsureCapacity(m_size+1);
		System.arraycopy(m_elements,t_index,m_elements,t_index+1,m_size-t_index);
		m_elements[t_index]=t_value;
		m_size+=1;
		m_modCount+=1;
	}
	public final c_IEnumerator p_ObjectEnumerator(){
		return (new c_ListEnumerator()).m_ListEnumerator_new(this);
	}
}
