package com.valritor.wordtreasure.premium;

/**
 * The title scene's ad slot. This build has no ad service (AdManager never has an ad), so the
 * area stays hidden and takes no touches.
 */
class c_AdArea extends c_Node2d implements c_IUserInputReceiver{
	/**
	 * Would load the ad; with no ad service there is nothing to wait for, so it is done at once.
	 */
	public final boolean p_init6(){
		p_visible2(false);
		return true;
	}
	/**
	 * No ad is shown, so no touch is taken.
	 */
	@Override
	public final boolean p_receiveInput(){
		return false;
	}
}
