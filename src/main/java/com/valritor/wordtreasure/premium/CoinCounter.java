package com.valritor.wordtreasure.premium;

class CoinCounter extends Sprite{
	
	Label counter = null;
	int value = 0;

	public final void setValue( int value ){
		counter.setText( String.valueOf( value ), "" );
		// The label is first sized to 70% of the height. If it is then wider than 45% of the
		// width, it is shrunk further, so long values get smaller.
		counter.resizeBy2( height() * 0.7f / counter.height(), true, true );//always fits vertically
		if( counter.width() > width() * 0.45f ){//rearrange horizontally if necessary
			counter.resizeBy2( width() * 0.45f / counter.width(), true, true );
		}
		this.value = value;
	}
	
	public final int getValue(){
		return value;
	}
		
	public final CoinCounter init( float width ){
		super.init( bb_director.g_imagePool.getCached( "images/bg_coin_counter.png", "", 1, Image.DEFAULT_FLAGS ) );
		// A uniform scale by width / height. The result is exactly width wide only for a square
		// image.
		resizeBy2( width / height(), true, true );//assume same size
		counter = new Label().init( "", GameBootstrap.g_capsFont, 1, 1, false, false, 0.f, 0.f, "" );
		counter.resizeBy2( height() * 0.75f / counter.height(), true, true );//always fits vertically
		counter.setPosition( width() * 0.54f, height() * 0.53f );
		counter.setColor2( ImageManager.COLOR_COIN_COUNTER_TEXT );
		addChild( counter );
		// This overrides the 0.75 sizing above with the 0.7 rule in setValue.
		setValue( 0 );
		return this;
	}
	
	public final CoinCounter init2(){
		super.init3();
		return this;
	}	
}
