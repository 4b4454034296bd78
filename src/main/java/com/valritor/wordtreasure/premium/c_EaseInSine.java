/*
 * Sine ease-in: starts at b for t=0 and follows a quarter cosine up to b+c at t=d.
 */
package com.valritor.wordtreasure.premium;

class c_EaseInSine implements c_Tweener{
	public final float p_Do(float t,float b,float c,float d) {
		return -c * (float)Math.cos(t / d * 1.5707964f * bb_std_lang.R2D * bb_std_lang.D2R) + c + b;
	}

	public final c_EaseInSine m_EaseInSine_new() {
		return this;
	}
}
