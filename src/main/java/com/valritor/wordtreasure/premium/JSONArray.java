package com.valritor.wordtreasure.premium;

/**
 * JSON array whose items keep insertion order; dataType 2 marks it.
 */
class JSONArray extends JSONDataItem
{

	List values=new List().init();
	
	public final JSONArray init()
	{
		super.init();
		this.dataType=2;
		return this;
	}
	public final void addItem2( JSONDataItem item )
	{
		values.addLast( item );
	}
	@Override
	public final String toJSONString()
	{
		// Capacity is only a hint: two characters per item plus five.
		StringBuilder str=new StringBuilder().init(values.count()*2+5);
		str.addString( "[" );
		// For an empty array in readable mode the output is "[", a newline, the outer indent, then
		// "]".
		if( JSONData.humanReadable ){
			str.addString( "\n" );
			// tabCount is shared static state. This increment is undone after the items, so each
			// nested array indents one level deeper.
			JSONData. tabCount+=1;
		}
		boolean first=true;
		Enumerator i=values.objectEnumerator();
		while(i.hasNext()){
			JSONDataItem item=i.nextObject();
			if( first ) first=false;
			else{
				str.addString( "," );
				if( JSONData.humanReadable ){
					str.addString( "\n" );
				}
			}
			if( JSONData.humanReadable ){
				// Items get one tab per current nesting level.
				for( int i2=0;i2<JSONData.tabCount;++i2 ){
					str.addString( "\t" );
				}
			}
			str.addString( item.toJSONString() );
		}
		if( JSONData.humanReadable ){
			str.addString( "\n" );
			JSONData. tabCount-=1;
			for( int i3=0;i3<JSONData.tabCount;++i3 ){
				str.addString( "\t" );
			}
		}
		str.addString( "]" );
		return str.toString();
	}
	@Override
	public final String toString()
	{
		// Same layout as toJSONString, but items use toString, so booleans print as True and
		// False.
		StringBuilder str=new StringBuilder().init(values.count()*2+5);
		str.addString( "[" );
		if( JSONData.humanReadable ){
			str.addString( "\n" );
			JSONData. tabCount+=1;
		}
		boolean first=true;
		Enumerator i=values.objectEnumerator();
		while(i.hasNext()){
			JSONDataItem item=i.nextObject();
			if( first ) first=false;
			else{
				str.addString( "," );
				if( JSONData.humanReadable ){
					str.addString( "\n" );
				}
			}
			if( JSONData.humanReadable ){
				for( int i2=0;i2<JSONData.tabCount;++i2 ){
					str.addString( "\t" );
				}
			}
			str.addString( item.toString() );
		}
		if( JSONData.humanReadable ){
			str.addString( "\n" );
			JSONData. tabCount-=1;
			for( int i3=0;i3<JSONData.tabCount;++i3 ){
				str.addString( "\t" );
			}
		}
		str.addString( "]" );
		return str.toString();
	}
	public final Enumerator objectEnumerator()
	{
		return values.objectEnumerator();
	}
	/**
	 * Linear scan that returns on the first item whose equals5 accepts the given item.
	 */
	public final boolean containsWrappedPrim( JSONDataItem itemToCompare )
	{
		Enumerator i=values.objectEnumerator();
		while(i.hasNext()){
			JSONDataItem item=i.nextObject();
			if( item.equals5( itemToCompare ) ) return true;
		}
		return false;
	}
	public final boolean contains2( boolean value )
	{
		// Wraps the primitive in a new item only to compare it.
		return containsWrappedPrim( JSONData.createJSONDataItem4( value ) );
	}
	public final boolean contains3( int value )
	{
		return containsWrappedPrim( JSONData.createJSONDataItem2( value ) );
	}
	public final boolean contains4( float value )
	{
		return containsWrappedPrim( JSONData.createJSONDataItem( value ) );
	}
	public final boolean contains( String value )
	{
		return containsWrappedPrim( JSONData.createJSONDataItem3( value ) );
	}
	public final void addPrim5( boolean value )
	{
		values.addLast( JSONData.createJSONDataItem4( value ) );
	}
	public final void addPrim6( int value )
	{
		values.addLast( JSONData.createJSONDataItem2( value ) );
	}
	public final void addPrim7( float value )
	{
		values.addLast( JSONData.createJSONDataItem( value ) );
	}
	public final void addPrim8( String value )
	{
		values.addLast( JSONData.createJSONDataItem3( value ) );
	}
	@Override
	public final boolean equals5( JSONDataItem aInterface )
	{
		// Two arrays match only when they share the same values list, not merely equal contents.
		return aInterface.dataType==dataType && values==(StdLang.as(JSONArray.class,aInterface)).values;
	}
}
