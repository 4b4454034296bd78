package com.valritor.wordtreasure.premium;

import java.awt.image.BufferedImage;

// Stand-in for the engine's host, for tests: no window, a virtual clock advanced 17 ms per frame.
// Only one game runs per JVM; start() resets the stand-ins' own state so a test can start it again.
class HeadlessHost{
	static HeadlessHost start(){
		System.setProperty("java.awt.headless","true");
		BBGame.game=new BBGame();
		BBGame.game.clock=0;
		bb_graphics.g_device=null;
		bb_graphics.g_renderDevice=null;
		bb_graphics.g_context=new c_GraphicsContext().m_GraphicsContext_new();
		bb_audio.g_device=null;
		bb_input.g_device=null;
		nuts.lastUrl=null;
		bb_app.g_ValidateDeviceWindow(false);
		GameBootstrap.bbInit();
		GameBootstrap.bbMain();
		BBGame.game.Delegate().StartGame();
		return new HeadlessHost();
	}
	BBGameDelegate d(){
		return BBGame.Game().Delegate();
	}
	// Stops stepping once the app has ended.
	void frames(int n){
		for(int i=0;i<n && !ended();i++){
			BBGame.Game().clock+=17;
			d().UpdateGame();
			d().RenderGame();
		}
	}
	void touch(float x,float y){
		d().TouchEvent(7,0,x,y);
		frames(1);
		d().TouchEvent(8,0,x,y);
		frames(1);
	}
	void drag(float x1,float y1,float x2,float y2){
		d().TouchEvent(7,0,x1,y1);
		frames(1);
		for(int i=1;i<=4;i++){
			d().TouchEvent(9,0,x1+(x2-x1)*i/4,y1+(y2-y1)*i/4);
			frames(1);
		}
		d().TouchEvent(8,0,x2,y2);
		frames(1);
	}
	void key(int code){
		d().KeyEvent(1,code);
		frames(1);
		d().KeyEvent(2,code);
	}
	void back(){
		key(416);
	}
	boolean ended(){
		return BBGame.Game().ended;
	}
	BufferedImage image(){
		return bb_graphics.g_device.m_canvas;
	}
}
