package com.valritor.wordtreasure.premium;

// Stand-in for the engine's input module, over InputDevice (touch n is key 384+n, joystick u's button b is key 256+u*32+b).
class bb_input{
	static InputDevice g_device;

	static void g_SetInputDevice(InputDevice t_dev){
		g_device=t_dev;
	}
	static int g_KeyHit(int key){
		return g_device.keyHit(key);
	}
	static int g_TouchHit(int index){
		return g_device.keyHit(384+index);
	}
	static int g_TouchDown(int index){
		return g_device.keyDown(384+index)?1:0;
	}
	static float g_TouchX(int index){
		return g_device.touchX(index);
	}
	static float g_TouchY(int index){
		return g_device.touchY(index);
	}
	static int g_JoyHit(int button,int unit){
		return g_device.keyHit(256+unit*32+button);
	}
}
