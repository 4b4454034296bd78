/*
 * Quartic ease-out: with u=t/d-1, returns b + c(1-u^4), so u=-1 gives b and u=0 gives b+c.
 */
package com.valritor.wordtreasure.premium;

class c_EaseOutQuart implements c_Tweener{
	public final c_EaseOutQuart m_EaseOutQuart_new() {
		return this;
	}
	
	public final float p_Do(float t,float b,float c,float d) {
		t = t / d - 1.0f;
		return -c * (t * t * t * t - 1.0f) + b;
	}
}
