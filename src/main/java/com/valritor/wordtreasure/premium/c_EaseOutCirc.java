/*
 * Circular ease-out: with u=t/d-1, returns b + c*sqrt(1-u*u), a quarter circle from b to b+c.
 */
package com.valritor.wordtreasure.premium;

class c_EaseOutCirc implements c_Tweener{
	public final c_EaseOutCirc m_EaseOutCirc_new() {
		return this;
	}
	
	public final float p_Do(float t,float b,float c,float d) {
		t = t / d - 1.0f;
		
		return c * (float)Math.sqrt(1.0f - t * t) + b;
	}
}
