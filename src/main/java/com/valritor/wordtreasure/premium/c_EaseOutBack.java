/*
 * Back ease-out: passes beyond b+c before settling on it at t=d, with the overshoot set by the
 * shared bb_tweening.g_Bounce.
 */
package com.valritor.wordtreasure.premium;

class c_EaseOutBack implements c_Tweener{
	public final float p_Do(float t,float b,float c,float d) {
		t = t / d - 1.0f;
		return c * (t * t * ((bb_tweening.g_Bounce + 1.0f) * t + bb_tweening.g_Bounce) + 1.0f) + b;
	}

	public final c_EaseOutBack m_EaseOutBack_new() {
		return this;
	}
}
