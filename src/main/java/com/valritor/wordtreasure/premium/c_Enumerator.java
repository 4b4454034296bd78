/*
 * Iterates a circular c_List of JSONDataItem nodes, starting after the m__head sentinel and
 * stopping when the walk comes back to it. p_HasNext must run before each p_NextObject, because
 * only p_HasNext steps past stale nodes and detects the end.
 */
package com.valritor.wordtreasure.premium;

class c_Enumerator{
	c_List m__list;
	c_Node2 m__curr;
	public c_Enumerator(){
		m__list=null;
		m__curr=null;
	}
	public final c_Enumerator m_Enumerator_new(c_List t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final boolean p_HasNext(){
		// skip nodes that have been unlinked from the list
		while(m__curr.m__succ.m__pred!=m__curr){
			m__curr=m__curr.m__succ;
		}
		return m__curr!=m__list.m__head;
	}
	public final JSONDataItem p_NextObject(){
		JSONDataItem t_t=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_t;
	}
	public final c_Enumerator m_Enumerator_new2(){
		return this;
	}
}
