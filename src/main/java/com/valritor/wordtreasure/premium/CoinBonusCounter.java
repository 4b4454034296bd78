package com.valritor.wordtreasure.premium;

class CoinBonusCounter extends Node2d{
	
	Sprite icon = null;
	Label lbl = null;
	
	CoinBonusCounter(){
	
	}

	public final CoinBonusCounter init( float height ){
		super.init();
		// A placeholder size. It is replaced once the label exists and is recomputed in setBonus,
		// because the text length changes.
		setSize( height, 1.0f, true, true );
		icon = new Sprite().init( bb_director.g_imagePool.getCached( "images/crystals.png", "", 1, Image.DEFAULT_FLAGS ) );
		icon.resizeBy2( height / icon.height(), true, true );
		icon.setAnchorPoint( 0f, 0f );
		addChild( icon );
		lbl = new Label().init( "+", GameBootstrap.g_headerFont, 1, 1, true, false, 0.f, 0.f, "" );
		lbl.resizeBy2( height / lbl.height(), true, true );
		lbl.setAnchorPoint( 0f, 0f );
		// The label starts at 90% of the icon width, overlapping it slightly.
		lbl.setPosition( icon.width() * 0.9f, 0f );
		addChild( lbl );
		setSize( height, lbl.right(), false, false );
		return this;
	}
	
	public final CoinBonusCounter init2(){
		super.init();
		return this;
	}
	
	public final void setBonus( int value ){
		lbl.setText( "+" + String.valueOf( value ), "" );
		setSize( height(), lbl.right(), false, false );
	}
}
