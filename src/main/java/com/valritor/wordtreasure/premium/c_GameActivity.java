/*
 * Sets the game up at launch: it seeds the random generator, loads ten sound effects into fixed
 * slots 0 to 9, loads bitmap fonts into shared static fields, and then opens the first scene.
 * p_OnCreate fixes the order. The base class is created first, then sounds load, then the stored
 * paying flag is read. Fonts load only when a language id is set, because the bold font file
 * depends on it.
 */
package com.valritor.wordtreasure.premium;

class c_GameActivity extends c_MainActivity{
	public final c_GameActivity m_GameActivity_new(){
		super.m_MainActivity_new();
		return this;
	}
	public final void p_loadResources(){
		// Seeding from the current time in milliseconds makes each launch produce a different
		// random sequence.
		bb_random.g_Seed=nuts.nativeTimeMs();
		bb_director.g_soundManager.p_loadSound(0,"sounds/click.ogg",0,1.0f);
		bb_director.g_soundManager.p_loadSound(1,"sounds/click2.ogg",1,1.0f);
		bb_director.g_soundManager.p_loadSound(2,"sounds/chime2.ogg",2,1.0f);
		bb_director.g_soundManager.p_loadSound(3,"sounds/rustle.ogg",3,1.0f);
		bb_director.g_soundManager.p_loadSound(4,"sounds/crunch.ogg",4,1.0f);
		bb_director.g_soundManager.p_loadSound(5,"sounds/jump.ogg",5,0.5f);
		bb_director.g_soundManager.p_loadSound(6,"sounds/coins.ogg",6,1.0f);
		bb_director.g_soundManager.p_loadSound(7,"sounds/boing.ogg",7,1.0f);
		bb_director.g_soundManager.p_loadSound(8,"sounds/celebration.ogg",8,1.0f);
		bb_director.g_soundManager.p_loadSound(9,"sounds/ding.ogg",9,1.0f);
	}
	public final void p_loadFonts(){
		bb_textmanager.g_FONT_HEIGHT_MULTIPLIER=1.0f;
		String t_fontFilename="";
		// Language id 2 gets its own bold font file, and every other id shares the second file.
		if(bb_director.g_uiLanguageId==2){
			t_fontFilename="fonts/roboto/roboto_black_70_white_cyr.txt";
		}else{
			t_fontFilename="fonts/roboto/roboto_black_63_white_euro.txt";
		}
		// The header, small, numbers and caps fonts load only while their field is still null, so
		// later calls keep them. The bold font below is reloaded on every call because its file
		// depends on the language.
		if(GameBootstrap.g_headerFont==null){
			GameBootstrap.g_headerFont=c_BitmapFont.m_Load("fonts/horta/horta_caps_74_gradient_border_combined.txt",false);
			c_DrawingPoint t_kerning=new c_DrawingPoint().m_DrawingPoint_new2();
			t_kerning.m_y=-10.0f;
			GameBootstrap.g_headerFont.p_Kerning2(t_kerning);
		}
		if(bb_uigraphics.g_smallFont==null){
			bb_uigraphics.g_smallFont=c_BitmapFont.m_Load("fonts/roboto/roboto_regular_35_white_combined.txt",false);
			c_DrawingPoint t_kerning2=new c_DrawingPoint().m_DrawingPoint_new2();
			t_kerning2.m_y=-6.0f;
			bb_uigraphics.g_smallFont.p_Kerning2(t_kerning2);
		}
		bb_uigraphics.g_boldFont=c_BitmapFont.m_Load(t_fontFilename,false);
		c_DrawingPoint t_ker=new c_DrawingPoint().m_DrawingPoint_new2();
		t_ker.m_y=-14.0f;
		bb_uigraphics.g_boldFont.p_Kerning2(t_ker);
		if(GameBootstrap.g_numbersFont==null){
			GameBootstrap.g_numbersFont=c_BitmapFont.m_Load("fonts/haettenschweiler/haettenschweiler_80_numbers.txt",false);
		}
		if(GameBootstrap.g_capsFont==null){
			GameBootstrap.g_capsFont=c_BitmapFont.m_Load("fonts/horta/horta_caps_74_white_combined.txt",false);
		}
	}
	/**
	 * The base p_OnCreate runs first so that the parent setup exists before resources load.
	 */
	public final int p_OnCreate(){
		super.p_OnCreate();
		p_loadResources();
		// Reads the stored "hadIAP" flag into a global before any scene is built.
		GameBootstrap.g_isPayingUser=Data.getBoolData("hadIAP");
		// A negative language id goes to the language scene without loading fonts. Any id of zero
		// or more loads fonts first, so g_uiLanguageId is valid when the bold font file is picked.
		if(bb_director.g_uiLanguageId<0){
			bb_director.g_replaceScene(new c_LanguageScene().m_LanguageScene_new(),true,true);
		}else{
			p_loadFonts();
			bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
		}
		return 0;
	}
}
