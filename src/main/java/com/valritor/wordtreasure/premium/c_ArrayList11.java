package com.valritor.wordtreasure.premium;

class c_ArrayList11 extends c_ICollection11{
	Object[] m_elements=new Object[10];
	int m_size=0;
	int m_modCount=0;
	boolean m_rangeChecking=true;
	public final c_ArrayList11 m_ArrayList_new(){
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
	public final BoardTile p_Get2(int t_index){
		if(m_rangeChecking){
			p_RangeCheck(t_index);
		}
		return (BoardTile)m_elements[t_index];
	}
	@Override
	public final boolean p_Add8(BoardTile t_value){
		p_EnsureCapacity(m_size+1);
		m_elements[m_size]=t_value;
		m_size+=1;
		m_modCount+=1;
		return true;
	}
	public final BoardTile p_GetFirst(){
		return p_Get2(0);
	}
	/**
	 * Puts t_value at index 0; the others move up one slot.
	 */
	public final void p_AddFirst(BoardTile t_value){
		p_EnsureCapacity(m_size+1);
		System.arraycopy(m_elements,0,m_elements,1,m_size);
		m_elements[0]=t_value;
		m_size+=1;
		m_modCount+=1;
	}
	public final boolean p_AddLast2(BoardTile t_value){
		return p_Add8(t_value);
	}
	/**
	 * Removes and returns the element at t_index; the later ones move down one slot.
	 */
	public final BoardTile p_RemoveAt(int t_index){
		BoardTile t_old=p_Get2(t_index);
		System.arraycopy(m_elements,t_index+1,m_elements,t_index,m_size-t_index-1);
		m_size-=1;
		m_elements[m_size]=null;
		m_modCount+=1;
		return t_old;
	}
	public final BoardTile p_RemoveFirst(){
		return p_RemoveAt(0);
	}
	public final BoardTile p_RemoveLast(){
		return p_RemoveAt(m_size-1);
	}
}
