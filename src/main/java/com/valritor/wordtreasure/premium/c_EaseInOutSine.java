package com.valritor.wordtreasure.premium;

class c_EaseInOutSine implements c_Tweener{
	/**
	 * At t=0 the cosine is 1, so the result is b. R2D turns the radian angle into degrees before
	 * D2R is applied.
	 */
	public final float p_Do(float t,float b,float c,float d) {
		return -c / 2.0f * ((float)Math.cos(t * 3.1415927f / d * bb_std_lang.R2D * bb_std_lang.D2R) - 1.0f) + b;
	}

	public final c_EaseInOutSine m_EaseInOutSine_new() {
		return this;
	}
}
