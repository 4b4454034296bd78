/*
 * Integer and float min, max, abs, clamp.
 */
package com.valritor.wordtreasure.premium;

// Stand-in for the engine's math module.
class bb_math{
	static int g_Min(int a,int b){
		return a<b?a:b;
	}
	static float g_Min2(float a,float b){
		return a<b?a:b;
	}
	static int g_Max(int a,int b){
		return a>b?a:b;
	}
	static float g_Max2(float a,float b){
		return a>b?a:b;
	}
	static int g_Abs(int a){
		return a<0?-a:a;
	}
	static float g_Abs2(float a){
		return a<0?-a:a;
	}
	static float g_Clamp2(float v,float lo,float hi){
		return v<lo?lo:(v>hi?hi:v);
	}
}
