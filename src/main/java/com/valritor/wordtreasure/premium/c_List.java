/*
 * Holds JSONDataItem values in a circular doubly linked ring around a sentinel head created in the
 * constructor; the list is empty when the head's successor is the head itself. p_AddLast passes
 * the head and its predecessor to the c_Node2 constructor, which places the item after the last
 * item. p_Count walks the whole ring each call, and p_ToArray sizes its array with it, then fills
 * it through the enumerator.
 */
package com.valritor.wordtreasure.premium;

class c_List{
	c_Node2 m__head;
	public final c_Node2 p_AddLast(JSONDataItem t_data){
		return new c_Node2().m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_List m_List_new2(JSONDataItem[] t_data){
		int t_index=0;
		while(t_index<bb_std_lang.length(t_data)){
			JSONDataItem t_item=t_data[t_index];
			t_index=t_index+1;
			p_AddLast(t_item);
		}
		return this;
	}
	public c_List(){
		m__head=new c_HeadNode().m_HeadNode_new();
	}
	public final c_List m_List_new(){
		return this;
	}
	public final int p_Count(){
		int t_n=0;
		c_Node2 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_node=t_node.m__succ;
			t_n+=1;
		}
		return t_n;
	}
	public final c_Enumerator p_ObjectEnumerator(){
		return new c_Enumerator().m_Enumerator_new(this);
	}
	public final JSONDataItem[] p_ToArray(){
		JSONDataItem[] t_arr=new JSONDataItem[p_Count()];
		int t_i=0;
		c_Enumerator t_enumerator=p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			JSONDataItem t_item=t_enumerator.p_NextObject();
			t_arr[t_i]=t_item;
			t_i+=1;
		}
		return t_arr;
	}
}
