package com.valritor.wordtreasure.premium;

class c_TileBlock extends c_Node2d{
	//Dimensions.
	float m_tileHeight=0.0f;
	
	//Stores letter tiles - we scroll tiles in this block to change the focused letter.
	c_ArrayList11 m_tiles=new c_ArrayList11().m_ArrayList_new();
	
	int m_focusRow=0;
	/**
	 * The focused tile's index in m_tiles is m_focusRow - m_offsetInRows.
	 */
	int m_offsetInRows=0;
	
	//Tile holder, for smooth transitions.
	BoardTile m_phantom=null;
	
	public final c_TileBlock m_TileBlock_new(int tile_width){
		super.m_Node2d_new();
	
		//Set size.
		p_setSize(tile_width,0.0f,true,true);
		return this;
	}
	
	public final c_TileBlock m_TileBlock_new2(){
		super.m_Node2d_new();
		return this;
	}
	
	public final void p_recolorTiles(){
		for(int i=0;i<m_tiles.p_Size();i=i+1){
			BoardTile currentTile=m_tiles.p_Get2(i);
			
			if(i==m_focusRow-m_offsetInRows){
				//Focused row: orange tile + default text color.
				currentTile.bg.p_setColor2(c_UIGraphics.m_COLOR_W_ORANGE);
				currentTile.letterLabel.p_clearColor();
			}else{
				//Non-focused row: Normal tile + gray text.
				currentTile.bg.p_clearColor();
				currentTile.letterLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_64);
			}
		}
	}
	
	public final void p_addTile(BoardTile theTile){
		// The last added tile's height is used for every row, so all tiles need equal heights.
		this.m_tileHeight=theTile.p_height();
		
		//Expand the size of the block.
		p_setSize(p_width(),p_height()+theTile.p_height(),false,false);
		
		//Set tile position.
		theTile.p_setPosition(p_width()*0.5f,p_height()-theTile.p_height()*0.5f);
		p_addChild(theTile);
		
		//Add it.
		m_tiles.p_Add8(theTile);
		
		//Update the focus row for the new tile count and recolor.
		this.m_focusRow=PuzzleData.getFocusRow(m_tiles.p_Size());
		p_recolorTiles();
	}
	
	public final String p_getFocusedLetter(){
		return m_tiles.p_Get2(this.m_focusRow-m_offsetInRows).getLetter();
	}
	
	public final BoardTile p_getTileWithLetter(String theLetter,boolean excludeFocusedTile){
		for(int i=0;i<m_tiles.p_Size();i=i+1){
			//If true, we exclude the focused tile from our search.
			if(excludeFocusedTile==true && i==m_focusRow-m_offsetInRows){continue;}
			
			BoardTile currentTile=m_tiles.p_Get2(i);
			
			if(currentTile.getLetter().compareTo(theLetter)==0){
				return currentTile;
			}
		}
		return null;
	}
	
	public final BoardTile p_getFocusedTile(){
		return m_tiles.p_Get2(this.m_focusRow-m_offsetInRows);
	}
	
	public final float p_adjustFor(float offset){
		//Use these to adjust tiles when necessary!
		float absOffset=bb_math.g_Abs2(offset);
		
		/*
		Continue if the offset is large enough! We have to find
		how many rows to shift.
		*/
		float f_offsetRows=(absOffset+this.m_tileHeight*0.50f)/this.m_tileHeight;
		
		//Round down. If no row, return the offset unchanged.
		int offsetRows=(int)f_offsetRows;
		if(offsetRows==0){return offset;}
		
		//Negative offset - move the top tiles to the bottom.
		if(offset<0){
			for(int r=0;r<offsetRows;r=r+1){
				//Shift the rows up.
				BoardTile upperTile=m_tiles.p_RemoveFirst();
				// A negative offset moves the first tile to the end; a positive one moves the last
				// tile to the front.
				m_tiles.p_AddLast2(upperTile);
				// Each pass replaces the phantom, so only the last moved tile gets one.
				m_phantom=upperTile.clone();
				
				//Adjust all tile positions (but not their boundaries).
				for(int i=0;i<m_tiles.p_Size();i=i+1){
					BoardTile currentTile=m_tiles.p_Get2(i);
					// Re-lays tiles at row centres, e.g. i=2 with height 40 gives y=100.
					currentTile.p_setPosition(currentTile.p_x(),this.m_tileHeight*(i+0.50f));
					currentTile.stopAnimation();
				}
			}
			if(m_phantom!=null){
				// The phantom sits one row above the top, where the moved tile came from.
				m_phantom.p_setPosition(p_width()*0.50f,-this.m_tileHeight*0.50f);
			}
		}else{
			for(int r=0;r<offsetRows;r=r+1){
				//Shift the rows down.
				BoardTile bottomTile=m_tiles.p_RemoveLast();
				m_tiles.p_AddFirst(bottomTile);
				m_phantom=bottomTile.clone();
				
				//Adjust all tile positions (but not their boundaries).
				for(int i=0;i<m_tiles.p_Size();i=i+1){
					BoardTile currentTile=m_tiles.p_Get2(i);
					currentTile.p_setPosition(currentTile.p_x(),this.m_tileHeight*(i+0.50f));
					currentTile.stopAnimation();
				}
			}
			if(m_phantom!=null){
				// The phantom sits one row below the bottom, where the moved tile came from.
				m_phantom.p_setPosition(p_width()*0.50f,p_height()+this.m_tileHeight*0.50f);
			}
		}
		
		//If a phantom exists, add it to position.
		if(m_phantom!=null){
			//Add phantom.
			p_addChild(m_phantom);
			m_phantom.animateOut();
			
			//Animate the new first tile in.
			m_tiles.p_GetFirst().animateIn();
			m_phantom=null;
		}
		
		//Found the adjustment - and now return the differential.
		// The remainder keeps the offset's sign, e.g. 70 minus 2*40 gives -10.
		float remainder=(bb_math.g_Abs2(offset)-offsetRows*this.m_tileHeight)*bb_utilities.g_sign(offset);
		
		//Recolor the tiles.
		p_recolorTiles();
		
		return remainder;
	}
}
