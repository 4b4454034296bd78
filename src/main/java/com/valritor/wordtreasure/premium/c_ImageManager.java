package com.valritor.wordtreasure.premium;

/**
 * Colours (r,g,b, 0..255) and image layout tables of the UI, set by GameBootstrap.bbInit.
 */
class c_ImageManager{
	static int[] m_COLOR_BUTTON_TEXT;
	static int[] m_COLOR_DLG_TEXT;
	static int[] m_COLOR_GAME_TITLE_TEXT;
	static int[] m_COLOR_HEADER_TEXT_SOLVED;
	static int[] m_COLOR_PUZZLE_SCENE_TEXT;
	static int[] m_COLOR_COIN_COUNTER_TEXT;
	/**
	 * The play icon fades back and forth between these two.
	 */
	static int[][] m_COLORS_PLAY_BUTTON;
	/**
	 * Border widths of images/bg_stone.png: left, right, top, bottom.
	 */
	static int[] m_BG_STONE_SLICES;
	/**
	 * One per element around the intermission circle: images/elements_<colour>.png.
	 */
	static String[] m_ELEMENTS_COLORS;
}
