/*
 * Quartic ease-in: returns b plus c times (t/d) to the fourth, so t=d gives b+c.
 */
package com.valritor.wordtreasure.premium;

class c_EaseInQuart implements c_Tweener{
	public final c_EaseInQuart m_EaseInQuart_new() {
		return this;
	}
	
	public final float p_Do(float t,float b,float c,float d) {
		t /= d;
		
		return c * t * t * t * t + b;
	}
}
