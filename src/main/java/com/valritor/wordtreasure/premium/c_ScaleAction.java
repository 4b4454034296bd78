package com.valritor.wordtreasure.premium;

/**
 * Scales its node (and, through relative resizing, the node's subtree) by a factor over a time,
 * following a tween; it ends at exactly the start size times the factor.
 */
class c_ScaleAction extends c_Action{
	float m__factor=1.0f;
	int m__timeMs=0;
	c_IActionCallback m__callbackReceiver=null;
	int m__tween=0;
	int m__elapsedTime=0;
	float m__startWidth=0.0f;
	float m__startHeight=0.0f;
	public final c_ScaleAction m_ScaleAction_new(float t_factor,int t_timeMs,c_IActionCallback t_callback,int t_tween){
		super.m_Action_new();
		m__factor=t_factor;
		m__timeMs=t_timeMs;
		m__callbackReceiver=t_callback;
		m__tween=t_tween;
		return this;
	}
	@Override
	public final void p_onActivated(c_Node2d t_node){
		m__elapsedTime=0;
		m__startWidth=t_node.p_width();
		m__startHeight=t_node.p_height();
	}
	@Override
	public final void p_doStep(c_Node2d t_node,int t_timeStep){
		m__elapsedTime+=t_timeStep;
		float t_scale=bb_tweening.g_Tweening(m__tween,m__elapsedTime,1.0f,m__factor-1.0f,m__timeMs);
		// The ratio is taken on the larger side, so a node with one zero side still scales.
		if(m__startHeight>m__startWidth){
			t_node.p_resizeBy2(m__startHeight*t_scale/t_node.p_height(),true,true);
		}else if(m__startWidth>0.0f){
			t_node.p_resizeBy2(m__startWidth*t_scale/t_node.p_width(),true,true);
		}
	}
	@Override
	public final boolean p_isDone(c_Node2d t_node,int t_timeStep){
		if(m__elapsedTime>=m__timeMs){
			t_node.p_setSize(m__startWidth*m__factor,m__startHeight*m__factor,true,true);
			if(p_nextAction()!=null){
				p_nextNode().p_addAction(p_nextAction());
			}
			if(m__callbackReceiver!=null){
				m__callbackReceiver.p_onActionComplete(this,t_node);
			}
			return true;
		}
		return false;
	}
}
