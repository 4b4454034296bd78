/*
 * Stores a JSON array's elements in a linked list in insertion order and serialises them by asking
 * each element for its own string form. The addPrim and contains methods wrap a primitive through
 * the JSONData factories, so lookups depend on each element's equals5. Pretty printing follows the
 * shared JSONData.humanReadable flag and the tabCount depth, which this raises before the elements
 * and lowers after them.
 */
package com.valritor.wordtreasure.premium;

class JSONArray extends JSONDataItem
{

	c_List values=new c_List().m_List_new();
	
	public final JSONArray init()
	{
		super.init();
		this.dataType=2;
		return this;
	}
	public final void addItem2( JSONDataItem item )
	{
		values.p_AddLast( item );
	}
	@Override
	public final String toJSONString()
	{
		// The capacity hint allows two characters per element plus five more.
		c_StringBuilder str=new c_StringBuilder().m_StringBuilder_new(values.p_Count()*2+5);
		str.p_AddString( "[" );
		if( JSONData.humanReadable ){
			str.p_AddString( "\n" );
			// Raising the shared depth before the elements makes nested arrays indent one tab
			// deeper.
			JSONData. tabCount+=1;
		}
		boolean first=true;
		c_Enumerator it=values.p_ObjectEnumerator();
		while(it.p_HasNext()){
			JSONDataItem item=it.p_NextObject();
			// A comma goes before every element except the first, so the output has no trailing
			// comma.
			if( first ) first=false;
			else{
				str.p_AddString( "," );
				if( JSONData.humanReadable ){
					str.p_AddString( "\n" );
				}
			}
			if( JSONData.humanReadable ){
				for( int i=0;i<JSONData.tabCount;++i ){
					str.p_AddString( "\t" );
				}
			}
			str.p_AddString( item.toJSONString() );
		}
		if( JSONData.humanReadable ){
			str.p_AddString( "\n" );
			// The depth is restored before the closing bracket is indented, so the bracket sits at
			// the outer level.
			JSONData. tabCount-=1;
			for( int i=0;i<JSONData.tabCount;++i ){
				str.p_AddString( "\t" );
			}
		}
		str.p_AddString( "]" );
		return str.p_ToString();
	}
	@Override
	public final String toString()
	{
		// Uses the same layout as toJSONString, but writes each element with toString, so booleans
		// appear as True and False.
		c_StringBuilder str=new c_StringBuilder().m_StringBuilder_new(values.p_Count()*2+5);
		str.p_AddString( "[" );
		if( JSONData.humanReadable ){
			str.p_AddString( "\n" );
			JSONData. tabCount+=1;
		}
		boolean first=true;
		c_Enumerator it=values.p_ObjectEnumerator();
		while(it.p_HasNext()){
			JSONDataItem item=it.p_NextObject();
			if( first ) first=false;
			else{
				str.p_AddString( "," );
				if( JSONData.humanReadable ){
					str.p_AddString( "\n" );
				}
			}
			if( JSONData.humanReadable ){
				for( int i=0;i<JSONData.tabCount;++i ){
					str.p_AddString( "\t" );
				}
			}
			str.p_AddString( item.toString() );
		}
		if( JSONData.humanReadable ){
			str.p_AddString( "\n" );
			JSONData. tabCount-=1;
			for( int i=0;i<JSONData.tabCount;++i ){
				str.p_AddString( "\t" );
			}
		}
		str.p_AddString( "]" );
		return str.p_ToString();
	}
	public final c_Enumerator objectEnumerator()
	{
		return values.p_ObjectEnumerator();
	}
	public final boolean containsWrappedPrim( JSONDataItem itemToCompare )
	{
		c_Enumerator it=values.p_ObjectEnumerator();
		while(it.p_HasNext()){
			JSONDataItem item=it.p_NextObject();
			// A match depends on each element's equals5; JSONBool, for example, also requires the
			// same dataType as the probe.
			if( item.equals5( itemToCompare ) ) return true;
		}
		return false;
	}
	public final boolean contains2( boolean value )
	{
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
		values.p_AddLast( JSONData.createJSONDataItem4( value ) );
	}
	public final void addPrim6( int value )
	{
		values.p_AddLast( JSONData.createJSONDataItem2( value ) );
	}
	public final void addPrim7( float value )
	{
		values.p_AddLast( JSONData.createJSONDataItem( value ) );
	}
	public final void addPrim8( String value )
	{
		values.p_AddLast( JSONData.createJSONDataItem3( value ) );
	}
	@Override
	public final boolean equals5( JSONDataItem item )
	{
		// Two arrays are equal only when they share the same values list object, not merely when
		// their contents match.
		return item.dataType==dataType && values==bb_std_lang.as(JSONArray.class,item).values;
	}
}
