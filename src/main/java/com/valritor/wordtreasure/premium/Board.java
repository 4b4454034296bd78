/*
 * Lays out the puzzle grid as one vertically draggable tile block per column and turns drags into
 * word entries. initWith2 builds the blocks, getText reads each block's focused letter from left
 * to right, and p_receiveInput drags the touched block and, on release, reports a changed word to
 * the puzzle scene. A tutorial layer exists only while the "tut_word_done" flag is unset; a touch
 * hides its hint and the release shows it again.
 */
package com.valritor.wordtreasure.premium;

class Board extends c_Node2d implements c_IUserInputReceiver{
	IPuzzleScene puzzleScene = null;
	c_TutorialLayer tutorial = null;
	c_ArrayList10 tileBlocks = new c_ArrayList10().m_ArrayList_new();
	PuzzleData puzzleData = null;
	boolean isLocked = false;
	boolean tutorialWasActive = false;
	c_TileBlock movingBlock = null;
	Point startTouchPos = null;
	Point startBlockPos = null;
	/**
	 * Last word reported to the scene, so a release that leaves the word unchanged sends nothing;
	 * clear resets it for the next puzzle.
	 */
	String lastText = "";
	
	Board(){
	
	}

	public final Board init( float boardWidth, float boardHeight, IPuzzleScene puzzleScene ){
		super.m_Node2d_new();
		this.puzzleScene = puzzleScene;
		p_setSize( boardWidth, boardHeight, true, true );
		if( !Data.getBoolData( "tut_word_done" ) ){
			tutorial = new c_TutorialLayer().m_TutorialLayer_new( boardWidth, boardHeight );
			tutorial.p_setAnchorPoint( 0f, 0f );
			p_addChild2( tutorial, 1 );
		}
		return this;
	}
	
	public final Board init2(){
		super.m_Node2d_new();
		return this;
	}
	
	public final void clear(){
		c_IEnumerator2 enumerator = tileBlocks.p_ObjectEnumerator();
		while( enumerator.p_HasNext() ){
			p_removeChild( enumerator.p_NextObject() );
		}
		tileBlocks.p_Clear();
		puzzleData = null;
		lastText = "";
	}
	
	public final void initWith2( PuzzleData puzzleData ){
		clear();
		this.puzzleData = puzzleData;
		//calculate size
		int rows = bb_std_lang.length( puzzleData.boardData );
		int columns = bb_std_lang.length( puzzleData.boardData[ 0 ] );
		// Needs at least one row, since the column count comes from the first row. Example: 5 rows
		// and 4 columns on a 500 by 700 board, with the safe-height cap above 100, give 700 / 7 =
		// 100, and 500 / 4 = 125 keeps the size at 100.
		float tileSize = bb_math.g_Min2( c_UIGraphics.m_SAFE_HEIGHT() * 0.09f, p_height() / ( rows + 2 ) );//room for an empty row above and below
		tileSize = bb_math.g_Min2( tileSize, p_width() / columns );
		//make the tiles
		for( int col = 0; col < columns; ++col ){
			c_TileBlock block = new c_TileBlock().m_TileBlock_new( (int)tileSize );
			for( int row = 0; row < rows; ++row ){
				block.p_addTile(
					new BoardTile().init( puzzleData.boardData[ row ][ col ], tileSize )
				);
			}
			// List order is the order in which getText reads letters; with the numbers above, the
			// spare width is (500 − 400) × 0.5 = 50, so column 0 is centred at x = 100.
			tileBlocks.p_Add7( block );
			//center block on its column				
			block.p_setPosition( ( col + 0.5f ) * tileSize + ( p_width() - columns * tileSize) * 0.5f, p_height() * 0.5f );
			p_addChild( block );
		}
		
	}
	
	public final String getText(){
		String res = "";
		for( int i = 0; i < tileBlocks.p_Size(); ++i ){
			res += tileBlocks.p_Get2( i ).p_getFocusedLetter();
		}
		return res;
	}
	
