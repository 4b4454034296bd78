/*
 * Linear interpolation start + change * current / total, e.g. 125 of 250 ms from 0 by 20 gives 10.
 */
package com.valritor.wordtreasure.premium;

class c_LinearTween implements c_Tweener{
	public final c_LinearTween m_LinearTween_new(){
		return this;
	}
	@Override
	public final float p_Do(float t_currentTime,float t_startValue,float t_changeInValue,float t_totalTime){
		return t_changeInValue*t_currentTime/t_totalTime+t_startValue;
	}
}
