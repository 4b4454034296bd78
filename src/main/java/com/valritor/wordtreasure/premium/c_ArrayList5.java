/*
 * c_NineSliceButton list extending c_ArrayList6 directly; p_Get2 casts, so an object of another
 * type fails on read.
 */
package com.valritor.wordtreasure.premium;

class c_ArrayList5 extends c_ArrayList6{
	@Override
	public final c_ArrayList5 m_ArrayList_new(){
		super.m_ArrayList_new();
		return this;
	}
	@Override
	public final c_NineSliceButton p_Get2(int t_index){
		return (c_NineSliceButton)super.p_Get2(t_index);
	}
	public final boolean p_Add4(c_NineSliceButton t_value){
		return p_AddObject(t_value);
	}
}
