/*
 * Boxes a single int so it can sit in object lists; the float init truncates toward zero, so 2.9
 * is stored as 2.
 */
package com.valritor.wordtreasure.premium;

class IntObject
{

	int value;
	
	public IntObject()
	{
		value=0;
	}
	public final IntObject init( int value )
	{
		this.value=value;
		return this;
	}
	public final IntObject init( float value )
	{
		this.value=(int)value;
		return this;
	}
	public final String toString()
	{
		return String.valueOf( value );
	}
	public final int toInt()
	{
		return value;
	}
	public final IntObject init()
	{
		return this;
	}
}
