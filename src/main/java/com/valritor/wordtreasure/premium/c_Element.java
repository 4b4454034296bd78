/*
 * Builds a sprite on the shared elements_base image and adds, as a child, a colour-specific
 * overlay sized to 80% of the base height and placed near its centre.
 */
package com.valritor.wordtreasure.premium;

class c_Element extends c_Sprite{
	public final c_Element m_Element_new(int i) {
		super.m_Sprite_new(bb_director.g_imagePool.p_getCached("images/elements_base.png", "", 1, c_Image.m_DefaultFlags));
		// i indexes c_ImageManager.m_ELEMENTS_COLORS, and that entry fills the %1 placeholder in
		// the overlay's file name.
		c_Sprite n=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached(bb_utilities.g_formatString("images/elements_%1.png", new String[]{c_ImageManager.m_ELEMENTS_COLORS[i]}), "", 1, c_Image.m_DefaultFlags));
		n.p_resizeBy2(p_height() * 0.8f / n.p_height(), true, true);
		n.p_setPosition(p_width() * 0.51f, p_height() * 0.52f);
		p_addChild(n);
		return this;
	}
	
	public final c_Element m_Element_new2() {
		super.m_Sprite_new3();
		return this;
	}
}
