package com.valritor.wordtreasure.premium;

/**
 * Turns its node by an angle (degrees) over a time in seconds, at a constant speed.
 */
class RotateAction extends c_Action{
	float angle=0.0f;
	int timeMs=0;
	c_IActionCallback callback=null;
	int elapsedTime=0;
	float startAngle=0.0f;

	public final RotateAction init3(float angle,float seconds,c_IActionCallback callback){
		super.m_Action_new();
		this.angle=angle;
		this.timeMs=(int)(seconds*1000.0f);
		this.callback=callback;
		return this;
	}

	@Override
	public final void p_onActivated(c_Node2d node){
		elapsedTime=0;
		startAngle=node.p_angle();
	}

	@Override
	public final void p_doStep(c_Node2d node,int timeStep){
		elapsedTime+=timeStep;
		if(elapsedTime<timeMs){
			node.p_setAngle(startAngle+angle*elapsedTime/timeMs);
		}
	}

	@Override
	public final boolean p_isDone(c_Node2d node,int timeStep){
		if(elapsedTime>=timeMs){
			node.p_setAngle(startAngle+angle);
			if(p_nextAction()!=null){
				p_nextNode().p_addAction(p_nextAction());
			}
			if(callback!=null){
				callback.p_onActionComplete(this,node);
			}
			return true;
		}
		return false;
	}
}
