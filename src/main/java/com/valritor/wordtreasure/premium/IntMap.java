/*
 * Int-keyed map ordered by lhs-rhs; for example, 3 against 7 gives -4, so 3 sorts first.
 */
package com.valritor.wordtreasure.premium;

class IntMap extends c_Map2
{

	public final IntMap init()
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
