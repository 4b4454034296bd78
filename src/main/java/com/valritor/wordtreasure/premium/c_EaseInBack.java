package com.valritor.wordtreasure.premium;

class c_EaseInBack implements c_Tweener{
	/**
	 * Dips below b first (g_Bounce sets how far), then speeds up to end exactly at b+c when t=d.
	 */
	public final float p_Do(float t,float b,float c,float d) {
		t = t / d;
		return c * t * t * ((bb_tweening.g_Bounce + 1.0f) * t - bb_tweening.g_Bounce) + b;
	}

	public final c_EaseInBack m_EaseInBack_new() {
		return this;
	}
}
