/*
 * Collects string pieces in an array and joins them once in p_ToString; the array starts with at
 * least one slot and doubles when full, e.g. 1, 2, 4.
 */
package com.valritor.wordtreasure.premium;

class c_StringBuilder{
	//Text to concatenate.
	String[] m_retStrings=bb_std_lang.emptyStringArray;
	int m_index=0;
	
	public final c_StringBuilder m_StringBuilder_new(int maxInitialStrings){
		this.m_retStrings=bb_std_lang.stringArray(maxInitialStrings<1?1:maxInitialStrings);
		return this;
	}
	
	public final void p_AddString(String txt){
		if(this.m_index==bb_std_lang.length(this.m_retStrings)){
			this.m_retStrings=bb_std_lang.resize(this.m_retStrings,bb_std_lang.length(this.m_retStrings)*2);
		}
		this.m_retStrings[this.m_index]=txt;
		this.m_index+=1;
	}
	
	public final String p_ToString(){
		// With fewer than two pieces, slot 0 is returned as is, skipping the join.
		if(this.m_index<2){
			return this.m_retStrings[0];
		}else{
			return bb_std_lang.join("",(String[])bb_std_lang.sliceArray(this.m_retStrings,0,this.m_index));
		}
	}
}
