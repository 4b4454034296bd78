/*
 * Turns platform key, mouse, touch, joystick and motion events into per-frame input state. keyDown
 * records which of 512 codes are held, keyHit counts presses since the last endUpdate, and
 * keyHitQueue lists those codes so only they are cleared. Mouse button n maps to code 1+n and
 * touch n to 384+n, so every device shares one key table. Each frame runs beginUpdate, then
 * delivers events, then the game reads state, then endUpdate runs.
 */
package com.valritor.wordtreasure.premium;

class InputDevice
{

	JoyState[] joyStates=new JoyState[4];
	boolean[] keyDown=new boolean[512];
	int keyHitPut;
	/**
	 * Holds this frame's pressed codes in order; putKeyHit drops any further presses once
	 * keyHitPut reaches this array's length.
	 */
	int[] keyHitQueue=new int[33];
	int[] keyHit=new int[512];
	int charGet;
	int charPut;
	int[] charQueue=new int[32];
	float mouseX;
	float mouseY;
	float[] touchX=new float[32];
	float[] touchY=new float[32];
	float accelX;
	float accelY;
	float accelZ;
	
	public InputDevice()
	{
		keyHitPut=0;
		charGet=0;
		charPut=0;
		mouseX=0.0f;
		mouseY=0.0f;
		accelX=0.0f;
		accelY=0.0f;
		accelZ=0.0f;
	}
	public final InputDevice init()
	{
		for(int i=0;i<4;++i){
			joyStates[i]=new JoyState().init();
		}
		return this;
	}
	public final void putKeyHit( int key )
	{
		if( keyHitPut==bb_std_lang.length(keyHitQueue) ) return;
		keyHit[key]+=1;
		keyHitQueue[keyHitPut++]=key;
	}
	public final void beginUpdate()
	{
		for( int jp=0;jp<4;++jp ){
			JoyState state=joyStates[jp];
			// Polling stops at the first joystick slot the game reports as unavailable, so later
			// slots are not read that frame.
			if( !BBGame.Game().PollJoystick( jp,state.joyx,state.joyy,state.joyz,state.buttons ) ) break;
			// Joystick buttons occupy key codes from 256, 32 per joystick
			for( int i=0;i<32;++i ){
				int key=256+jp*32+i;
				if( state.buttons[i] ){
					// Only a change from released to pressed counts as a hit; holding a button
					// down adds nothing.
					if( !keyDown[key] ){
						keyDown[key]=true;
						putKeyHit( key );
					}
				}else{
					 keyDown[key]=false;
				}
			}
		}
	}
	public final void endUpdate()
	{
		// Clears only the codes queued this frame instead of scanning the whole 512-entry table.
		for( int i=0;i<keyHitPut;++i ){
			keyHit[keyHitQueue[i]]=0;
		}
		keyHitPut=0;
		charGet=0;
		charPut=0;
	}
	public final void keyEvent( int event,int data )
	{
		if( event==1 ){
			// A repeated press arriving while the key is already held is ignored, so auto-repeat
			// cannot add hits.
			if( keyDown[data] ) return;
			keyDown[data]=true;
			putKeyHit( data );
			// The first mouse button and the first touch mirror each other
			if( data==1 ){
				keyDown[384]=true;
				putKeyHit( 384 );
			}else if( data==384 ){
				keyDown[1]=true;
				putKeyHit( 1 );
			}
		}else if( event==2 ){
			if( !keyDown[data] ) return;
			keyDown[data]=false;
			if( data==1 ){
				keyDown[384]=false;
			}else if( data==384 ){
				keyDown[1]=false;
			}
		}else if( event==3 ){
			if( charPut==bb_std_lang.length(charQueue) ) return;
			charQueue[charPut++]=data;
		}
	}
	public final void mouseEvent( int event,int data,float x,float y )
	{
		if( event==4 ){
			// A press goes through keyEvent and then still updates the position below, while a
			// release returns before the position is touched.
			this.keyEvent( 1,1+data );
		}else if( event==5 ){	
			this.keyEvent( 2,1+data );
			return;
		}
		if( event==4 || event==5 || event==6 ){
			mouseX=x;
			mouseY=y;
			touchX[0]=x;
			touchY[0]=y;
		}
	}
	public final void touchEvent( int event,int data,float x,float y )
	{
		if( event==7 ){
			this.keyEvent( 1,384+data );
		}else if( event==8 ){
			this.keyEvent( 2,384+data );
			return;
		}
		if( event==7 || event==8 || event==9 ){
			touchX[data]=x;
			touchY[data]=y;
			if( data==0 ){
				mouseX=x;
				mouseY=y;
			}
		}
	}
	public final void motionEvent( int event,int data,float x,float y,float z )
	{
		if( event==10 ){
			accelX=x;
			accelY=y;
			accelZ=z;
		}
	}
	public final int keyHit( int key )
	{
		if( key>0 && key<512 ) return keyHit[key];
		return 0;
	}
	public final float touchX( int index )
	{
		if( index>=0 && index<32 ) return touchX[index];
		return 0.0f;
	}
	public final float touchY( int index )
	{
		if( index>=0 && index<32 ) return touchY[index];
		return 0.0f;
	}
	public final boolean keyDown( int key )
	{
		if( key>0 && key<512 ) return keyDown[key];
		return false;
	}	
}
