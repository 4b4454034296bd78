package com.valritor.wordtreasure.premium;

class CPAdDialog extends c_ModalDialog{
	
	c_NineSliceButton downloadButton = null;
	c_Label pauseButton = null;
	
	//part of the input chain
	@Override
	public final boolean p_receiveInput(){
		// ModalDialog handles input first, and touches it consumes never reach these buttons.
		if( super.p_receiveInput() ){
			return true;//true because the ModalDialog is consuming the input
		}
		if( bb_input.g_TouchHit( 0 ) != 0 ){
			if( downloadButton.p_containsPoint( bb_input.g_TouchX( 0 ), bb_input.g_TouchY( 0 ) ) ){
				bb_director.g_soundManager.p_playSound( GameBootstrap.g_SOUND_FOR_UI_BUTTONS, -1, 1.0f );
				// The dialog is hidden before the callback runs, so the callback sees it closed.
				p_show( false );//not essential but cool
				m_callback.onButtonPressed( this, "install" );
				return true;//essential: an input was consumed
			}
			else if( pauseButton.p_containsPoint2( bb_input.g_TouchX( 0 ), bb_input.g_TouchY( 0 ), 0.0f, c_UIGraphics.m_SAFE_HEIGHT() * 0.035f ) ){
				bb_director.g_soundManager.p_playSound( GameBootstrap.g_SOUND_FOR_UI_BUTTONS, -1, 1.0f );
				p_show( false );//not essential but cool
				m_callback.onButtonPressed( this, "pause ad" );
				return true;//essential: an input was consumed
			}
		}
		return false;
	}	
}
