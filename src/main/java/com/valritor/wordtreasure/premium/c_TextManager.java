/*
 * Declares only static string tables, one of them two-dimensional, with no methods.
 */
package com.valritor.wordtreasure.premium;

class c_TextManager extends c_UIText{
	
	static String[] m_claim;
	
	static String[] m_extraWordBonus;
	
	static String[] m_extraWordBonusInfo;
	
	static String[] m_extraWordCount;
	
	static String[][] m_gameTitle;
}
