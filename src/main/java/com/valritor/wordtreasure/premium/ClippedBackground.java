/*
 * When its parent is a modal dialog, this sprite draws clipped to its own width and down to the
 * dialog background's height, then resets the scissor to the full device. With any other parent it
 * draws nothing.
 */
package com.valritor.wordtreasure.premium;

class ClippedBackground extends c_Sprite{
	
	ClippedBackground(){
	
	}

	public final ClippedBackground init( c_Image tex ){
		super.m_Sprite_new( tex );
		return this;
	}
	
	public final ClippedBackground init2(){
		super.m_Sprite_new3();
		return this;
	}
	
	@Override
	public final void p_draw(){
		c_ModalDialog dlg = bb_std_lang.as( c_ModalDialog.class, p_parent2() );
		if( dlg != null ){
			float dlgHeight = dlg.p_getBgHeight();
			Point pt1 = p_toScene( 0.0f, 0.0f );
			Point pt2 = p_toScene( p_width(), dlgHeight );
			bb_graphics.g_SetScissor( pt1.x, pt1.y, pt2.x - pt1.x, pt2.y - pt1.y );
			super.p_draw();
			bb_graphics.g_SetScissor( 0.0f, 0.0f, bb_app.g_DeviceWidth(), bb_app.g_DeviceHeight() );
		}
	}
}
