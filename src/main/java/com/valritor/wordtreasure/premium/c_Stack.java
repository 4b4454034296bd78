/*
 * A growable stack of display modes where only the first m_length slots of m_data hold values; a
 * full array grows to m_length*2+10, so pushes starting from empty resize it to 10, 30, then 70.
 */
package com.valritor.wordtreasure.premium;

class c_Stack{
	c_DisplayMode[] m_data=new c_DisplayMode[0];
	int m_length=0;
	
	public final c_Stack m_Stack_new2(c_DisplayMode[] data){
		this.m_data=(c_DisplayMode[])bb_std_lang.sliceArray(data,0);
		this.m_length=bb_std_lang.length(data);
		return this;
	}
	
	public final void p_Push(c_DisplayMode value){
		if(this.m_length==bb_std_lang.length(this.m_data)){
			this.m_data=(c_DisplayMode[])bb_std_lang.resize(this.m_data,this.m_length*2+10,c_DisplayMode.class);
		}
		this.m_data[this.m_length]=value;
		this.m_length+=1;
	}
	
	public final void p_Push2(c_DisplayMode[] values,int offset,int count){
		for(int i=0;i<count;i=i+1){
			this.p_Push(values[offset+i]);
		}
	}
	
	/**
	 * Pushes values from offset to the end; an offset at or past the end gives a count of zero or
	 * less, so nothing is pushed.
	 */
	public final void p_Push3(c_DisplayMode[] values,int offset){
		this.p_Push2(values,offset,bb_std_lang.length(values)-offset);
	}
	
	public final c_DisplayMode[] p_ToArray(){
		c_DisplayMode[] t_arr=new c_DisplayMode[this.m_length];
		for(int j=0;j<this.m_length;j=j+1){
			t_arr[j]=this.m_data[j];
		}
		return t_arr;
	}
	
	public final c_Stack m_Stack_new(){
		return this;
	}
}
