/*
 * Boxes a float: one constructor widens an int, another takes a float, and the value comes back as
 * a float or via String.valueOf.
 */
package com.valritor.wordtreasure.premium;

class c_FloatObject{
	float m_value;
	public c_FloatObject(){
		m_value=.0f;
	}
	public final c_FloatObject m_FloatObject_new(int t_value){
		m_value=t_value;
		return this;
	}
	public final c_FloatObject m_FloatObject_new2(float t_value){
		m_value=t_value;
		return this;
	}
	public final String p_ToString(){
		return String.valueOf(m_value);
	}
	public final float p_ToFloat(){
		return m_value;
	}
	public final c_FloatObject m_FloatObject_new3(){
		return this;
	}
}
