package com.valritor.wordtreasure.premium;

class ColorFadeAction extends Action{
	
	int[] origColor = bb_std_lang.emptyIntArray;
	int[] finalColor = bb_std_lang.emptyIntArray;
	int timeMs = 0;
	IActionCallback receiver = null;
	float[] rate = new float[3];
	int elapsedTime = 0;
	int[] currentColor = new int[3];
	
	/**
	 * Colors need at least 3 channels. rate is the change per channel per millisecond. Example: 0
	 * to 255 over 0.5 s gives timeMs 500 and a rate of 0.51.
	 */
	public final void init( int[] origColor, int[] finalColor, float time, IActionCallback receiver ){
		this.origColor = origColor;
		this.finalColor = finalColor;
		timeMs = (int)( time * 1000 );
		this.receiver = receiver;
		for( int i = 0; i < bb_std_lang.length( rate ); ++i ){
			rate[ i ] = ( this.finalColor[ i ] - this.origColor[ i ] )/(float)timeMs;
		}
	}
	
	/**
	 * The entry point. init alone skips Action's base init.
	 */
	public final ColorFadeAction create( int[] origColor, int[] finalColor, float time, IActionCallback receiver ){
		super.init();
		init( origColor, finalColor, time, receiver );
		return this;
	}
	
	public final ColorFadeAction init2(){
		super.init();
		return this;
	}

	@Override
	public final void onActivated( Node2d receiver ){
		elapsedTime = 0;
	}
	
	@Override
	public final boolean isDone( Node2d node, int deltaTime ){
		// Writing finalColor exactly removes the truncation drift from doStep. Any chained action
		// starts before the receiver is notified.
		if( elapsedTime >= timeMs ){
			node.setColor2( finalColor );
			if( nextAction() != null ){
				nextNode().addAction( nextAction() );
			}
			if( this.receiver != null ){
				this.receiver.onActionComplete( this, node );
			}
			return true;
		}
		else{
			return false;
		}
	}
	
	@Override
	public final void doStep( Node2d node, int deltaTime ){
		elapsedTime += deltaTime;
		for( int i = 0; i <= 2; ++i ){
			// The cast truncates toward zero on each frame.
			currentColor[ i ] = (int)( origColor[ i ] + rate[ i ] * elapsedTime );
		}
		node.setColor2( currentColor );
	}
}
