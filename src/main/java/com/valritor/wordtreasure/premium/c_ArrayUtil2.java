package com.valritor.wordtreasure.premium;

class c_ArrayUtil2{
	/**
	 * A t_rows by t_cols grid of empty strings.
	 */
	public static String[][] m_createArray(int t_rows,int t_cols){
		String[][] t_arr=new String[t_rows][];
		for(int t_i=0;t_i<t_rows;t_i+=1){
			t_arr[t_i]=bb_std_lang.stringArray(t_cols);
		}
		return t_arr;
	}
}
