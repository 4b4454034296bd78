/*
 * Fades a node's RGB colour linearly from origColor to finalColor. init converts the duration from
 * seconds to milliseconds and precomputes a rate per channel; p_doStep accumulates elapsed time
 * and sets the interpolated colour, and p_isDone, once time is up, sets the exact final colour,
 * chains any next action and notifies the receiver.
 */
package com.valritor.wordtreasure.premium;

class ColorFadeAction extends c_Action{
	
	int[] origColor = bb_std_lang.emptyIntArray;
	int[] finalColor = bb_std_lang.emptyIntArray;
	int timeMs = 0;
	c_IActionCallback receiver = null;
	float[] rate = new float[3];
	int elapsedTime = 0;
	int[] currentColor = new int[3];
	
	public final void init( int[] origColor, int[] finalColor, float time, c_IActionCallback receiver ){
		this.origColor = origColor;
		this.finalColor = finalColor;
		timeMs = (int)( time * 1000 );
		this.receiver = receiver;
		// Both colour arrays need at least three entries. Example: a channel going from 0 to 255
		// over 0.5 s gives timeMs 500 and a rate of 0.51, so after 200 ms it is (int)102.0 = 102.
		for( int i = 0; i < bb_std_lang.length( rate ); ++i ){
			rate[ i ] = ( this.finalColor[ i ] - this.origColor[ i ] )/(float)timeMs;
		}
	}
	
	public final ColorFadeAction create( int[] origColor, int[] finalColor, float time, c_IActionCallback receiver ){
		super.m_Action_new();
		init( origColor, finalColor, time, receiver );
		return this;
	}
	
	public final ColorFadeAction init2(){
		super.m_Action_new();
		return this;
	}

	@Override
	public final void p_onActivated( c_Node2d receiver ){
		elapsedTime = 0;
	}
	
	@Override
	public final boolean p_isDone( c_Node2d node, int deltaTime ){
		if( elapsedTime >= timeMs ){
			node.p_setColor2( finalColor );
			if( p_nextAction() != null ){
				p_nextNode().p_addAction( p_nextAction() );
			}
			if( this.receiver != null ){
				this.receiver.p_onActionComplete( this, node );
			}
			return true;
		}
		else{
			return false;
		}
	}
	
	@Override
	public final void p_doStep( c_Node2d node, int deltaTime ){
		elapsedTime += deltaTime;
		for( int i = 0; i <= 2; ++i ){
			// Values are truncated toward zero, so the exact final colour is reached only when
			// p_isDone sets it.
			currentColor[ i ] = (int)( origColor[ i ] + rate[ i ] * elapsedTime );
		}
		node.p_setColor2( currentColor );
	}
}
