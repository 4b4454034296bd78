package com.valritor.wordtreasure.premium;

class IntMap extends Map2
{

	public final IntMap init()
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
