package com.valritor.wordtreasure.premium;

/**
 * Array-backed list of plain Objects, the untyped base of c_ArrayList5, 7, 8 and 9 (and so of
 * IntArrayList and c_StringArrayList). Its static m_ helpers also serve the typed lists whose
 * first-commit collection bases keep them from extending it.
 */
class c_ArrayList6{
	Object[] m_elements=new Object[10];
	int m_size=0;
	int m_modCount=0;
	boolean m_rangeChecking=true;
	public c_ArrayList6 m_ArrayList_new(){
		return this;
	}
	public static void m_CheckIndex(int t_index,int t_size){
		if(t_index<0 || t_index>=t_size){
			bb_assert.g_AssertError("ArrayList.RangeCheck: Index out of bounds: "+t_index+" is not 0<=index<"+t_size);
		}
	}
	/**
	 * Returns the array itself when it holds t_minCapacity, else a copy grown by half (at least to t_minCapacity).
	 */
	public static Object[] m_Grow(Object[] t_elements,int t_minCapacity){
		if(t_minCapacity<=t_elements.length){
			return t_elements;
		}
		return java.util.Arrays.copyOf(t_elements,Math.max(t_elements.length*3/2+1,t_minCapacity));
	}
	/**
	 * Index of the first element that is t_value itself (identity), or -1.
	 */
	public static int m_IndexOf(Object[] t_elements,int t_size,Object t_value){
		for(int t_i=0;t_i<t_size;t_i+=1){
			if(t_elements[t_i]==t_value){
				return t_i;
			}
		}
		return -1;
	}
	public final void p_RangeCheck(int t_index){
		m_CheckIndex(t_index,m_size);
	}
	public final void p_EnsureCapacity(int t_minCapacity){
		m_elements=m_Grow(m_elements,t_minCapacity);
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
		p_EnsureCapacity(m_size+1);
		m_elements[m_size]=t_value;
		m_size+=1;
		m_modCount+=1;
		return true;
	}
	/**
	 * Removes and returns the element at t_index; the later ones move down one slot.
	 */
	public final Object p_RemoveAt(int t_index){
		if(m_rangeChecking){
			p_RangeCheck(t_index);
		}
		Object t_old=m_elements[t_index];
		System.arraycopy(m_elements,t_index+1,m_elements,t_index,m_size-t_index-1);
		m_size-=1;
		m_elements[m_size]=null;
		m_modCount+=1;
		return t_old;
	}
}
