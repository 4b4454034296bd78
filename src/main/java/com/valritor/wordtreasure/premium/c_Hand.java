/*
 * Animated tutorial hand sprite that shows taps and drags. p_doTapAt moves and shrinks the hand
 * onto a point over 1000 ms and can loop back and forth. p_doDrag can start with such a tap,
 * chains one move per path segment, and ends with a 500 ms timer that reports to
 * p_onActionComplete. That callback either replays the drag from the saved points and flags or
 * asks the tutorial layer to hide the hand.
 */
package com.valritor.wordtreasure.premium;

class c_Hand extends c_Sprite implements c_IActionCallback{
	c_TutorialLayer m_tutorialLayer=null;
	float m_handHeight=.0f;
	float m_handAngle=.0f;
	boolean m_isDragRepeating=false;
	boolean m_dragWithTap=false;
	c_ArrayList12 m_points=null;
	public c_Hand(){
	}
	public final c_Hand m_Hand_new(float t_height,float t_angle,c_TutorialLayer t_tutorialLayer){
		super.m_Sprite_new(bb_director.g_imagePool.p_getCached("images/hand.png","",1,c_Image.m_DefaultFlags));
		m_tutorialLayer=t_tutorialLayer;
		m_handHeight=t_height;
		m_handAngle=t_angle;
		p_setAnchorPoint(0.32f,0.10f);
		p_setAngle(t_angle);
		return this;
	}
	public final c_Hand m_Hand_new2(){
		super.m_Sprite_new3();
		return this;
	}
	public final void p_restoreSize(){
		// Scales the sprite so its height equals m_handHeight. For example, a current height of 40
		// with m_handHeight 80 gives a resize factor of 2.
		p_resizeBy2(m_handHeight/p_height(),true,true);
	}
	public final c_MoveToWithTweenAction p_doTapAt(float t_atX,float t_atY,boolean t_repeat){
		p_removeAllActions();
		p_restoreSize();
		p_visible2(true);
		// The hand starts one width right of the target and three quarters of its height below it,
		// enlarged 1.5 times. It then moves in while scaling by 2/3, which returns it to 1.0.
		float t_endX=t_atX+p_width();
		float t_endY=t_atY+p_height()*0.75f;
		p_setPosition(t_endX,t_endY);
		p_resizeBy2(m_handHeight*1.5f/p_height(),true,true);
		c_MoveToWithTweenAction t_moveOut=new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(t_atX,t_atY,1000,null,14);
		c_ScaleAction t_scaleIn=new c_ScaleAction().m_ScaleAction_new(2.0f/3.0f,1000,null,14);
		p_addAction(t_moveOut);
		p_addAction(t_scaleIn);
		// When repeating, each move and scale action names its opposite as the next action,
		// forming endless two-step loops, and null is returned. Otherwise the inward move is
		// returned so the caller can chain after it.
		if(t_repeat){
			c_MoveToWithTweenAction t_moveIn=new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(t_endX,t_endY,1000,null,14);
			c_ScaleAction t_scaleOut=new c_ScaleAction().m_ScaleAction_new(1.5f,1000,null,14);
			t_moveOut.p_setNextAction(t_moveIn,this);
			t_moveIn.p_setNextAction(t_moveOut,this);
			t_scaleIn.p_setNextAction(t_scaleOut,this);
			t_scaleOut.p_setNextAction(t_scaleIn,this);
		}else{
			return t_moveOut;
		}
		return null;
	}
	public final void p_doDrag(c_ArrayList12 t_points,boolean t_withTap,boolean t_repeat){
		p_removeAllActions();
		p_restoreSize();
		p_visible2(true);
		m_isDragRepeating=t_repeat;
		m_dragWithTap=t_withTap;
		m_points=t_points;
		c_MoveToWithTweenAction t_nextAction=null;
		if(t_withTap){
			t_nextAction=p_doTapAt(t_points.p_Get2(0).x,t_points.p_Get2(0).y,false);
		}
		// Each pass builds a move from point i-1 to point i. The duration is the distance divided
		// by 0.025% of the device height. With a device height of 1000, a 100-pixel segment takes
		// 100 / 0.25 = 400 ms.
		int t_i=1;
		while(t_i<t_points.p_Size()){
			Point t_lastPoint=t_points.p_Get2(t_i-1);
			Point t_thisPoint=t_points.p_Get2(t_i);
			float t_dist=bb_utilities.g_distanceBetween(t_lastPoint.x,t_lastPoint.y,t_thisPoint.x,t_thisPoint.y);
			int t_moveDuration=(int)(t_dist/(bb_app.g_DeviceHeight()*0.00025f));
			c_MoveToWithTweenAction t_moveAction=new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(t_thisPoint.x,t_thisPoint.y,t_moveDuration,null,0);
			// Only when there is no leading tap is the first move added directly, after placing
			// the hand on the first point. Every other move runs by being chained as the previous
			// action's next action.
			if(t_i==1 && t_nextAction==null){
				p_setPosition(t_lastPoint.x,t_lastPoint.y);
				p_addAction(t_moveAction);
			}
			if(t_nextAction!=null){
				t_nextAction.p_setNextAction(t_moveAction,this);
			}
			t_nextAction=t_moveAction;
			t_i+=1;
		}
		c_TimerAction t_pauseAction=new c_TimerAction().m_TimerAction_new(500,1,this,false);
		// Requires at least two points or t_withTap, so that t_nextAction is set by this point.
		t_nextAction.p_setNextAction(t_pauseAction,this);
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node2D){
		if(m_isDragRepeating){
			p_doDrag(m_points,m_dragWithTap,true);
		}else{
			m_tutorialLayer.p_hideHand();
		}
	}
}
