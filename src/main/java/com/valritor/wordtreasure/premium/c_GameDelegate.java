/*
 * Connects platform lifecycle and input callbacks to the app object. StartGame installs the
 * graphics, audio and input devices into the global modules and then calls p_OnCreate. Every other
 * method relies on those three fields being set. Update and render each revalidate the device
 * window, and key events can also trigger close or back.
 */
package com.valritor.wordtreasure.premium;

class c_GameDelegate extends BBGameDelegate{
	gxtkGraphics m__graphics;
	gxtkAudio m__audio;
	InputDevice m__input;
	public final void StartGame(){
		bb_graphics.g_SetGraphicsDevice(m__graphics=new gxtkGraphics());
		bb_graphics.g_SetFont(null,32);
		bb_audio.g_SetAudioDevice(m__audio=new gxtkAudio());
		bb_input.g_SetInputDevice(m__input=new InputDevice().init());
		bb_app.g_ValidateDeviceWindow(false);
		bb_app.g_EnumDisplayModes();
		bb_app.g__app.p_OnCreate();
	}
	public final void SuspendGame(){
		// Suspend notifies the app before pausing audio, and resume restores audio before
		// notifying the app, the reverse order.
		bb_app.g__app.p_OnSuspend();
		m__audio.Suspend();
	}
	public final void ResumeGame(){
		m__audio.Resume();
		bb_app.g__app.p_OnResume();
	}
	public final void UpdateGame(){
		bb_app.g_ValidateDeviceWindow(true);
		// p_OnUpdate runs between beginUpdate and endUpdate so it sees this frame's input.
		m__input.beginUpdate();
		bb_app.g__app.p_OnUpdate();
		m__input.endUpdate();
	}
	public final void RenderGame(){
		bb_app.g_ValidateDeviceWindow(true);
		// BeginRender returns a mode. 0 skips the global begin/end render calls but still calls
		// p_OnRender. 2 draws through p_OnLoading. Any other value draws a normal frame.
		int t_mode=m__graphics.BeginRender();
		if(t_mode!=0){
			bb_graphics.g_BeginRender();
		}
		if(t_mode==2){
			bb_app.g__app.p_OnLoading();
		}else{
			bb_app.g__app.p_OnRender();
		}
		if(t_mode!=0){
			bb_graphics.g_EndRender();
		}
		m__graphics.EndRender();
	}
	public final void KeyEvent(int t_event,int t_data){
		m__input.keyEvent(t_event,t_data);
		// Only event 1 goes past the input device. Key 432 calls p_OnClose and key 416 calls
		// p_OnBack.
		if(t_event!=1){
			return;
		}
		if(t_data==432){
			bb_app.g__app.p_OnClose();
		}else{
			if(t_data==416){
				bb_app.g__app.p_OnBack();
			}
		}
	}
	public final void MouseEvent(int t_event,int t_data,float t_x,float t_y){
		m__input.mouseEvent(t_event,t_data,t_x,t_y);
	}
	public final void TouchEvent(int t_event,int t_data,float t_x,float t_y){
		m__input.touchEvent(t_event,t_data,t_x,t_y);
	}
	public final void MotionEvent(int t_event,int t_data,float t_x,float t_y,float t_z){
		m__input.motionEvent(t_event,t_data,t_x,t_y,t_z);
	}
	public final void DiscardGraphics(){
		m__graphics.DiscardGraphics();
	}
	public c_GameDelegate(){
		m__graphics=null;
		m__audio=null;
		m__input=null;
	}
	public final c_GameDelegate m_GameDelegate_new(){
		return this;
	}
}
