package com.valritor.wordtreasure.premium;

class IntMap2 extends Map3
{

	public final IntMap2 init()
	{
		super.init();
		return this;
	}
	/**
	 * Orders keys ascending; a negative result means lhs sorts first.
	 */
	@Override
	public final int compare2( int lhs,int rhs )
	{
		return (lhs)-(rhs);
	}
}
