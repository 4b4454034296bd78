/*
 * A scene-sized node anchored at its top-left corner whose position is clamped to the scene's
 * viewport bounds. For example, with minimum 0 and maximum 500, an x of -30 becomes 0 and an x of
 * 620 becomes 500.
 */
package com.valritor.wordtreasure.premium;

class c_Viewport extends c_Node2d {
    public final c_Viewport m_Viewport_new() {
        super.m_Node2d_new();
        p_setAnchorPoint(0.0f,0.0f);
        return this;
    }
    @Override
    public final void p_setPosition(float x,float y) {
        super.p_setPosition(bb_math.g_Clamp2(x,p_scene().m_minViewportX,p_scene().m_maxViewportX),bb_math.g_Clamp2(y,p_scene().m_minViewportY,p_scene().m_maxViewportY));
    }
    @Override
    public final void p_setScene(c_Scene scene) {
        super.p_setScene(scene);
        // The viewport takes the scene's size whenever it is attached to one.
        p_setSize(scene.p_width(),scene.p_height(),true,true);
    }
}
