package com.valritor.wordtreasure.premium;

// Stand-in for the engine's sound: a loaded sample, known by its data-folder path.
class c_Sound{
	String m_path;
	public final c_Sound m_Sound_new(String t_path){
		m_path=t_path;
		return this;
	}
}
