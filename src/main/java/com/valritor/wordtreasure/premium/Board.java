package com.valritor.wordtreasure.premium;

/**
 * A row of letter columns. Dragging a column vertically changes its focused letter, and the
 * focused letters read left to right form the entered word.
 */
class Board extends Node2d implements IUserInputReceiver{
	IPuzzleScene puzzleScene = null;
	TutorialLayer tutorial = null;
	ArrayList10 tileBlocks = new ArrayList10().init();
	PuzzleData puzzleData = null;
	boolean isLocked = false;
	boolean tutorialWasActive = false;
	TileBlock movingBlock = null;
	Point startTouchPos = null;
	Point startBlockPos = null;
	String lastText = "";
	
	Board(){
	
	}

	/**
	 * The tutorial layer exists only while "tut_word_done" is unset. Otherwise tutorial stays null
	 * and every tutorial call here returns without effect.
	 */
	public final Board init( float boardWidth, float boardHeight, IPuzzleScene puzzleScene ){
		super.init();
		this.puzzleScene = puzzleScene;
		setSize( boardWidth, boardHeight, true, true );
		if( !Data.getBoolData( "tut_word_done" ) ){
			tutorial = new TutorialLayer().init( boardWidth, boardHeight );
			tutorial.setAnchorPoint( 0f, 0f );
			addChild2( tutorial, 1 );
		}
		return this;
	}
	
	public final Board init2(){
		super.init();
		return this;
	}
	
	public final void clear(){
		IEnumerator2 enumerator = tileBlocks.objectEnumerator();
		while( enumerator.hasNext() ){
			removeChild( enumerator.nextObject() );
		}
		tileBlocks.clear();
		puzzleData = null;
	}
	
	/**
	 * Builds one TileBlock per column, reading boardData as [row][col]. boardData needs at least
	 * one row, because the column count comes from row 0.
	 */
	public final void initWith2( PuzzleData puzzleData ){
		clear();
		this.puzzleData = puzzleData;
		//calculate size
		int rows = bb_std_lang.length( puzzleData.boardData );
		int columns = bb_std_lang.length( puzzleData.boardData[ 0 ] );
		// Example: height 700 with 5 rows gives 700 / 7 = 100. The result is then capped by 9% of
		// the safe height and by width / columns.
		float tileSize = bb_math.g_Min2( UIGraphics.safeHeight() * 0.09f, height() / ( rows + 2 ) );//room for an empty row above and below
		tileSize = bb_math.g_Min2( tileSize, width() / (float)columns );
		//make the tiles
		for( int col = 0; col < columns; ++col ){
			TileBlock block = new TileBlock().init( (int)tileSize );
			for( int row = 0; row < rows; ++row ){
				block.addTile(
					new BoardTile().init( puzzleData.boardData[ row ][ col ], tileSize )
				);
			}
			tileBlocks.add7( block );
			//center block on its column				
			block.setPosition( ( col + 0.5f ) * tileSize + ( width() - columns * tileSize) * 0.5f, height() * 0.5f );
			addChild( block );
		}
		
	}
	
	public final String getText(){
		String res = "";
		for( int i = 0; i < tileBlocks.size(); ++i ){
			res += tileBlocks.get2( i ).getFocusedLetter();
		}
		return res;
	}
	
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
		for( int i = 0; i < tileBlocks.size(); ++i ){
			TileBlock block = tileBlocks.get2( i );
			// Letter i of the hinted word pairs with block i.
			String letter = bb_std_lang.slice( word.word, i, i + 1 );//sequentially check if each letter is focused, starting from left
			if( block.getFocusedLetter().compareTo( letter ) == 0 ){
				continue;
			}
			BoardTile tile = block.getTileWithLetter( letter, true );
			if( tile == null ){
				return;
			} 
			BoardTile focusTile = block.getFocusedTile();
			if( focusTile == null ){
				return;
			}
			ArrayList12 points = new ArrayList12().init();
			//move over tile with letter
			Point pos = block.toScene( tile.x(), tile.y() );
			pos = this.toLocal( pos.x, pos.y );
			points.add9( new Point().init2( pos.x, pos.y ) );
			//then hold over currently focused tile
			pos = block.toScene( focusTile.x(), focusTile.y() );
			pos = this.toLocal( pos.x, pos.y );
			points.add9( new Point().init2( pos.x, pos.y ) );
			
			// Only the first mismatched column gets a hint, so the tutorial guides one column at a
			// time.
			tutorial.doDrag( points, true, true );
			break;
		}
		
	}
	
	public final void hideTutorial(){
		if( tutorial != null ){
			tutorial.hideHand();
		}
	}
	
	@Override
	public final boolean receiveInput(){
		if( isLocked ){
			return false;
		}
		// A new touch grabs the first block under the finger, recording finger and block
		// positions. It is ignored while a block is already held.
		if( bb_input.g_TouchHit( 0 ) != 0 ){
			//dismiss pending tutorial
			if( tutorial != null && tutorial.isActive() ){
				tutorialWasActive = true;
				hideTutorial();
			}
			if( movingBlock != null ){
				return false;
			}
			for( int i = 0; i < tileBlocks.size(); ++i ){
				TileBlock block = tileBlocks.get2( i );
				if( block.containsPoint( bb_input.g_TouchX( 0 ), bb_input.g_TouchY( 0 ) ) ){
					movingBlock = block;
					startTouchPos = new Point().init2( bb_input.g_TouchX( 0 ), bb_input.g_TouchY( 0 ) );
					startBlockPos = new Point().init2( movingBlock.x(), movingBlock.y() );
					return true;
				}
			}
		}				
		else if( bb_input.g_TouchDown( 0 ) != 0 ){
			if( movingBlock != null ){
				float touchDelta = bb_input.g_TouchY( 0 ) - startTouchPos.y;
				float adjustedDelta = movingBlock.adjustFor( touchDelta );
				movingBlock.setPosition( movingBlock.x(), startBlockPos.y + adjustedDelta );
				//the amount that the finger goes past the block coordinates is not taken into account. 
				startTouchPos.y += touchDelta - adjustedDelta;
			}
		}
		else if( movingBlock != null ){
			if( movingBlock != null ){
				movingBlock.setPosition( startBlockPos.x, startBlockPos.y );
				movingBlock = null;
				String text = getText();
				if( text.compareTo( lastText ) != 0 ){
					puzzleScene.onWordEntryUpdate( text, true );
				}
			}
			
			//deactivate moving and reactivate tutorial
			if( tutorial != null && tutorialWasActive ){
				tutorialWasActive = false;
				showTutorial();
			}
		}
		// Drag and release return false, so later receivers still see them. Only the touch that
		// grabs a block is consumed.
		return false;
	}
}
