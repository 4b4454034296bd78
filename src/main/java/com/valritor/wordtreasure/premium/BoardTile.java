package com.valritor.wordtreasure.premium;

/**
 * A single letter square. origSize is fixed at init, and all animations scale relative to it.
 */
class BoardTile extends Node2d implements IActionCallback{
	
	float origSize = 0f;
	Sprite bg = null;
	Label letterLabel = null;
	ScaleAction outAction = null;
	ScaleAction inAction = null;
	
	BoardTile(){
	
	}

	public final BoardTile init( String letter, float size ){
		super.init();
		this.origSize = size;//creates tile of size x size
		setSize( size, size, true, true );
		bg = new Sprite().init( bb_director.g_imagePool.getCached( "nuts_square_white_16.png", "", 1, Image.DEFAULT_FLAGS ) );
		// The background fills 95% of the tile so neighbouring tiles keep a gap. The letter is 75%
		// of the background height.
		bg.resizeBy2( size * 0.95f / bg.height(), true, true );
		bg.setPosition( width() * 0.5f, height() * 0.5f );
		addChild2( bg, -1 );
		
		letterLabel = new Label().init( letter, bb_uigraphics.g_boldFont, 1.0f, 1, false, false, 0f, 0f, "" );
		letterLabel.setColor2( UIGraphics.COLOR_GREY_64 );
		letterLabel.resizeBy2( bg.height() * 0.75f / letterLabel.height(), true, true );
		letterLabel.setPosition( width() * 0.5f, height() * 0.5f );
		addChild( letterLabel );
		return this;
	}
	
	public final BoardTile init2(){
		super.init();
		return this;
	}
	
	public final void setLetter( String letter ){
		letterLabel.setText( letter, "" );
	}
	
	public final String getLetter(){
		return letterLabel.text();
	}
	
	/**
	 * Copies only the letter and the size, not any running animation.
	 */
	public final BoardTile clone(){
		return new BoardTile().init( getLetter(), origSize );
	}
	
	public final void stopAnimation(){
		removeAllActions();
		setSize( origSize, origSize, true, true );
	}
	
	public final void animateOut(){
		// Resets to full size first, so shrinking always starts from origSize. When it finishes,
		// the tile detaches itself from its parent.
		resizeBy2( origSize / height(), true, true );
		outAction = new ScaleAction().init( 0.1f, 200, this, 0 );
		addAction( outAction );
	}
	
	public final void animateIn(){
		// Starts at a tenth of origSize, and 0.1 × 10 returns it to full size. On completion,
		// origSize is set exactly.
		resizeBy2( origSize * 0.1f / height(), true, true );
		inAction = new ScaleAction().init( 10f, 200, this, 0 );
		addAction( inAction );
	}
	
	@Override
	public final void onActionComplete( Action action, Node2d receiver ){
		//assume this is the receiver as well
		if( action == outAction ){
			if( this.parent2() != null ){
				this.parent2().removeChild( this );
			}
		}
		else if( action == inAction ){
			setSize( origSize, origSize, true, true );
		}
	}
}
