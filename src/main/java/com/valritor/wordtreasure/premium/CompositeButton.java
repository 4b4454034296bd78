package com.valritor.wordtreasure.premium;

/**
 * The background image sets the button size, and the icon is scaled to relIconHeight of that
 * height.
 */
class CompositeButton extends Node2d implements IUserInputReceiver{
	float relIconHeight = 0.f;
	float relTouchPaddingX = 0.f;
	float relTouchPaddingY = 0.f;
	Sprite bg = null;
	Sprite icon = null;
	
	CompositeButton(){
	
	}

	public final CompositeButton init( boolean hasShadow, String icon, float relIconHeight, float relTouchPaddingX, float relTouchPaddingY ){
		super.init();
		this.relIconHeight = relIconHeight;
		this.relTouchPaddingX = relTouchPaddingX;
		this.relTouchPaddingY = relTouchPaddingY;
		String bgTxt = hasShadow ? "images/button_bg_shadow.png" : "images/button_bg.png";
		bg = new Sprite().init( bb_director.g_imagePool.getCached( bgTxt, "", 1, Image.DEFAULT_FLAGS ) );
		setSize( bg.width(), bg.height(), true, true );
		bg.setPosition( width() * 0.5f, height() * 0.5f );
		addChild2( bg, -1 );
		this.icon = new Sprite().init( bb_director.g_imagePool.getCached( icon, "", 1, Image.DEFAULT_FLAGS ) );
		this.icon.resizeBy2( height() * relIconHeight / this.icon.height(), true, true );
		if( hasShadow ){
			// With a shadow, the icon sits at 47% of the height instead of the centre.
			this.icon.setPosition( width() * 0.5f, height() * 0.47f );
		}
		else{
			this.icon.setPosition( width() * 0.5f, height() * 0.5f );
		}
		addChild( this.icon );
		return this;
	}
	
	public final CompositeButton init2(){
		super.init();
		return this;
	}
	
	//part of the input chain
	@Override
	public boolean receiveInput(){
		// Hidden buttons never consume input.
		if( visible() ){
			if( bb_input.g_TouchHit( 0 ) != 0 ){
				// The hit area is padded by width × relTouchPaddingX and height ×
				// relTouchPaddingY. This method only plays the sound and reports consumption.
				// Subclasses act on it.
				if( containsPoint2( bb_input.g_TouchX( 0 ), bb_input.g_TouchY( 0 ), width() * relTouchPaddingX, height() * relTouchPaddingY ) ){
					bb_director.g_soundManager.playSound( GameBootstrap.g_SOUND_FOR_UI_BUTTONS, -1, 1.f );
					return true;//essential: an input was consumed
				}
			}
		}
		return false;
	}	
}
