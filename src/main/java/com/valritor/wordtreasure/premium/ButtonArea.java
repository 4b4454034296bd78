package com.valritor.wordtreasure.premium;

class ButtonArea extends Node2d implements IUserInputReceiver{
	
	IPuzzleScene puzzleScene = null;
	HintButton hintButton = null;
	ExtrasButton extrasButton = null;
	
	ButtonArea(){
	
	}

	public final ButtonArea init( float width, float height, IPuzzleScene puzzleScene ){
		super.init();
		setSize( width, height, true, true );
		this.puzzleScene = puzzleScene;
		// The margin is 20% of the area height. Example: height 100 keeps each button 20 from its
		// outer edge.
		float horizMargin = height * 0.20f;
		//hint button on right side
		hintButton = new HintButton().init( height );
		// Both buttons are sized from the area height and centred vertically.
		hintButton.setPosition( width - horizMargin - hintButton.width() * 0.5f, height * 0.5f );
		addChild( hintButton );
		//extras button on left side
		extrasButton = new ExtrasButton().init( height );
		extrasButton.setPosition( horizMargin + extrasButton.width() * 0.5f, height * 0.5f );
		addChild( extrasButton );
		return this;
	}
	
	public final ButtonArea init2(){
		super.init();
		return this;
	}
		
	//part of the input chain
	@Override
	public final boolean receiveInput(){
		if( bb_input.g_TouchHit( 0 ) != 0 ){
			// Hint is tested first, so it wins if the two hit areas overlap. Unlike extras, no
			// sound is played here.
			if( hintButton.containsPoint( bb_input.g_TouchX( 0 ), bb_input.g_TouchY( 0 ) ) ){
				puzzleScene.revealLetter();
				return true;//essential: an input was consumed
			}
			else if( extrasButton.containsPoint( bb_input.g_TouchX( 0 ), bb_input.g_TouchY( 0 ) ) ){
				bb_director.g_soundManager.playSound( GameBootstrap.g_SOUND_FOR_UI_BUTTONS, -1, 1.0f );
				puzzleScene.showExtraWordsDialog();
				return true;//essential: an input was consumed
			}
		}
		return false;
	}	
	
	public final void animateHintButton(){
		hintButton.animate();
	}
	
	public final void onExtraWordFound(){
		extrasButton.animate();
	}
}
