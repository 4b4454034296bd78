/*
 * A CompositeButton whose icon follows the sound manager's enabled flag. It is built with the "on"
 * image, then p_showState picks the image for the real state. Each press the base button accepts
 * flips the flag and refreshes the icon.
 */
package com.valritor.wordtreasure.premium;

/**
 * Turns sound on and off; the icon shows the current state.
 */
class c_SoundButton extends CompositeButton{
	public final c_SoundButton m_SoundButton_new(boolean t_hasShadow,float t_relIconHeight,float t_relTouchPaddingX,float t_relTouchPaddingY){
		super.init(t_hasShadow,"images/icon_sound_on.png",t_relIconHeight,t_relTouchPaddingX,t_relTouchPaddingY);
		p_showState();
		return this;
	}
	/**
	 * Swaps the icon image, keeping the icon's size.
	 */
	public final void p_showState(){
		String t_path=bb_director.g_soundManager.p_soundEnabled2()?"images/icon_sound_on.png":"images/icon_sound_off.png";
		float t_w=icon.p_width();
		float t_h=icon.p_height();
		icon.p_setImage(bb_director.g_imagePool.p_getCached(t_path,"",1,c_Image.m_DefaultFlags),true,true);
		icon.p_setSize(t_w,t_h,true,true);
	}
	@Override
	public boolean p_receiveInput(){
		// Input the base button does not accept leaves the sound unchanged and is reported as not
		// consumed.
		if(super.p_receiveInput()){
			bb_director.g_soundManager.p_soundEnabled(!bb_director.g_soundManager.p_soundEnabled2());
			p_showState();
			return true;
		}
		return false;
	}
}
