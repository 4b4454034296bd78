/*
 * Quadratic ease-out: with u=t/d, returns b + c*u*(2-u), so u=1 gives b+c.
 */
package com.valritor.wordtreasure.premium;

class c_EaseOutQuad implements c_Tweener{
	public final c_EaseOutQuad m_EaseOutQuad_new(){
		return this;
	}
	
	public final float p_Do(float t,float b,float c,float d) {
		t/=d;
		return -c * t * (t-2.0f) + b;
	}
}
