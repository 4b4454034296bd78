/*
 * Quintic ease-in: returns b plus c times (t/d) to the fifth, so t=d gives b+c.
 */
package com.valritor.wordtreasure.premium;

class c_EaseInQuint implements c_Tweener{
	public final c_EaseInQuint m_EaseInQuint_new() {
		return this;
	}
	
	public final float p_Do(float t,float b,float c,float d) {
		t /= d;
		return c * t * t * t * t * t + b;
	}
}
