/*
 * Rotation is planned once, when the action is added to a node: p_onActivated records the node's
 * current angle and turns the angular distance into a duration. p_doStep then tweens the angle
 * from that start by elapsed time. p_isDone finishes the turn, starts any chained action on its
 * node and notifies the callback.
 */
package com.valritor.wordtreasure.premium;

/**
 * Turns its node to an angle (degrees) at a given speed in degrees per second, following a tween.
 */
class c_RotateToAction extends c_Action{
	float m__destAngle=0.0f;
	float m__degPerSecond=0.0f;
	c_IActionCallback m__callbackReceiver=null;
	int m__tween=0;
	int m__elapsedTime=0;
	float m__startAngle=0.0f;
	int m__timeMs=0;
	public final c_RotateToAction m_RotateToAction_new(float t_angle,float t_degPerSecond,c_IActionCallback t_callback,int t_tween){
		super.m_Action_new();
		m__destAngle=t_angle;
		m__degPerSecond=t_degPerSecond;
		m__callbackReceiver=t_callback;
		m__tween=t_tween;
		return this;
	}
	@Override
	public final void p_onActivated(c_Node2d t_node){
		m__elapsedTime=0;
		m__startAngle=t_node.p_angle();
		// For example, 0 to 180 at 720 degrees per second takes 250 ms.
		m__timeMs=(int)(bb_math.g_Abs2(m__destAngle-m__startAngle)/m__degPerSecond*1000.0f);
	}
	@Override
	public final void p_doStep(c_Node2d t_node,int t_timeStep){
		m__elapsedTime+=t_timeStep;
		// Once elapsed time reaches the duration, the angle is left to p_isDone, which sets the
		// exact destination, so a tween that stops short of it never shows.
		if(m__elapsedTime<m__timeMs){
			t_node.p_setAngle(bb_tweening.g_Tweening(m__tween,m__elapsedTime,m__startAngle,m__destAngle-m__startAngle,m__timeMs));
		}
	}
	@Override
	public final boolean p_isDone(c_Node2d t_node,int t_timeStep){
		if(m__elapsedTime>=m__timeMs){
			t_node.p_setAngle(m__destAngle);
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
