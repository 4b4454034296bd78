/*
 * Elastic ease-out: rings around b+c as a sine damped by 2^(-10f), and reads and writes the shared
 * bb_tweening.g_Power and g_Amplitude.
 */
package com.valritor.wordtreasure.premium;

class c_EaseOutElastic implements c_Tweener{
	public final float p_Do(float t,float b,float c,float d) {
		float t2;
		
		if (t == 0.0f){
			return b;
		}
		
		float f=t / d;
		
		if (f == 1.0f){
			return b + c;
		}
		
		// A zero power is replaced by 0.3*d and stored, so later calls keep that period even with
		// another d.
		if (bb_tweening.g_Power == 0.0f){
			bb_tweening.g_Power = 0.3f * d;
		}
		
		// When the amplitude is nonzero and not below g_Abs2(c), the phase comes from asin;
		// otherwise the amplitude is overwritten with c and the phase is a quarter of the period.
		if ((bb_tweening.g_Amplitude != 0.0f) && !(bb_tweening.g_Amplitude < bb_math.g_Abs2(c))){
			t2 = bb_tweening.g_Power / 6.2831855f * (float)Math.asin(c / bb_tweening.g_Amplitude);
		}else{
			bb_tweening.g_Amplitude = c;
			t2 = bb_tweening.g_Power / 4.0f;
		}

		return bb_tweening.g_Amplitude * (float)Math.pow(2.0, -10.0f * f) * (float)Math.sin((f * d - t2) * 6.2831855f / bb_tweening.g_Power) + c + b;
	}

	public final c_EaseOutElastic m_EaseOutElastic_new() {
		return this;
	}
}
