package com.valritor.wordtreasure.premium;

/**
 * Red-black tree node of c_Map4 (String to c_Image); m_color is -1 for red, 1 for black.
 */
class c_Node5{
	String m_key="";
	c_Image m_value=null;
	int m_color=0;
	c_Node5 m_parent=null;
	c_Node5 m_left=null;
	c_Node5 m_right=null;
	public final c_Node5 m_Node_new(String t_key,c_Image t_value,int t_color,c_Node5 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
}
