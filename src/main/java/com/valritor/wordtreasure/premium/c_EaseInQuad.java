/*
 * Quadratic ease-in: returns b plus c times the square of t/d.
 */
package com.valritor.wordtreasure.premium;

class c_EaseInQuad implements c_Tweener{
	public final c_EaseInQuad m_EaseInQuad_new() {
		return this;
	}
	
	public final float p_Do(float t,float b,float c,float d) {
		t/=d;
		return c * t * t + b;
	}
}
