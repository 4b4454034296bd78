/*
 * A list that stores strings wrapped in c_StringObject elements and unwraps them on read; lookups
 * by value scan every element with compareTo.
 */
package com.valritor.wordtreasure.premium;

class c_StringArrayList extends c_ArrayList7{
	
	public final c_StringArrayList m_StringArrayList_new(){
		super.m_ArrayList_new();
		return this;
	}
	
	public final String p_GetString(int index){
		
		if(m_rangeChecking){
			p_RangeCheck(index);
		}
		
		return bb_std_lang.as(c_StringObject.class,this.m_elements[index]).m_value;
	}
	
	public final boolean p_ContainsString(String txt){
		for(int i=0;i<this.m_size;i=i+1){
			if(bb_std_lang.as(c_StringObject.class,this.m_elements[i]).m_value.compareTo(txt)==0){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Grows capacity to at least size+1 when full, bumps the modification count, and always
	 * returns true.
	 */
	public final boolean p_AddString(String txt){
		if(this.m_size+1>bb_std_lang.length(this.m_elements)){
			this.p_EnsureCapacity(this.m_size+1);
		}
		this.m_elements[this.m_size]=new c_StringObject().m_StringObject_new3(txt);
		this.m_size+=1;
		this.m_modCount+=1;
		return true;
	}
	
}
