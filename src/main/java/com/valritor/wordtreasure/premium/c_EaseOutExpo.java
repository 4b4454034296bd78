/*
 * Exponential ease-out: returns b + c(1 - 2^(-10t/d)); at t=d this is 1-1/1024, about 0.999 of c,
 * not exactly b+c.
 */
package com.valritor.wordtreasure.premium;

class c_EaseOutExpo implements c_Tweener{
	public final float p_Do(float t,float b,float c,float d) {
		return c * (-(float)Math.pow(2.0, t * -10.0f / d) + 1.0f) + b;
	}

	public final c_EaseOutExpo m_EaseOutExpo_new() {
		return this;
	}
}
