/*
 * PuzzleData list used as a queue: p_Add6 appends at the end and p_RemoveFirst takes from the
 * front.
 */
package com.valritor.wordtreasure.premium;

class c_ArrayList9 extends c_ArrayList6{
	@Override
	public c_ArrayList9 m_ArrayList_new(){
		super.m_ArrayList_new();
		return this;
	}
	@Override
	public final PuzzleData p_Get2(int t_index){
		return (PuzzleData)super.p_Get2(t_index);
	}
	public final boolean p_Add6(PuzzleData t_value){
		return p_AddObject(t_value);
	}
	public final PuzzleData p_RemoveFirst(){
		// The remaining puzzles shift down one slot; an empty list throws.
		return (PuzzleData)p_RemoveAt(0);
	}
}
