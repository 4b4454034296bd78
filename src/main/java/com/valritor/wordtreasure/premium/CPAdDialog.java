package com.valritor.wordtreasure.premium;

class CPAdDialog extends ModalDialog{
	
	NineSliceButton downloadButton = null;
	Label pauseButton = null;
	
	//part of the input chain
	@Override
	public final boolean receiveInput(){
		// ModalDialog handles input first, and touches it consumes never reach these buttons.
		if( super.receiveInput() ){
			return true;//true because the ModalDialog is consuming the input
		}
		if( bb_input.g_TouchHit( 0 ) != 0 ){
			if( downloadButton.containsPoint( bb_input.g_TouchX( 0 ), bb_input.g_TouchY( 0 ) ) ){
				bb_director.g_soundManager.playSound( GameBootstrap.g_SOUND_FOR_UI_BUTTONS, -1, 1.0f );
				// The dialog is hidden before the callback runs, so the callback sees it closed.
				show( false );//not essential but cool
				callback.onButtonPressed( this, "install" );
				return true;//essential: an input was consumed
			}
			else if( pauseButton.containsPoint2( bb_input.g_TouchX( 0 ), bb_input.g_TouchY( 0 ), 0.0f, UIGraphics.safeHeight() * 0.035f ) ){
				bb_director.g_soundManager.playSound( GameBootstrap.g_SOUND_FOR_UI_BUTTONS, -1, 1.0f );
				show( false );//not essential but cool
				callback.onButtonPressed( this, "pause ad" );
				return true;//essential: an input was consumed
			}
		}
		return false;
	}	
}
