package com.valritor.wordtreasure.premium;

/**
 * The background picture, scaled to cover the whole device; callers centre it on the scene.
 */
class c_Background extends c_Sprite{
	public final c_Background m_Background_new(){
		super.m_Sprite_new(bb_director.g_imagePool.p_getCached("images/bg.png","",1,c_Image.m_DefaultFlags));
		p_resizeBy2(bb_math.g_Max2(bb_app.g_DeviceWidth()/p_width(),bb_app.g_DeviceHeight()/p_height()),true,true);
		return this;
	}
}
