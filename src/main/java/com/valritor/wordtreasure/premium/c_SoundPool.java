/*
 * Loads a sound file when it is registered and stores it under an integer ID, together with its
 * channel and volume.
 */
package com.valritor.wordtreasure.premium;

class c_SoundPool extends IntMap2{
	public final c_SoundPool m_SoundPool_new(){
		super.init();
		return this;
	}
	
	public final void p_put(int soundID,String filepath,int channel,float volLevel){
		p_Set3(soundID,new c_SoundConfig().m_SoundConfig_new(bb_audio.g_LoadSound(filepath),channel,volLevel));
	}
}
