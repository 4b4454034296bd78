/*
 * BoardTile list over an inner c_ArrayList6, usable as a double-ended queue that adds or removes
 * at either end.
 */
package com.valritor.wordtreasure.premium;

class c_ArrayList11 extends c_ICollection11{
	c_ArrayList6 m_list=new c_ArrayList6().m_ArrayList_new();
	public final c_ArrayList11 m_ArrayList_new(){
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
	public final BoardTile p_Get2(int t_index){
		return (BoardTile)m_list.p_Get2(t_index);
	}
	@Override
	public final boolean p_Add8(BoardTile t_value){
		return m_list.p_AddObject(t_value);
	}
	public final BoardTile p_GetFirst(){
		return p_Get2(0);
	}
	public final void p_AddFirst(BoardTile t_value){
		// Inserting at index 0 moves every held tile up one slot, so the cost grows with the size.
		m_list.p_InsertObject(0,t_value);
	}
	public final boolean p_AddLast2(BoardTile t_value){
		return p_Add8(t_value);
	}
	public final BoardTile p_RemoveFirst(){
		// On an empty list index 0 fails the range check and throws a RuntimeException;
		// p_RemoveLast does the same with index -1.
		return (BoardTile)m_list.p_RemoveAt(0);
	}
	public final BoardTile p_RemoveLast(){
		return (BoardTile)m_list.p_RemoveAt(m_list.m_size-1);
	}
}
