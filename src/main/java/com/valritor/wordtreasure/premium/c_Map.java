package com.valritor.wordtreasure.premium;

/**
 * Binary search tree from String keys to JSONDataItem, ordered by p_Compare (c_StringMap defines it).
 */
abstract class c_Map{
	c_Node m_root=null;
	public c_Map m_Map_new(){
		return this;
	}
	public abstract int p_Compare(String t_lhs,String t_rhs);
	/**
	 * The node holding t_key, or null.
	 */
	public final c_Node p_FindNode(String t_key){
		c_Node t_node=m_root;
		while(t_node!=null){
			int t_d=p_Compare(t_key,t_node.m_key);
			if(t_d==0){
				break;
			}
			t_node=t_d>0 ? t_node.m_right : t_node.m_left;
		}
		return t_node;
	}
	public final boolean p_Contains(String t_key){
		return p_FindNode(t_key)!=null;
	}
	public final JSONDataItem p_Get(String t_key){
		c_Node t_node=p_FindNode(t_key);
		return t_node!=null ? t_node.m_value : null;
	}
	/**
	 * Stores t_value under t_key. False when the key was there already (its value is replaced).
	 */
	public final boolean p_Set(String t_key,JSONDataItem t_value){
		if(m_root==null){
			m_root=new c_Node().m_Node_new(t_key,t_value);
			return true;
		}
		c_Node t_node=m_root;
		while(true){
			int t_d=p_Compare(t_key,t_node.m_key);
			if(t_d==0){
				t_node.m_value=t_value;
				return false;
			}
			c_Node t_next=t_d>0 ? t_node.m_right : t_node.m_left;
			if(t_next==null){
				t_next=new c_Node().m_Node_new(t_key,t_value);
				if(t_d>0){
					t_node.m_right=t_next;
				}else{
					t_node.m_left=t_next;
				}
				return true;
			}
			t_node=t_next;
		}
	}
	/**
	 * All keys in p_Compare order.
	 */
	public final String[] p_KeysArray(){
		java.util.ArrayList<String> t_keys=new java.util.ArrayList<String>();
		java.util.ArrayDeque<c_Node> t_stack=new java.util.ArrayDeque<c_Node>();
		c_Node t_node=m_root;
		while(t_node!=null || !t_stack.isEmpty()){
			while(t_node!=null){
				t_stack.push(t_node);
				t_node=t_node.m_left;
			}
			t_node=t_stack.pop();
			t_keys.add(t_node.m_key);
			t_node=t_node.m_right;
		}
		return t_keys.toArray(new String[0]);
	}
}
