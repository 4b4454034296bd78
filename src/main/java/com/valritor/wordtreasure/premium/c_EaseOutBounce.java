/*
 * Bounce ease-out: splits the progress f=t/d into four parabolic arcs, each touching b+c at its
 * ends, with dips to 0.75, 0.9375 and 0.984375 of c.
 */
package com.valritor.wordtreasure.premium;

class c_EaseOutBounce implements c_Tweener{
	public final c_EaseOutBounce m_EaseOutBounce_new() {
		return this;
	}
	
	public final float p_Do(float t,float b,float c,float d) {
		float f=t / d;
		
		if (f < 0.36363637f){
			return c * (7.5625f * f * f) + b;
		}
		
		if (f < 0.72727275f){
			float f2=f - 0.54545456f;
			return c * (7.5625f * f2 * f2 + 0.75f) + b;
		}

		if (f < 0.90909094f){
			float f3=f - 0.8181818f;
			return c * (7.5625f * f3 * f3 + 0.9375f) + b;
		}

		// Final arc: at f=1, f4 is 0.04545, so 7.5625*0.002066+0.984375 is about 1.0, giving b+c.
		float f4=f - 0.95454544f;
		return c * (7.5625f * f4 * f4 + 0.984375f) + b;
	}
}
