/*
 * Action that moves a node's alpha linearly from its value at activation to a target over a time
 * given in seconds. p_onActivated records the start alpha and a per-millisecond rate. p_doStep
 * adds elapsed time and applies the rate. p_isDone snaps to the target, chains any next action and
 * notifies the receiver.
 */
package com.valritor.wordtreasure.premium;

class c_FadeAction extends c_Action{
	float m__finalAlpha;
	int m__timeMs;
	c_IActionCallback m__receiver;
	int m__elapsedTime;
	float m__origAlpha;
	float m__rate;
	public c_FadeAction(){
		m__finalAlpha=0.0f;
		m__timeMs=0;
		m__receiver=null;
		m__elapsedTime=0;
		m__origAlpha=0.0f;
		m__rate=0.0f;
	}
	public final void p_init7(float t_fa,float t_timeSeconds,c_IActionCallback t_callback){
		m__finalAlpha=t_fa;
		// Seconds are truncated to whole milliseconds, so 0.25 gives 250.
		m__timeMs=(int)(t_timeSeconds*1000.0f);
		m__receiver=t_callback;
	}
	public final c_FadeAction m_FadeAction_new(float t_fa,float t_timeSeconds,c_IActionCallback t_callback){
		super.m_Action_new();
		p_init7(t_fa,t_timeSeconds,t_callback);
		return this;
	}
	public final c_FadeAction m_FadeAction_new2(){
		super.m_Action_new();
		return this;
	}
	public final void p_onActivated(c_Node2d t_node){
		m__elapsedTime=0;
		m__origAlpha=t_node.p_alpha();
		// Fading from 1.0 to 0.0 over 500 ms gives a rate of -0.002, so alpha is 0.8 after 100 ms.
		m__rate=(m__finalAlpha-m__origAlpha)/m__timeMs;
	}
	public final boolean p_isDone(c_Node2d t_node,int t_timeStep){
		if(m__elapsedTime>=m__timeMs){
			t_node.p_setAlpha(m__finalAlpha,true);
			if(p_nextAction()!=null){
				p_nextNode().p_addAction(p_nextAction());
			}
			if(m__receiver!=null){
				m__receiver.p_onActionComplete(this,t_node);
			}
			return true;
		}
		return false;
	}
	public final void p_doStep(c_Node2d t_node,int t_timeStep){
		m__elapsedTime+=t_timeStep;
		t_node.p_setAlpha(m__origAlpha+m__rate*m__elapsedTime,true);
	}
}
