/*
 * An action that moves its owner from the position it had at activation to a destination over
 * timeMs, using a tween function. The action system calls p_onActivated first, then alternates
 * p_doStep and p_isDone. Once time is up, the action snaps to the destination, queues any chained
 * next action on its node and notifies the callback.
 */
package com.valritor.wordtreasure.premium;

// Moves to a position over a given time using a tween

class c_MoveToWithTweenAction extends c_Action
{
  float m__destX,m__destY,m__startX,m__startY;
  int m__timeMs;
  int m__tween;
  int m__elapsedTime;
  c_IActionCallback m__callbackReceiver;
  
////////////////////////////////////////////////////////////////

public final void p_init3( float x,float  y, int timeMs, c_IActionCallback callback, int tween)
{
  m__destX=x;
  m__destY=y;
  this.m__timeMs=timeMs;
  m__callbackReceiver=callback;
  this.m__tween=tween;
  // Clears m_isDead so the same object can be set up and run again.
  m_isDead=false;
}

public final c_MoveToWithTweenAction m_MoveToWithTweenAction_new( float x,float  y, int timeMs, c_IActionCallback callback, int tween)
{
 super.m_Action_new();

 p_init3(x,y,timeMs,callback,tween );

 return this; 
}

public final c_MoveToWithTweenAction m_MoveToWithTweenAction_new2()
{
 super.m_Action_new();

 return this; 
}


@Override
public final void p_onActivated(c_Node2d owner)
{
  m__elapsedTime=0;
  // The start is captured at activation, not at construction, so any moves in between are
  // respected.
  m__startX=owner.p_x();
  m__startY=owner.p_y();
}

@Override
public final boolean p_isDone( c_Node2d owner,int elapsedTime)
{
  // Elapsed time can pass timeMs, so the final position is set exactly here rather than left to
  // the last tween step.
  if ( this.m__elapsedTime >= m__timeMs )
  {
    owner.p_setPosition( m__destX , m__destY );
    
    if (p_nextAction()!=null)
    {
      p_nextNode().p_addAction(p_nextAction());
    }    
    if (m__callbackReceiver!=null)
    {
      m__callbackReceiver.p_onActionComplete(this,owner);
    }

    return true;
  }
  return false;
}

@Override
public final void p_doStep( c_Node2d owner,int elapsedTime)
{  
  this.m__elapsedTime += elapsedTime;
  // Each axis passes its start and its change, dest minus start. For example, start 100 and
  // destination 300 give a change of 200 over timeMs.
  owner.p_setPosition( bb_tweening.g_Tweening( m__tween,this.m__elapsedTime,m__startX,m__destX-m__startX,m__timeMs), bb_tweening.g_Tweening( m__tween,this.m__elapsedTime,m__startY,m__destY-m__startY,m__timeMs) );
}

}
