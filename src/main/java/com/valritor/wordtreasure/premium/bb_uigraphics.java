package com.valritor.wordtreasure.premium;

/**
 * Fonts shared by the UI; null from GameBootstrap.bbInit until c_GameActivity.p_loadFonts loads them.
 */
class bb_uigraphics{
	static c_BitmapFont g_smallFont;
	static c_BitmapFont g_boldFont;
}
