package com.valritor.wordtreasure.premium;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Stand-in for the engine's audio device: silent. It keeps 32 channels' state (0 stopped, 1 playing, 2 paused,
// 5 paused by Suspend) and logs the paths it was asked to play in played.
class gxtkAudio{
	c_Sound[] m_sound=new c_Sound[32];
	float[] m_volume=new float[32];
	float[] m_rate=new float[32];
	int[] m_state=new int[32];
	int m_musicState;
	float m_musicVolume=1;
	public List<String> played=new ArrayList<>();

	gxtkAudio(){
		Arrays.fill(m_volume,1);
		Arrays.fill(m_rate,1);
	}
	void PlaySample(c_Sound t_sound,int t_channel,int t_flags){
		m_sound[t_channel]=t_sound;
		m_state[t_channel]=1;
		played.add(t_sound.m_path);
	}
	void SetVolume(int t_channel,float t_volume){
		m_volume[t_channel]=t_volume;
	}
	void SetRate(int t_channel,float t_rate){
		m_rate[t_channel]=t_rate;
	}
	void StopMusic(){
		m_musicState=0;
	}
	void PauseMusic(){
		if(m_musicState==1){
			m_musicState=2;
		}
	}
	void ResumeMusic(){
		if(m_musicState==2){
			m_musicState=1;
		}
	}
	int MusicState(){
		return m_musicState;
	}
	void SetMusicVolume(float t_volume){
		m_musicVolume=t_volume;
	}
	void Suspend(){
		for(int i=0;i<32;i++){
			if(m_state[i]==1){
				m_state[i]=5;
			}
		}
	}
	void Resume(){
		for(int i=0;i<32;i++){
			if(m_state[i]==5){
				m_state[i]=1;
			}
		}
	}
}
