/*
 * Quintic ease-out: with u=t/d-1, returns b + c(u^5+1), so u=-1 gives b and u=0 gives b+c.
 */
package com.valritor.wordtreasure.premium;

class c_EaseOutQuint implements c_Tweener{
	public final c_EaseOutQuint m_EaseOutQuint_new() {
		return this;
	}
	
	public final float p_Do(float t,float b,float c,float d) {
		t = t / d - 1.0f;
		return c * (t * t * t * t * t + 1.0f) + b;
	}
}
