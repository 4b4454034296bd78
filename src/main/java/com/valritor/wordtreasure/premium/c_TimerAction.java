/*
 * Counts elapsed time for a node and fires when it reaches a delay. p_doStep adds each dt, and
 * p_isDone checks the total. When it fires, it notifies the callback, queues any chained next
 * action on its node, and then ends or restarts. The id lets a callback tell timers apart.
 */
package com.valritor.wordtreasure.premium;

class c_TimerAction extends c_Action {
    int m__delay=0;
    c_IActionCallback m__callbackReceiver=null;
    int m__timerId=0;
    boolean m__isRepeated=false;
    int m__elapsedTime=0;
    public final void p_init2(int delay,int timerId,c_IActionCallback callbackReceiver,boolean bRepeated) {
        this.m__delay=delay;
        this.m__callbackReceiver=callbackReceiver;
        this.m__timerId=timerId;
        this.m__isRepeated=bRepeated;
    }
    public final c_TimerAction m_TimerAction_new(int delay,int timerId,c_IActionCallback callbackReceiver,boolean bRepeated) {
        super.m_Action_new();
        p_init2(delay,timerId,callbackReceiver,bRepeated);
        return this;
    }
    public final c_TimerAction m_TimerAction_new2() {
        super.m_Action_new();
        return this;
    }
    public final void p_reset() {
        this.m__elapsedTime=0;
    }
    @Override
    public final void p_onActivated(c_Node2d node) {
        this.m__elapsedTime=0;
    }
    @Override
    public final boolean p_isDone(c_Node2d node,int dt) {
        // A delay of 0 fires on the first check. Any time past the delay is dropped on repeat:
        // with delay 500 and elapsed 520, the count resets to 0 and the extra 20 is lost.
        if(this.m__elapsedTime>=this.m__delay){
            if(this.m__callbackReceiver!=null){
                this.m__callbackReceiver.p_onActionComplete(this,node);
            }
            // The chained action is added on every firing, including each cycle of a repeating
            // timer.
            if(p_nextAction()!=null){
                p_nextNode().p_addAction(p_nextAction());
            }
            if(!this.m__isRepeated){
                return true;
            }else{
                p_reset();
            }
        }
        return false;
    }
    @Override
    public final void p_doStep(c_Node2d node,int dt) {
        this.m__elapsedTime+=dt;
    }
    public final int p_getId() {
        return this.m__timerId;
    }
}
