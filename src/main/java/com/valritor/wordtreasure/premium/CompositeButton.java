/*
 * A button made of a background sprite, with or without a shadow, and an icon scaled to a fraction
 * of the background height and placed on it. The node takes the background's size. When the button
 * is visible, a new touch inside its bounds, widened by padding proportional to its size, plays
 * the UI sound and is consumed. It reports a press only by returning true, and p_receiveInput is
 * not final, so subclasses can attach actions.
 */
package com.valritor.wordtreasure.premium;

class CompositeButton extends c_Node2d implements c_IUserInputReceiver{
	float relIconHeight = 0.f;
	float relTouchPaddingX = 0.f;
	float relTouchPaddingY = 0.f;
	c_Sprite bg = null;
	c_Sprite icon = null;
	
	CompositeButton(){
	
	}

	public final CompositeButton init( boolean hasShadow, String icon, float relIconHeight, float relTouchPaddingX, float relTouchPaddingY ){
		super.m_Node2d_new();
		this.relIconHeight = relIconHeight;
		this.relTouchPaddingX = relTouchPaddingX;
		this.relTouchPaddingY = relTouchPaddingY;
		String bgTxt = hasShadow ? "images/button_bg_shadow.png" : "images/button_bg.png";
		bg = new c_Sprite().m_Sprite_new( bb_director.g_imagePool.p_getCached( bgTxt, "", 1, c_Image.m_DefaultFlags ) );
		p_setSize( bg.p_width(), bg.p_height(), true, true );
		bg.p_setPosition( p_width() * 0.5f, p_height() * 0.5f );
		p_addChild2( bg, -1 );
		this.icon = new c_Sprite().m_Sprite_new( bb_director.g_imagePool.p_getCached( icon, "", 1, c_Image.m_DefaultFlags ) );
		// Example: a relIconHeight of 0.6 on a background 80 high gives an icon 48 high.
		this.icon.p_resizeBy2( p_height() * relIconHeight / this.icon.p_height(), true, true );
		if( hasShadow ){
			// On the shadow image the icon sits at 47% of the height, e.g. 3 units above the
			// centre on a 100 high button.
			this.icon.p_setPosition( p_width() * 0.5f, p_height() * 0.47f );
		}
		else{
			this.icon.p_setPosition( p_width() * 0.5f, p_height() * 0.5f );
		}
		p_addChild( this.icon );
		return this;
	}
	
	public final CompositeButton init2(){
		super.m_Node2d_new();
		return this;
	}
	
	//part of the input chain
	@Override
	public boolean p_receiveInput(){
		if( p_visible() ){
			if( bb_input.g_TouchHit( 0 ) != 0 ){
				// Padding is relative: a relTouchPaddingX of 0.1 on a button 200 wide passes 20 as
				// the extra horizontal margin.
				if( p_containsPoint2( bb_input.g_TouchX( 0 ), bb_input.g_TouchY( 0 ), p_width() * relTouchPaddingX, p_height() * relTouchPaddingY ) ){
					bb_director.g_soundManager.p_playSound( GameBootstrap.g_SOUND_FOR_UI_BUTTONS, -1, 1.f );
					return true;//essential: an input was consumed
				}
			}
		}
		return false;
	}	
}
