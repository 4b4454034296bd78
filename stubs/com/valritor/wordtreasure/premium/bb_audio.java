package com.valritor.wordtreasure.premium;

// Stand-in for the engine's audio module, over the silent gxtkAudio.
class bb_audio{
	static gxtkAudio g_device;

	static void g_SetAudioDevice(gxtkAudio t_dev){
		g_device=t_dev;
	}
	// null when the data folder has no such file.
	static c_Sound g_LoadSound(String path){
		// Checks only that the file exists; the engine also gives null for a sample it cannot
		// decode.
		return bb_audio.class.getResource("/"+path)==null?null:new c_Sound().m_Sound_new(path);
	}
	static void g_PlaySound(c_Sound sound,int channel,int flags){
		if(sound!=null){
			g_device.PlaySample(sound,channel,flags);
		}
	}
	static void g_SetChannelRate(int channel,float rate){
		g_device.SetRate(channel,rate);
	}
	static void g_SetChannelVolume(int channel,float volume){
		g_device.SetVolume(channel,volume);
	}
	static void g_StopMusic(){
		g_device.StopMusic();
	}
	static void g_PauseMusic(){
		g_device.PauseMusic();
	}
	static void g_ResumeMusic(){
		g_device.ResumeMusic();
	}
	static void g_SetMusicVolume(float volume){
		g_device.SetMusicVolume(volume);
	}
	static int g_MusicState(){
		return g_device.MusicState();
	}
}
