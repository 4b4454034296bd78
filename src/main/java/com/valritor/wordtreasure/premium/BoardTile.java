/*
 * A square letter tile: a white square background scaled to 95% of the tile, and a grey bold
 * letter label at 75% of the background height, both centred. animateIn and animateOut start scale
 * actions with this tile as the callback, and p_onActionComplete either restores the full size or
 * removes the tile from its parent.
 */
package com.valritor.wordtreasure.premium;

class BoardTile extends c_Node2d implements c_IActionCallback{
	
	float origSize = 0f;
	c_Sprite bg = null;
	c_Label letterLabel = null;
	c_ScaleAction outAction = null;
	c_ScaleAction inAction = null;
	
	BoardTile(){
	
	}

	public final BoardTile init( String letter, float size ){
		super.m_Node2d_new();
		this.origSize = size;//creates tile of size x size
		p_setSize( size, size, true, true );
		bg = new c_Sprite().m_Sprite_new( bb_director.g_imagePool.p_getCached( "nuts_square_white_16.png", "", 1, c_Image.m_DefaultFlags ) );
		bg.p_resizeBy2( size * 0.95f / bg.p_height(), true, true );
		bg.p_setPosition( p_width() * 0.5f, p_height() * 0.5f );
		p_addChild2( bg, -1 );
		
		letterLabel = new c_Label().m_Label_new( letter, bb_uigraphics.g_boldFont, 1.0f, 1, false, false, 0f, 0f, "" );
		letterLabel.p_setColor2( c_UIGraphics.m_COLOR_GREY_64 );
		letterLabel.p_resizeBy2( bg.p_height() * 0.75f / letterLabel.p_height(), true, true );
		letterLabel.p_setPosition( p_width() * 0.5f, p_height() * 0.5f );
		p_addChild( letterLabel );
		return this;
	}
	
	public final BoardTile init2(){
		super.m_Node2d_new();
		return this;
	}
	
	public final void setLetter( String letter ){
		letterLabel.p_setText( letter, "" );
	}
	
	public final String getLetter(){
		return letterLabel.p_text();
	}
	
	/**
	 * Copies only the letter and size; the new tile has no running animations.
	 */
	public final BoardTile clone(){
		return new BoardTile().init( getLetter(), origSize );
	}
	
	/**
	 * Cancels running scale actions and snaps back to full size, so an interrupted tile is not
	 * left partly scaled.
	 */
	public final void stopAnimation(){
		p_removeAllActions();
		p_setSize( origSize, origSize, true, true );
	}
	
	public final void animateOut(){
		// Resets to full size first, so the scale by 0.1 always ends at a tenth, e.g. 100 to 10,
		// before the tile is removed on completion.
		p_resizeBy2( origSize / p_height(), true, true );
		outAction = new c_ScaleAction().m_ScaleAction_new( 0.1f, 200, this, 0 );
		p_addAction( outAction );
	}
	
	public final void animateIn(){
		// Starts at a tenth of full size and scales by 10 back to origSize, e.g. 10 to 100; on
		// completion the exact size is then set.
		p_resizeBy2( origSize * 0.1f / p_height(), true, true );
		inAction = new c_ScaleAction().m_ScaleAction_new( 10f, 200, this, 0 );
		p_addAction( inAction );
	}
	
	@Override
	public final void p_onActionComplete( c_Action action, c_Node2d receiver ){
		//assume this is the receiver as well
		if( action == outAction ){
			if( this.p_parent2() != null ){
				this.p_parent2().p_removeChild( this );
			}
		}
		else if( action == inAction ){
			p_setSize( origSize, origSize, true, true );
		}
	}
}
