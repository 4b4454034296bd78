package com.valritor.wordtreasure.premium;

/**
 * The app: sets up the director, runs it each frame and turns Back into a per-frame flag.
 */
class c_MainActivity extends c_App{
	/**
	 * Back was pressed since the last update; cleared at the end of each update.
	 */
	boolean m__backPressed=false;
	public final c_MainActivity m_MainActivity_new(){
		super.m_App_new();
		return this;
	}
	public int p_OnCreate(){
		bb_director.g_activity=this;
		bb_director.g_imagePool=new c_ImagePool().m_ImagePool_new();
		bb_director.g_soundManager=new c_SoundManager().m_SoundManager_new();
		// Sets the language id and the preferences.
		Data.loadData();
		bb_director.g_soundManager.m__soundEnabled=bb_director.g_sharedPreferences.p_GetBool("sound_enabled",true);
		return 0;
	}
	public int p_OnUpdate(){
		bb_director.g_update();
		m__backPressed=false;
		return 0;
	}
	public int p_OnRender(){
		bb_director.g_render();
		return 0;
	}
	public int p_OnBack(){
		m__backPressed=true;
		return 0;
	}
	/**
	 * True for the whole update of a frame in which Back was pressed or Escape hit: the press is
	 * cleared at the end of the update, so consuming it leaves it visible to later calls in the
	 * same frame (the title scene consumes it, then asks again before it quits).
	 */
	public final boolean p_isBackPressed(boolean t_consume){
		return m__backPressed || bb_input.g_KeyHit(27)!=0;
	}
	public final void p_exitApp(){
		bb_app.g_EndApp();
	}
	public int p_OnSuspend(){
		bb_director.g_soundManager.p_pauseMusic();
		return 0;
	}
	public int p_OnResume(){
		bb_director.g_soundManager.p_resumeMusic();
		return 0;
	}
}
