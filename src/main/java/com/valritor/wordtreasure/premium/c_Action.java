package com.valritor.wordtreasure.premium;

/**
 * Something a node does over time. The node calls p_onActivated when the action is added, then
 * each frame p_doStep followed by p_isDone; true from p_isDone removes the action. A finished
 * action queues its next action (if set) on the next node.
 */
abstract class c_Action{
	/**
	 * Set while the action is not on a node (removed, or finished), so a frame's update skips it.
	 */
	boolean m_isDead=false;
	c_Action m__nextAction=null;
	c_Node2d m__nextNode=null;
	public final c_Action m_Action_new(){
		return this;
	}
	public abstract void p_onActivated(c_Node2d t_node);
	public abstract void p_doStep(c_Node2d t_node,int t_timeStep);
	public abstract boolean p_isDone(c_Node2d t_node,int t_timeStep);
	public final void p_setNextAction(c_Action t_action,c_Node2d t_node){
		m__nextAction=t_action;
		m__nextNode=t_node;
	}
	public final c_Action p_nextAction(){
		return m__nextAction;
	}
	public final c_Node2d p_nextNode(){
		return m__nextNode;
	}
}
