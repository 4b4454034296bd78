/*
 * A coin-counter background sprite with a label showing an integer value. setValue writes the text
 * and scales it to 70% of the background height; if that makes it wider than 45% of the
 * background, it shrinks the label further so that long numbers fit.
 */
package com.valritor.wordtreasure.premium;

class CoinCounter extends c_Sprite{
	
	c_Label counter = null;
	int value = 0;

	public final void setValue( int value ){
		counter.p_setText( String.valueOf( value ), "" );
		counter.p_resizeBy2( p_height() * 0.7f / counter.p_height(), true, true );//always fits vertically
		// Example: on a background 200 wide, a label 120 wide after height scaling is shrunk by 90
		// / 120 = 0.75, to 90.
		if( counter.p_width() > p_width() * 0.45f ){//rearrange horizontally if necessary
			counter.p_resizeBy2( p_width() * 0.45f / counter.p_width(), true, true );
		}
		this.value = value;
	}
	
	public final int getValue(){
		return value;
	}
		
	public final CoinCounter init( float width ){
		super.m_Sprite_new( bb_director.g_imagePool.p_getCached( "images/bg_coin_counter.png", "", 1, c_Image.m_DefaultFlags ) );
		p_resizeBy2( width / p_height(), true, true );//assume same size
		counter = new c_Label().m_Label_new( "", GameBootstrap.g_capsFont, 1, 1, false, false, 0.f, 0.f, "" );
		counter.p_resizeBy2( p_height() * 0.75f / counter.p_height(), true, true );//always fits vertically
		counter.p_setPosition( p_width() * 0.54f, p_height() * 0.53f );
		counter.p_setColor2( c_ImageManager.m_COLOR_COIN_COUNTER_TEXT );
		p_addChild( counter );
		// setValue's 70% rule replaces the 75% scale applied just above.
		setValue( 0 );
		return this;
	}
	
	public final CoinCounter init2(){
		super.m_Sprite_new3();
		return this;
	}	
}
