package com.valritor.wordtreasure.premium;

/**
 * Fonts shared by the UI; loaded by c_GameActivity.p_loadFonts.
 */
class bb_uigraphics{
	static c_BitmapFont g_smallFont=null;
	static c_BitmapFont g_boldFont=null;
}
