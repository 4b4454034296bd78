package com.valritor.wordtreasure.premium;

/**
 * Int-keyed map of c_SoundConfig, the base of IntMap2 (and so of c_SoundPool).
 */
abstract class c_Map3 extends c_Map2{
	@Override
	public c_Map3 m_Map_new(){
		super.m_Map_new();
		return this;
	}
	@Override
	public final c_SoundConfig p_Get2(int t_key){
		return (c_SoundConfig)super.p_Get2(t_key);
	}
	public final boolean p_Set3(int t_key,c_SoundConfig t_value){
		return p_Set2(t_key,t_value);
	}
}
