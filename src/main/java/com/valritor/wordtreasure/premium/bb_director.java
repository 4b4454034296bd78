package com.valritor.wordtreasure.premium;

/**
 * Runs the current scene: each frame steps its actions, gives it the input and draws it.
 */
class bb_director{
	static c_Scene g_currentScene;
	static c_ImagePool g_imagePool=null;
	static c_SoundManager g_soundManager=null;
	/**
	 * -1 while no language is chosen.
	 */
	static int g_uiLanguageId;
	static String[] g_langCodesLong;
	static c_MainActivity g_activity=null;
	static c_SharedPreferences g_sharedPreferences=null;
	/**
	 * Set when something visible changed; cleared after each render.
	 */
	static boolean g_invalidated=false;
	static int g_lastMillisecs;
	/**
	 * The code of the current language, e.g. "en"; upper-cased when asked.
	 */
	static String g_uiLanguageCode(boolean t_upperCase){
		if(g_uiLanguageId<0 || g_uiLanguageId>=bb_std_lang.length(g_langCodesLong)){
			return "";
		}
		String t_code=g_langCodesLong[g_uiLanguageId];
		return t_upperCase?t_code.toUpperCase():t_code;
	}
	/**
	 * Installs the scene and calls its p_onCreate. With t_stopOld the old scene's own actions
	 * (its timers) are dropped. t_redraw asks for a fresh frame.
	 */
	static void g_replaceScene(c_Scene t_scene,boolean t_stopOld,boolean t_redraw){
		if(t_stopOld && g_currentScene!=null){
			g_currentScene.p_removeAllActions();
		}
		g_currentScene=t_scene;
		if(t_redraw){
			g_invalidated=true;
		}
		t_scene.p_onCreate();
	}
	/**
	 * Steps are at most 100 ms, so a stall does not make animations jump to their end.
	 */
	static void g_update(){
		int t_now=bb_app.g_Millisecs();
		int t_ms=g_lastMillisecs<0?0:bb_math.g_Min(bb_math.g_Max(t_now-g_lastMillisecs,0),100);
		g_lastMillisecs=t_now;
		c_Scene t_scene=g_currentScene;
		if(t_scene==null){
			return;
		}
		t_scene.p_updateActions(t_ms);
		// A scene replaced by an action's callback gets no input this frame.
		if(g_currentScene==t_scene){
			t_scene.p_receiveInput();
		}
	}
	static void g_render(){
		if(g_currentScene!=null){
			g_currentScene.p_draw();
		}
		g_invalidated=false;
	}
}