	/**
	 * Hints one column per call: the leftmost block whose focused letter differs from the closest
	 * unsolved word's letter gets a drag animation from the tile holding the needed letter to the
	 * focused tile. Nothing is shown if that block lacks either tile.
	 */
	public final void showTutorial(){
		if( tutorial == null ){
			return;
		}
		if( puzzleData == null ){
			return;
		}
		String wordTxt = getText();
		WordData word = puzzleData.getClosestUnsolved( wordTxt, true );
		if( word == null ){//all words solved
			return;
		}
		for( int i = 0; i < tileBlocks.p_Size(); ++i ){
			c_TileBlock block = tileBlocks.p_Get2( i );
			String letter = bb_std_lang.slice( word.word, i, i + 1 );//sequentially check if each letter is focused, starting from left
			if( block.p_getFocusedLetter().compareTo( letter ) == 0 ){
				continue;
			}
			BoardTile tile = block.p_getTileWithLetter( letter, true );
			if( tile == null ){
				return;
			} 
			BoardTile focusTile = block.p_getFocusedTile();
			if( focusTile == null ){
				return;
			}
			c_ArrayList12 points = new c_ArrayList12().m_ArrayList_new();
			//move over tile with letter
			Point pos = block.p_toScene( tile.p_x(), tile.p_y() );
			// Tile coordinates are relative to their block, so they pass through scene space into
			// this board's space.
			pos = this.p_toLocal( pos.x, pos.y );
			points.p_Add9( new Point().init( pos.x, pos.y ) );
			//then hold over currently focused tile
			pos = block.p_toScene( focusTile.p_x(), focusTile.p_y() );
			pos = this.p_toLocal( pos.x, pos.y );
			points.p_Add9( new Point().init( pos.x, pos.y ) );
			
			tutorial.p_doDrag( points, true, true );
			break;
		}
		
	}
	
	public final void hideTutorial(){
		if( tutorial != null ){
			tutorial.p_hideHand();
		}
	}
	
	@Override
	public final boolean p_receiveInput(){
		if( isLocked ){
			return false;
		}
		if( bb_input.g_TouchHit( 0 ) != 0 ){
			//dismiss pending tutorial
			if( tutorial != null && tutorial.p_isActive() ){
				tutorialWasActive = true;
				hideTutorial();
			}
			// During a drag, a further hit starts nothing and is not consumed.
			if( movingBlock != null ){
				return false;
			}
			for( int i = 0; i < tileBlocks.p_Size(); ++i ){
				c_TileBlock block = tileBlocks.p_Get2( i );
				if( block.p_containsPoint( bb_input.g_TouchX( 0 ), bb_input.g_TouchY( 0 ) ) ){
					movingBlock = block;
					startTouchPos = new Point().init( bb_input.g_TouchX( 0 ), bb_input.g_TouchY( 0 ) );
					startBlockPos = new Point().init( movingBlock.p_x(), movingBlock.p_y() );
					return true;
				}
			}
		}				
		else if( bb_input.g_TouchDown( 0 ) != 0 ){
			if( movingBlock != null ){
				// Only vertical movement counts. If p_adjustFor trims a 30 unit delta to 20, the
				// start touch y grows by 10, so later movement is measured from where the block
				// stopped.
				float touchDelta = bb_input.g_TouchY( 0 ) - startTouchPos.y;
				float adjustedDelta = movingBlock.p_adjustFor( touchDelta );
				movingBlock.p_setPosition( movingBlock.p_x(), startBlockPos.y + adjustedDelta );
				//the amount that the finger goes past the block coordinates is not taken into account. 
				startTouchPos.y += touchDelta - adjustedDelta;
			}
		}
		else if( movingBlock != null ){
			// Release: the block returns to where the drag began, then the word is re-read and the
			// tutorial hint resumes if a touch had hidden it.
			movingBlock.p_setPosition( startBlockPos.x, startBlockPos.y );
			movingBlock = null;
			String text = getText();
			if( text.compareTo( lastText ) != 0 ){
				lastText = text;
				puzzleScene.onWordEntryUpdate( text, true );
			}
			
			//deactivate moving and reactivate tutorial
			if( tutorial != null && tutorialWasActive ){
				tutorialWasActive = false;
				showTutorial();
			}
		}
		return false;
	}
}
