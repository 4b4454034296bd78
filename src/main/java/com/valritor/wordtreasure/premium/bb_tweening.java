package com.valritor.wordtreasure.premium;

class bb_tweening{
	/**
	 * Overshoot of the back tweens.
	 */
	static float g_Bounce;
	/**
	 * Period and amplitude of the elastic tweens; 0 lets them pick their defaults.
	 */
	static float g_Power;
	static float g_Amplitude;
	/**
	 * Indexed by tween id, in the usual order of the easing equations: 0 linear, then in, out and
	 * in-out of quad (1-3), cubic (4-6), quart (7-9), quint (10-12), sine (13-15), expo (16-18),
	 * circ (19-21), back (22-24), bounce (25-27) and elastic (28-30). Ids without a tween class
	 * fall back to linear.
	 */
	static c_Tweener[] g_tweens;
	static float g_Tweening(int t_id,float t_t,float t_b,float t_c,float t_d){
		if(g_tweens==null){
			c_Tweener t_linear=new c_LinearTween().m_LinearTween_new();
			g_tweens=new c_Tweener[]{t_linear,
				new c_EaseInQuad().m_EaseInQuad_new(),new c_EaseOutQuad().m_EaseOutQuad_new(),t_linear,
				t_linear,new c_EaseOutCubic().m_EaseOutCubic_new(),t_linear,
				new c_EaseInQuart().m_EaseInQuart_new(),new c_EaseOutQuart().m_EaseOutQuart_new(),t_linear,
				new c_EaseInQuint().m_EaseInQuint_new(),new c_EaseOutQuint().m_EaseOutQuint_new(),new c_EaseInOutQuint().m_EaseInOutQuint_new(),
				new c_EaseInSine().m_EaseInSine_new(),new c_EaseOutSine().m_EaseOutSine_new(),new c_EaseInOutSine().m_EaseInOutSine_new(),
				t_linear,new c_EaseOutExpo().m_EaseOutExpo_new(),t_linear,
				t_linear,new c_EaseOutCirc().m_EaseOutCirc_new(),t_linear,
				new c_EaseInBack().m_EaseInBack_new(),new c_EaseOutBack().m_EaseOutBack_new(),t_linear,
				t_linear,new c_EaseOutBounce().m_EaseOutBounce_new(),t_linear,
				t_linear,new c_EaseOutElastic().m_EaseOutElastic_new(),t_linear};
		}
		if(t_id<0 || t_id>=g_tweens.length){
			t_id=0;
		}
		return g_tweens[t_id].p_Do(t_t,t_b,t_c,t_d);
	}
}
