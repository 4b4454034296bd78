/*
 * Wraps one boolean as a JSON item with dataType 6, writing lowercase true or false for JSON and
 * True or False from toString.
 */
package com.valritor.wordtreasure.premium;

class JSONBool extends JSONDataItem
{

	boolean value;
	
	public final JSONBool init( boolean value )
	{
		super.init();
		this.dataType=6;
		this.value=value;
		return this;
	}
	public final JSONBool init()
	{
		super.init();
		return this;
	}
	@Override
	public final boolean toBool()
	{
		return value;
	}
	@Override
	public final String toString()
	{
		if( value ) return "True";
		return "False";
	}
	@Override
	public final String toJSONString()
	{
		if( value ) return "true";
		return "false";
	}
	@Override
	public final boolean equals2( boolean aBool )
	{
		return value==aBool;
	}
	@Override
	public final boolean equals5( JSONDataItem item )
	{
		// Matches only an item with the same dataType whose toBool returns the same value.
		return item.dataType==dataType && item.toBool()==value;
	}
}
