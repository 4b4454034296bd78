package com.valritor.wordtreasure.premium;

/**
 * Binary search tree from int keys to Objects, ordered by p_Compare2 (IntMap defines it).
 */
abstract class c_Map2{
	c_Node3 m_root=null;
	public c_Map2 m_Map_new(){
		return this;
	}
	public abstract int p_Compare2(int t_lhs,int t_rhs);
	/**
	 * The value stored under t_key, or null.
	 */
	public Object p_Get2(int t_key){
		c_Node3 t_node=m_root;
		while(t_node!=null){
			int t_d=p_Compare2(t_key,t_node.m_key);
			if(t_d==0){
				return t_node.m_value;
			}
			t_node=t_d>0 ? t_node.m_right : t_node.m_left;
		}
		return null;
	}
	/**
	 * Stores t_value under t_key. False when the key was there already (its value is replaced).
	 */
	public final boolean p_Set2(int t_key,Object t_value){
		if(m_root==null){
			m_root=new c_Node3().m_Node_new(t_key,t_value);
			return true;
		}
		c_Node3 t_node=m_root;
		while(true){
			int t_d=p_Compare2(t_key,t_node.m_key);
			if(t_d==0){
				t_node.m_value=t_value;
				return false;
			}
			c_Node3 t_next=t_d>0 ? t_node.m_right : t_node.m_left;
			if(t_next==null){
				t_next=new c_Node3().m_Node_new(t_key,t_value);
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
}
