package com.valritor.wordtreasure.premium;

class bb_textmanager{
	/**
	 * Scales text heights computed from font heights; reset to 1 whenever fonts are loaded.
	 */
	static float g_FONT_HEIGHT_MULTIPLIER;
}
