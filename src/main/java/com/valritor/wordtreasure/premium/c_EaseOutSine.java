/*
 * Sine ease-out: returns b plus c times the sine of a quarter turn scaled by t/d, reaching b+c at
 * t=d.
 */
package com.valritor.wordtreasure.premium;

class c_EaseOutSine implements c_Tweener{
	public final float p_Do(float t,float b,float c,float d) {
		return c * (float)Math.sin(t / d * 1.5707964f * bb_std_lang.R2D * bb_std_lang.D2R) + b;
	}

	public final c_EaseOutSine m_EaseOutSine_new() {
		return this;
	}
}
