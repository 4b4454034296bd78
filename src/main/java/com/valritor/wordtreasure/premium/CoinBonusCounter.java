/*
 * A row showing a crystals icon followed by a "+N" label, both scaled to the given height and
 * anchored at 0,0. The node's width follows the label's right edge, so it is recomputed in init
 * and again whenever setBonus changes the text.
 */
package com.valritor.wordtreasure.premium;

class CoinBonusCounter extends c_Node2d{
	
	c_Sprite icon = null;
	c_Label lbl = null;
	
	CoinBonusCounter(){
	
	}

	public final CoinBonusCounter init( float height ){
		super.m_Node2d_new();
		p_setSize( height, 1.0f, true, true );
		icon = new c_Sprite().m_Sprite_new( bb_director.g_imagePool.p_getCached( "images/crystals.png", "", 1, c_Image.m_DefaultFlags ) );
		icon.p_resizeBy2( height / icon.p_height(), true, true );
		icon.p_setAnchorPoint( 0f, 0f );
		p_addChild( icon );
		lbl = new c_Label().m_Label_new( "+", GameBootstrap.g_headerFont, 1, 1, true, false, 0.f, 0.f, "" );
		lbl.p_resizeBy2( height / lbl.p_height(), true, true );
		lbl.p_setAnchorPoint( 0f, 0f );
		// The label starts at 90% of the icon's width, so it overlaps the icon slightly.
		lbl.p_setPosition( icon.p_width() * 0.9f, 0f );
		p_addChild( lbl );
		p_setSize( lbl.p_right(), height, false, false );
		return this;
	}
	
	public final CoinBonusCounter init2(){
		super.m_Node2d_new();
		return this;
	}
	
	public final void setBonus( int value ){
		lbl.p_setText( "+" + String.valueOf( value ), "" );
		p_setSize( lbl.p_right(), p_height(), false, false );
	}
}
