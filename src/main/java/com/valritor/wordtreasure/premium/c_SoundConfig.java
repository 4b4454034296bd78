package com.valritor.wordtreasure.premium;

/**
 * A loaded sound with the channel and volume level it plays at.
 */
class c_SoundConfig{
	c_Sound m_sound=null;
	int m_channel=0;
	float m_volumeLevel=1.0f;
	public final c_SoundConfig m_SoundConfig_new(c_Sound t_sound,int t_channel,float t_volumeLevel){
		m_sound=t_sound;
		m_channel=t_channel;
		m_volumeLevel=t_volumeLevel;
		return this;
	}
}
