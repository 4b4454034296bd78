/*
 * Wraps one string value; the number constructors store String.valueOf text, e.g. 3 gives "3" and
 * 2.5f gives "2.5", and p_ToString returns it unchanged.
 */
package com.valritor.wordtreasure.premium;

class c_StringObject{
	String m_value="";
	
	public final c_StringObject m_StringObject_new(int num){
		this.m_value=String.valueOf(num);
		return this;
	}
	
	public final c_StringObject m_StringObject_new2(float num){
		this.m_value=String.valueOf(num);
		return this;
	}
	
	public final c_StringObject m_StringObject_new3(String txt){
		this.m_value=txt;
		return this;
	}
	
	public final String p_ToString(){
		return m_value;
	}
	
	public final c_StringObject m_StringObject_new4(){
		return this;
	}
}
