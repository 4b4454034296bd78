package com.valritor.wordtreasure.premium;

/**
 * Tree node of c_Map (String to JSONDataItem).
 */
class c_Node{
	String m_key="";
	JSONDataItem m_value=null;
	c_Node m_left=null;
	c_Node m_right=null;
	public final c_Node m_Node_new(String t_key,JSONDataItem t_value){
		m_key=t_key;
		m_value=t_value;
		return this;
	}
}
