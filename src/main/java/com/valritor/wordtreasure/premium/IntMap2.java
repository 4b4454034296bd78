/*
 * Uses the same lhs-rhs int ordering as IntMap, over the c_Map3 base.
 */
package com.valritor.wordtreasure.premium;

class IntMap2 extends c_Map3
{

	public final IntMap2 init()
	{
		super.m_Map_new();
		return this;
	}
	@Override
	public final int p_Compare2( int lhs,int rhs )
	{
		return lhs-rhs;
	}
}
