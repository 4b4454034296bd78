package com.valritor.wordtreasure.premium;

class ClippedBackground extends Sprite{
	
	ClippedBackground(){
	
	}

	public final ClippedBackground init( Image tex ){
		super.init( tex );
		return this;
	}
	
	public final ClippedBackground init2(){
		super.init3();
		return this;
	}
	
	@Override
	public final void draw(){
		ModalDialog dlg = bb_std_lang.as( ModalDialog.class, parent2() );
		if( dlg != null ){
			float dlgHeight = dlg.getBgHeight();
			Point pt1 = toScene( 0.0f, 0.0f );
			float sx = pt1.x;
			float sy = pt1.y;
			Point pt2 = toScene( width(), dlgHeight );
			bb_graphics.g_SetScissor( sx, sy, pt2.x - sx, pt2.y - sy );
			super.draw();
			bb_graphics.g_SetScissor( 0.0f, 0.0f, bb_app.g_DeviceWidth(), bb_app.g_DeviceHeight() );
		}
	}
}
