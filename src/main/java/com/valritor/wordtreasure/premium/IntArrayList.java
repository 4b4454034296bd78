package com.valritor.wordtreasure.premium;

/**
 * Stores ints boxed as IntObject in the inherited elements array.
 */
class IntArrayList extends ArrayList6
{

	public final IntArrayList init()
	{
		super.init();
		return this;
	}
	public final int getInt( int index )
	{
		if (rangeChecking) rangeCheck(index);
		return StdLang.as(IntObject.class,elements[index]).toInt();
	}
	public final boolean addInt( int value )
	{
		if (this.size+1>StdLang.length(elements)) ensureCapacity(this.size+1);
		elements[this.size++]=new IntObject().init( value );
		this.modCount++;
		return true;
	}
	public final void insertInt( int index,int value )
	{
		// Inserting at size appends. Otherwise every element from index onward moves up one slot.
		if (index==this.size) addInt(value);
		else{
			if (rangeChecking) rangeCheck(index);
			if (this.size+1>StdLang.length(elements)) ensureCapacity(this.size+1);
			// The shift runs from the end, so no element is overwritten before it has moved.
			for(int i=this.size;i>index;--i){
				elements[i]=elements[i-1];
			}
			elements[index]=new IntObject().init( value );
			++this.size;
			++this.modCount;
		}
	}
}
