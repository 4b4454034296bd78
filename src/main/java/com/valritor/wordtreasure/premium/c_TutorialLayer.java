/*
 * Wraps a hand pointer that plays tutorial gestures over a given area. Starting a drag or tap sets
 * the active flag. p_hideHand stops the hand's actions, hides it and clears the flag. Nothing here
 * clears the flag when a gesture finishes, so p_isActive stays true until p_hideHand is called.
 */
package com.valritor.wordtreasure.premium;

class c_TutorialLayer extends c_Node2d {
    c_Hand m_hand=null;
    boolean m__isActive=false;
    public final c_TutorialLayer m_TutorialLayer_new(float width,float height) {
        super.m_Node2d_new();
        p_setSize(width,height,true,true);
        // The hand is sized at 8% of the device height and starts hidden until a gesture begins.
        this.m_hand=new c_Hand().m_Hand_new(bb_app.g_DeviceHeight()*0.08f,15.0f,this);
        p_addChild(this.m_hand);
        this.m_hand.p_visible2(false);
        return this;
    }
    public final c_TutorialLayer m_TutorialLayer_new2() {
        super.m_Node2d_new();
        return this;
    }
    public final void p_doDrag(c_ArrayList12 points,boolean bWithTap,boolean bLoop) {
        this.m_hand.p_doDrag(points,bWithTap,bLoop);
        this.m__isActive=true;
    }
    public final void p_doTapAt(float x,float y,boolean bInfinite) {
        this.m_hand.p_doTapAt(x,y,bInfinite);
        this.m__isActive=true;
    }
    public final boolean p_isActive() {
        return this.m__isActive;
    }
    public final void p_hideHand() {
        this.m_hand.p_removeAllActions();
        this.m_hand.p_visible2(false);
        this.m__isActive=false;
    }
}
