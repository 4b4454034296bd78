package com.valritor.wordtreasure.premium;

/**
 * A black, half-transparent layer that dims what lies under it (for dialogs).
 */
class c_Shade extends c_Node2d implements c_IActionCallback{
	/**
	 * Fade in and out instead of showing and hiding at once.
	 */
	boolean m_isAnimated=true;
	float m_shownAlpha=0.6f;
	public final c_Shade m_Shade_new(boolean t_isAnimated){
		super.m_Node2d_new();
		m_isAnimated=t_isAnimated;
		p_setAlpha(m_shownAlpha,false);
		return this;
	}
	public final void p_show(boolean t_show){
		p_removeAllActions();
		if(t_show){
			if(!p_visible()){
				p_setAlpha(m_isAnimated?0.0f:m_shownAlpha,false);
				p_visible2(true);
			}
			if(m_isAnimated){
				p_addAction(new c_FadeAction().m_FadeAction_new(m_shownAlpha,0.25f,null));
			}
		}else if(p_visible()){
			if(m_isAnimated){
				p_addAction(new c_FadeAction().m_FadeAction_new(0.0f,0.25f,this));
			}else{
				p_visible2(false);
			}
		}
	}
	/**
	 * The fade-out has ended.
	 */
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		p_visible2(false);
	}
	@Override
	public final void p_drawContent(){
		bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.g_DrawRect(0.0f,0.0f,p_width(),p_height());
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
}
