package com.valritor.wordtreasure.premium;

// Stand-in for the engine's random module: a linear congruential generator on g_Seed.
class bb_random{
	static int g_Seed=1234;

	// In [0,range).
	static float g_Rnd2(float range){
		g_Seed=g_Seed*1664525+1013904223;
		return (float)(((g_Seed>>8)&0xffffff)/16777216.0*range);
	}
}
