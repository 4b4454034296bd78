package com.valritor.wordtreasure.premium;

/**
 * Tree node of the int-keyed c_Map2 and c_Map3.
 */
class c_Node3{
	int m_key=0;
	Object m_value=null;
	c_Node3 m_left=null;
	c_Node3 m_right=null;
	public final c_Node3 m_Node_new(int t_key,Object t_value){
		m_key=t_key;
		m_value=t_value;
		return this;
	}
}
