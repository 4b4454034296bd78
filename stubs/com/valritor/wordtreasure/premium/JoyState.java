package com.valritor.wordtreasure.premium;

// Stand-in for the engine's runtime: one joystick's axes and buttons, as InputDevice polls them.
class JoyState{
	float[] joyx=new float[2];
	float[] joyy=new float[2];
	float[] joyz=new float[2];
	boolean[] buttons=new boolean[32];

	final JoyState init(){
		return this;
	}
}
