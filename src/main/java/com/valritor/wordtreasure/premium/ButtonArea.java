/*
 * A horizontal bar with the extras button on the left and the hint button on the right, each inset
 * by 20% of the bar height and vertically centred. In the input chain, a new touch on the hint
 * button asks the scene to reveal a letter, and one on the extras button plays the UI sound and
 * opens the extra-words dialog; all other touches pass on.
 */
package com.valritor.wordtreasure.premium;

class ButtonArea extends c_Node2d implements c_IUserInputReceiver{
	
	IPuzzleScene puzzleScene = null;
	c_HintButton hintButton = null;
	c_ExtrasButton extrasButton = null;
	
	ButtonArea(){
	
	}

	public final ButtonArea init( float width, float height, IPuzzleScene puzzleScene ){
		super.m_Node2d_new();
		p_setSize( width, height, true, true );
		this.puzzleScene = puzzleScene;
		// Example: a bar 100 high gives a 20 unit margin, so a 60 wide hint button is centred at
		// width − 20 − 30.
		float horizMargin = height * 0.20f;
		//hint button on right side
		hintButton = new c_HintButton().m_HintButton_new( height );
		hintButton.p_setPosition( width - horizMargin - hintButton.p_width() * 0.5f, height * 0.5f );
		p_addChild( hintButton );
		//extras button on left side
		extrasButton = new c_ExtrasButton().m_ExtrasButton_new( height );
		extrasButton.p_setPosition( horizMargin + extrasButton.p_width() * 0.5f, height * 0.5f );
		p_addChild( extrasButton );
		return this;
	}
	
	public final ButtonArea init2(){
		super.m_Node2d_new();
		return this;
	}
		
	//part of the input chain
	@Override
	public final boolean p_receiveInput(){
		if( bb_input.g_TouchHit( 0 ) != 0 ){
			if( hintButton.p_containsPoint( bb_input.g_TouchX( 0 ), bb_input.g_TouchY( 0 ) ) ){
				puzzleScene.revealLetter();
				return true;//essential: an input was consumed
			}
			else if( extrasButton.p_containsPoint( bb_input.g_TouchX( 0 ), bb_input.g_TouchY( 0 ) ) ){
				bb_director.g_soundManager.p_playSound( GameBootstrap.g_SOUND_FOR_UI_BUTTONS, -1, 1.0f );
				puzzleScene.showExtraWordsDialog();
				return true;//essential: an input was consumed
			}
		}
		return false;
	}	
	
	public final void animateHintButton(){
		hintButton.p_animate();
	}
	
	public final void onExtraWordFound(){
		extrasButton.p_animate();
	}
}
