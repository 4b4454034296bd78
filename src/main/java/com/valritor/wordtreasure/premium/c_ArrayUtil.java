package com.valritor.wordtreasure.premium;

class c_ArrayUtil{
	/**
	 * A t_rows by t_cols grid of c_Sprite slots, all null.
	 */
	public static c_Sprite[][] m_createArray(int t_rows,int t_cols){
		return new c_Sprite[t_rows][t_cols];
	}
}
