package com.valritor.wordtreasure.premium;

/**
 * Node of the circular c_List: links to its successor and predecessor and holds one item.
 */
class c_Node2{
	c_Node2 m__succ=null;
	c_Node2 m__pred=null;
	JSONDataItem m__data=null;
	/**
	 * Links the new node between t_pred and t_succ.
	 */
	public final c_Node2 m_Node_new(c_Node2 t_succ,c_Node2 t_pred,JSONDataItem t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node2 m_Node_new2(){
		return this;
	}
}
