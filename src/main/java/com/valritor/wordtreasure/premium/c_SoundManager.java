package com.valritor.wordtreasure.premium;

class c_SoundManager{
	
	//Sound properties.
	boolean m__soundEnabled=true;
	boolean m__musicEnabled=true;
	/**
	 * 0 after a stop, 1 while playing, 2 while paused; pause and resume only act from 1 and 2
	 * respectively.
	 */
	int m__musicState=0;
	
	float m__masterSoundVolume=1.0f;
	float m__masterMusicVolume=1.0f;
	c_SoundPool m__soundPool=new c_SoundPool().m_SoundPool_new();
	
	int m__lastUsedChannel=0;
	
	public final void p_soundEnabled(boolean enabledStatus){
		// Unchanged values return early, so preferences are written and committed only on a real
		// change.
		if(m__soundEnabled==enabledStatus){return;}
		m__soundEnabled=enabledStatus;
		bb_director.g_sharedPreferences.p_AddPrim("sound_enabled",m__soundEnabled);
		bb_director.g_sharedPreferences.p_commit(false);
	}
	
	public final boolean p_soundEnabled2(){
		return m__soundEnabled;
	}
	
	public final void p_stopMusic(){
		bb_audio.g_StopMusic();
		m__musicState=0;
	}
	
	public final void p_musicEnabled(boolean enabledStatus){
		if(m__musicEnabled==enabledStatus){return;}
		m__musicEnabled=enabledStatus;
		bb_director.g_sharedPreferences.p_AddPrim("music_enabled",m__musicEnabled);
		bb_director.g_sharedPreferences.p_commit(false);
		
		//Stop the music whenever it gets disabled.
		if(!enabledStatus){
			this.p_stopMusic();
		}
	}
	
	public final boolean p_musicEnabled2(){
		return m__musicEnabled;
	}
	
	
	public final void p_masterSoundVolume(float newVol){
		//Below 1% volume - set it to 0 instead.
		if(newVol<0.01f){newVol=0;}
		m__masterSoundVolume=newVol;
	}
	
	public final float p_masterSoundVolume2(){
		return m__masterSoundVolume;
	}
	
	public final void p_masterMusicVolume(float newVol){
		//Below 1% volume - set it to 0 instead.
		if(newVol<0.01f){newVol=0;}
		// Music volume reaches the audio module at once; sound volume is applied only when a sound
		// is played.
		bb_audio.g_SetMusicVolume(newVol);
		m__masterMusicVolume=newVol;
	}
	
	public final float p_masterMusicVolume2(){
		return m__masterMusicVolume;
	}
	
	public final void p_syncMusicState(){
		//Copy the current music state reported by the audio module.
		
		int iMState=bb_audio.g_MusicState();
		
		// Any other reported value leaves the stored state as it was.
		if(iMState==0){
			m__musicState=0;
		}else if(iMState==1){
			m__musicState=1;
		}else if(iMState==2){
			m__musicState=2;
		}
		
	}
	
	public final void p_pauseMusic(){
		//Pause the music (if it is playing).
		if(m__musicState==1){
			bb_audio.g_PauseMusic();
			m__musicState=2;
		}
	}
	
	public final void p_resumeMusic(){
		//Resume paused music (if music is enabled).
		if(!p_musicEnabled2()){return;}
		if(m__musicState==2){
			bb_audio.g_ResumeMusic();
			m__musicState=1;
		}
	}
	
	public final void p_loadSound(int soundID,String filepath,int channel,float volLevel){
		m__soundPool.p_put(soundID,filepath,channel,volLevel);
	}
	
	public final void p_playSound(int soundID,int channel,float rate){
		if(!p_soundEnabled2()){return;}
		
		//Look up the sound config.
		c_SoundConfig soundConfig=m__soundPool.p_Get2(soundID);
		// An unregistered soundID plays nothing.
		if(soundConfig!=null){
			//If no channel is specified, use the channel from the sound config.
			if(channel==-1){
				channel=soundConfig.m_channel;
			}
			
			//If the channel needed is -2, use the channel after the last used one.
			if(channel==-2){
				// Picks the channel after the last used one, wrapped into 0..31.
				channel=bb_utilities.g_wrapNumber(m__lastUsedChannel+1, 0, 31);
			}
			
			//Play sound with the given config.
			bb_audio.g_SetChannelRate(channel, rate);
			// Effective volume is level times master, e.g. 0.5 * 0.8 = 0.4.
			bb_audio.g_SetChannelVolume(channel, soundConfig.m_volumeLevel*m__masterSoundVolume);
			bb_audio.g_PlaySound(soundConfig.m_sound, channel, 0);
			// Explicit channels are recorded too, so a following -2 continues after them.
			m__lastUsedChannel=channel;
			
		}
		
	}
	
	public final void p_setSoundVolumeLevel(int soundID,float newVolume){
		c_SoundConfig soundConfig=m__soundPool.p_Get2(soundID);
		if(soundConfig!=null){
			// Takes effect from the next play of this sound only.
			soundConfig.m_volumeLevel=newVolume;
		}
	}
	
	public final c_SoundManager m_SoundManager_new(){
		return this;
	}
}
