package com.valritor.wordtreasure.premium;

/**
 * Array-backed list of plain Objects, the untyped base of c_ArrayList5, 7, 8 and 9 (and so of
 * IntArrayList and c_StringArrayList). The typed lists whose collection bases keep them from
 * extending it hold one and hand their work to it.
 */
class c_ArrayList6{
	Object[] m_elements=new Object[10];
	int m_size=0;
	int m_modCount=0;
	boolean m_rangeChecking=true;
	public c_ArrayList6 m_ArrayList_new(){
		return this;
	}
	public final void p_RangeCheck(int t_index){
		if(t_index<0 || t_index>=m_size){
			bb_assert.g_AssertError("ArrayList.RangeCheck: Index out of bounds: "+t_index+" is not 0<=index<"+m_size);
		}
	}
	/**
	 * Grows the array by half when it holds fewer than t_minCapacity (at least to t_minCapacity).
	 */
	public final void p_EnsureCapacity(int t_minCapacity){
		if(t_minCapacity>m_elements.length){
			m_elements=java.util.Arrays.copyOf(m_elements,Math.max(m_elements.length*3/2+1,t_minCapacity));
		}
	}
	public final int p_Size(){
		return m_size;
	}
	public final Object[] p_ToArray(){
		return java.util.Arrays.copyOf(m_elements,m_size);
	}
	public Object p_Get2(int t_index){
		if(m_rangeChecking){
			p_RangeCheck(t_index);
		}
		return m_elements[t_index];
	}
	public final boolean p_AddObject(Object t_value){
		p_InsertObject(m_size,t_value);
		return true;
	}
	/**
	 * Inserting at size appends; otherwise the elements from t_index on move up one slot.
	 */
	public final void p_InsertObject(int t_index,Object t_value){
		if(t_index!=m_size && m_rangeChecking){
			p_RangeCheck(t_index);
		}
		p_EnsureCapacity(m_size+1);
		System.arraycopy(m_elements,t_index,m_elements,t_index+1,m_size-t_index);
		m_elements[t_index]=t_value;
		m_size+=1;
		m_modCount+=1;
	}
	/**
	 * Index of the first element that is t_value itself (identity), or -1.
	 */
	public final int p_IndexOf(Object t_value){
		for(int t_i=0;t_i<m_size;t_i+=1){
			if(m_elements[t_i]==t_value){
				return t_i;
			}
		}
		return -1;
	}
	/**
	 * Removes the first occurrence; false when t_value is not in the list.
	 */
	public final boolean p_RemoveObject(Object t_value){
		int t_index=p_IndexOf(t_value);
		if(t_index<0){
			return false;
		}
		p_RemoveAt(t_index);
		return true;
	}
	/**
	 * Removes and returns the element at t_index; the later ones move down one slot.
	 */
	public final Object p_RemoveAt(int t_index){
		Object t_old=p_Get2(t_index);
		System.arraycopy(m_elements,t_index+1,m_elements,t_index,m_size-t_index-1);
		m_size-=1;
		m_elements[m_size]=null;
		m_modCount+=1;
		return t_old;
	}
	public final void p_Clear(){
		java.util.Arrays.fill(m_elements,0,m_size,null);
		m_size=0;
		m_modCount+=1;
	}
}
