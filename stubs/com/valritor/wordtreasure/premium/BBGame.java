package com.valritor.wordtreasure.premium;

// Stand-in for the engine's runtime: the one running game, holding the host's delegate, clock and end flag.
class BBGame{
	static BBGame game=new BBGame();
	BBGameDelegate delegate;
	// -1: the real clock; the headless host steps a virtual one from 0.
	int clock=-1;
	long start=System.currentTimeMillis();
	boolean ended;

	static BBGame Game(){
		return game;
	}
	void SetDelegate(BBGameDelegate d){
		delegate=d;
	}
	BBGameDelegate Delegate(){
		return delegate;
	}
	int Millisecs(){
		return clock>=0?clock:(int)(System.currentTimeMillis()-start);
	}
	// The desktop hosts read no joysticks.
	boolean PollJoystick(int port,float[] joyx,float[] joyy,float[] joyz,boolean[] buttons){
		return false;
	}
}
