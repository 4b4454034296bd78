/*
 * Builds the language picker: a background plus one stone button per active language, with the
 * device language first when it is active, stacked around the middle of the safe area.
 * p_receiveInput handles touches. Picking the current UI language goes straight to the title
 * scene. Picking another one saves it, locks input and calls p_changeFontsAndExit, which either
 * leaves at once or shows a loading label and starts a 250 ms timer. The timer's completion in
 * p_onActionComplete calls that method again with false, which loads the fonts and leaves.
 */
package com.valritor.wordtreasure.premium;

class c_LanguageScene extends c_Scene implements c_IActionCallback{		//language scene
	float m_btnHeight;
	float m_btnWidth;
	c_BitmapFont m_languageNamesFont;
	c_ArrayList5 m_buttons;
	/**
	 * Set once a different language is chosen, so later touches are ignored while the scene is
	 * leaving; the back check in p_receiveInput runs before it.
	 */
	boolean m_isLocked;
	public final void p_addLanguageButton(int t_langIndex){
		//add a button...
		//---------------------------------
		c_NineSliceButton t_btn=new c_NineSliceButton().m_NineSliceButton_new(c_UIText.m_language[t_langIndex].toUpperCase(),m_languageNamesFont,c_ImageManager.m_COLOR_BUTTON_TEXT,bb_std_lang.emptyIntArray,bb_director.g_imagePool.p_getCached("images/bg_stone.png","",1,c_Image.m_DefaultFlags),c_ImageManager.m_BG_STONE_SLICES,true,0.52f,0.6f);
		// The id holds the language index as text; p_receiveInput compares it with the current UI
		// language id and parses it back to an int.
		t_btn.m_id=String.valueOf(t_langIndex);
		m_buttons.p_Add4(t_btn);
		p_addChild(t_btn);
	}
	public c_LanguageScene(){
		m_btnHeight=0.0f;
		m_btnWidth=0.0f;
		m_languageNamesFont=null;
		m_buttons=new c_ArrayList5().m_ArrayList_new();
		m_isLocked=false;
	}
	public final c_LanguageScene m_LanguageScene_new(){
		super.m_Scene_new();
		c_Background t_background=new c_Background().m_Background_new();
		t_background.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild(t_background);
		//get language code
		//----------------------------------
		String t_languageCode=nuts.userLanguage();
		// Only the first two characters, lowercased, are matched against g_langCodesLong, e.g.
		// "EN-US" becomes "en"; an empty code is left as it is.
		if(t_languageCode.length()!=0){
			t_languageCode=bb_std_lang.slice(t_languageCode,0,2).toLowerCase();
		}
		//find language index
		//-----------------------------------
		int t_defaultIndex=-1;
		int t_active=0;
		// Counts active languages for sizing and records the active index whose code matches; if
		// several match, the last one wins.
		for(int t_i=0;t_i<bb_std_lang.length(Data.langActive);t_i=t_i+1){
			if(Data.langActive[t_i]==1){
				t_active+=1;
				if(bb_director.g_langCodesLong[t_i].compareTo(t_languageCode)==0){
					t_defaultIndex=t_i;
				}
			}
		}
		//calculate sizes
		//----------------------
		float t_safeHeight=p_height()-c_UIGraphics.m_SAFE_TOP()-c_UIGraphics.m_SAFE_BOTTOM();
		// The height is the smaller of a per-button share of the safe height (with room for gaps)
		// and 8.5% of it, e.g. safe height 1000 with 4 active gives min(200, 85) = 85. The width
		// is then min(65% of screen width, 85/0.3 ≈ 283).
		m_btnHeight=bb_math.g_Min2(t_safeHeight/t_active/1.25f,0.085f*t_safeHeight);
		m_btnWidth=bb_math.g_Min2(p_width()*0.65f,m_btnHeight/0.3f);
		m_languageNamesFont=c_BitmapFont.m_Load("fonts/horta/horta_white_55_language_names.txt",false);
		//add buttons
		//----------------------
		if(t_defaultIndex>=0){
			//add a default language button (system language)
			p_addLanguageButton(t_defaultIndex);
		}
		// The default index is skipped here because it was already added first, which puts it at
		// the top of the stack.
		for(int t_i=0;t_i<bb_std_lang.length(Data.langActive);t_i=t_i+1){
			//adds the other active languages
			if(Data.langActive[t_i]!=0 && t_i!=t_defaultIndex){
				p_addLanguageButton(t_i);
			}
		}
		//position all
		//-------------------------
		t_active=m_buttons.p_Size();
		// Recounted from the buttons actually added. Button i sits (i - (n-1)/2) * 1.2 heights
		// from the safe-area middle, e.g. n = 3 gives offsets of -1.2h, 0 and +1.2h.
		float t_fdif=(t_active-1)*0.5f;
		for(int t_i=0;t_i<t_active;t_i=t_i+1){
			c_NineSliceButton t_btn=m_buttons.p_Get2(t_i);
			t_btn.p_setSize(m_btnWidth,m_btnHeight,true,true);
			t_btn.p_setPosition(p_width()*0.5f,c_UIGraphics.m_SAFE_TOP()+t_safeHeight*0.5f+(t_i-t_fdif)*t_btn.p_height()*1.2f);
		}
		return this;
	}
	public final void p_changeFontsAndExit(boolean t_hasToLoad){
		//either show a loading label and wait, or load fonts and leave
		//--------------------------------
		if(t_hasToLoad){
			for(int t_i=0;t_i<m_buttons.p_Size();t_i=t_i+1){
				c_NineSliceButton t_btn=m_buttons.p_Get2(t_i);
				t_btn.p_visible2(false);
			}
			// The label replaces the hidden buttons; its scale makes the text height 5% of the
			// screen height.
			c_Label t_label=new c_Label().m_Label_new(c_UIText.m_loading[bb_director.g_uiLanguageId],m_languageNamesFont,p_height()*0.05f/m_languageNamesFont.p_GetFontHeight(),2,false,false,p_width()*0.8f,0.0f,bb_director.g_uiLanguageCode(false));
			t_label.p_setPosition(p_width()*0.5f,p_height()*0.45f);
			p_addChild(t_label);
			// Defers the font load by 250 ms after the label is added; completion arrives in
			// p_onActionComplete on this scene.
			p_addAction(new c_TimerAction().m_TimerAction_new(250,0,this,false));
		}else{
			//load fonts, then on to the title screen
			//-------------------------------------
			bb_std_lang.as(c_GameActivity.class, bb_director.g_activity).p_loadFonts();
			bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
		}
	}
	@Override
	public final boolean p_receiveInput(){
		// Checked before the lock, so back exits the app even while fonts are loading.
		if(bb_director.g_activity.p_isBackPressed(false)){
			bb_director.g_activity.p_exitApp();
			return true;
		}
		if(m_isLocked){
			return false;
		}
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_i=0;t_i<m_buttons.p_Size();t_i=t_i+1){
				c_NineSliceButton t_btn=m_buttons.p_Get2(t_i);
				if(t_btn.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(GameBootstrap.g_SOUND_FOR_UI_BUTTONS,-1,1.0f);
					// A match with the current UI language means nothing changes, so no fonts are
					// loaded.
					if(t_btn.m_id.compareTo(String.valueOf(bb_director.g_uiLanguageId))!=0){
						m_isLocked=true;
						// The language is set and saved before leaving. Afterwards, a UI language
						// id of 7 or more takes the loading-label path; lower ids load fonts and
						// leave at once.
						Data.setLanguage(Integer.parseInt(t_btn.m_id.trim()));
						Data.saveData(false,false);
						//and we may have to load fonts...
						//---------------------------------------------------
						p_changeFontsAndExit(bb_director.g_uiLanguageId>=7);
					}else{
						//cool, don't have to reload fonts
						//----------------------------------------
						bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
					}
					// Stops at the first button hit, so overlapping buttons can't both fire.
					return true;
				}
			}
		}
		return false;
	}
	@Override
	public final void p_onActionComplete(c_Action t_oAction,c_Node2d t_oEmitter){
		//on animation completes
		//---------------------------------
		p_changeFontsAndExit(false);
	}
}
