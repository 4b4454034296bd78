/*
 * A growable stack of async event sources, compared by reference identity through p_Equals6. Only
 * the first m_length slots of m_data are live, slots dropped by p_Length or p_RemoveEach are reset
 * to m_NIL, and a full array grows to length*2+10 on push.
 */
package com.valritor.wordtreasure.premium;

class c_Stack2{
	static c_IAsyncEventSource m_NIL;
	c_IAsyncEventSource[] m_data=new c_IAsyncEventSource[0];
	int m_length=0;
	
	public final c_Stack2 m_Stack_new2(c_IAsyncEventSource[] data){
		this.m_data=(c_IAsyncEventSource[])bb_std_lang.sliceArray(data,0);
		this.m_length=bb_std_lang.length(data);
		return this;
	}
	
	/**
	 * Shrinking clears the dropped slots; growing past capacity resizes to the larger of
	 * length*2+10 and value, e.g. length 4 asking for 50 gives 50.
	 */
	public final void p_Length(int value){
		if(value<this.m_length){
			for(int i=value;i<this.m_length;i=i+1){
				this.m_data[i]=m_NIL;
			}
		}else{
			if(value>bb_std_lang.length(this.m_data)){
				this.m_data=(c_IAsyncEventSource[])bb_std_lang.resize(this.m_data,bb_math.g_Max(this.m_length*2+10,value),c_IAsyncEventSource.class);
			}
		}
		this.m_length=value;
	}
	
	public final int p_Length2(){
		return this.m_length;
	}
	
	public final c_IAsyncEventSource p_Get2(int index){
		return this.m_data[index];
	}
	
	public final boolean p_Contains5(c_IAsyncEventSource value){
		for(int i=0;i<this.m_length;i=i+1){
			if(p_Equals6(this.m_data[i],value)){
				return true;
			}
		}
		return false;
	}
	
	public final void p_Push4(c_IAsyncEventSource value){
		if(this.m_length==bb_std_lang.length(this.m_data)){
			this.m_data=(c_IAsyncEventSource[])bb_std_lang.resize(this.m_data,this.m_length*2+10,c_IAsyncEventSource.class);
		}
		this.m_data[this.m_length]=value;
		this.m_length+=1;
	}
	
	public final void p_Push5(c_IAsyncEventSource[] values,int offset,int count){
		for(int i=0;i<count;i=i+1){
			this.p_Push4(values[offset+i]);
		}
	}
	
	public final void p_Push6(c_IAsyncEventSource[] values,int offset){
		this.p_Push5(values,offset,bb_std_lang.length(values)-offset);
	}
	
	/**
	 * Removes every entry identical to value: each matching run is skipped, the tail is shifted
	 * over it, and scanning resumes just after the run's start. For [A,B,B,C,B] removing B, the
	 * first run shifts to [A,C,B], the second drops the last B, leaving [A,C].
	 */
	public final void p_RemoveEach(c_IAsyncEventSource value){
		int oldLength=this.m_length;
		int readIndex=0;
		while(readIndex<this.m_length){
			if(!p_Equals6(this.m_data[readIndex],value)){
				readIndex+=1;
			}else{
				int writeIndex=readIndex;
				int runStart=readIndex;
				readIndex+=1;
				//Skip the whole run of matching entries, then shift the rest down.
				while(readIndex<this.m_length && p_Equals6(this.m_data[readIndex],value)){
					readIndex+=1;
				}
				while(readIndex<this.m_length){
					this.m_data[writeIndex]=this.m_data[readIndex];
					writeIndex+=1;
					readIndex+=1;
				}
				this.m_length-=(readIndex-writeIndex);
				readIndex=runStart+1;
			}
		}
		//Clear the slots freed at the end.
		for(int k=this.m_length;k<oldLength;k=k+1){
			this.m_data[k]=m_NIL;
		}
	}
	
	public final c_Stack2 m_Stack_new(){
		return this;
	}
	
	public final boolean p_Equals6(c_IAsyncEventSource left,c_IAsyncEventSource right){
		return left==right;
	}
}
