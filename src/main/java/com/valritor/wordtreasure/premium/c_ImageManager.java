package com.valritor.wordtreasure.premium;

/**
 * Colours (r,g,b, 0..255) and image layout tables of the UI.
 */
class c_ImageManager{
	static int[] m_COLOR_BUTTON_TEXT=new int[]{74,45,23};
	static int[] m_COLOR_DLG_TEXT=new int[]{92,64,51};
	static int[] m_COLOR_GAME_TITLE_TEXT=new int[]{255,204,51};
	static int[] m_COLOR_HEADER_TEXT_SOLVED=new int[]{255,244,214};
	static int[] m_COLOR_PUZZLE_SCENE_TEXT=new int[]{64,64,64};
	static int[] m_COLOR_COIN_COUNTER_TEXT=new int[]{255,255,255};
	/**
	 * The play icon fades back and forth between these two.
	 */
	static int[][] m_COLORS_PLAY_BUTTON=new int[][]{new int[]{255,255,255},new int[]{255,204,51}};
	/**
	 * Border widths of images/bg_stone.png: left, right, top, bottom.
	 */
	static int[] m_BG_STONE_SLICES=new int[]{24,24,24,24};
	/**
	 * One per element around the intermission circle: images/elements_<colour>.png.
	 */
	static String[] m_ELEMENTS_COLORS=new String[]{"red","orange","yellow","green","blue","purple"};
}
