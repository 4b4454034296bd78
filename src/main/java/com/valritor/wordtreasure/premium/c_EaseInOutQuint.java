/*
 * Quintic ease-in-out: t is rescaled so that mid-duration is 1, speeding up from b and then
 * slowing into b+c.
 */
package com.valritor.wordtreasure.premium;

class c_EaseInOutQuint implements c_Tweener{
	public final c_EaseInOutQuint m_EaseInOutQuint_new() {
		return this;
	}
	
	public final float p_Do(float t,float b,float c,float d) {
		t = t / (d / 2.0f);
		
		if (t < 1.0f){
			return c / 2.0f * t * t * t * t * t + b;
		}else{
			t -= 2.0f;
			return c / 2.0f * (t * t * t * t * t + 2.0f) + b;
		}
	}
}
