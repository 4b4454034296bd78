/*
 * Keeps ints in the inherited object list by boxing each value in an IntObject on write and
 * unboxing it with toInt on read.
 */
package com.valritor.wordtreasure.premium;

class IntArrayList extends c_ArrayList6
{

	public final IntArrayList init()
	{
		super.m_ArrayList_new();
		return this;
	}
	public final int getInt( int index )
	{
		if (m_rangeChecking) p_RangeCheck(index);
		return bb_std_lang.as(IntObject.class,m_elements[index]).toInt();
	}
	public final boolean addInt( int value )
	{
		// Grows storage before the write so that m_elements[m_size] is in range.
		if (this.m_size+1>bb_std_lang.length(m_elements)) p_EnsureCapacity(this.m_size+1);
		m_elements[this.m_size++]=new IntObject().init( value );
		this.m_modCount++;
		return true;
	}
	public final void insertInt( int index,int value )
	{
		if (index==this.m_size) addInt(value);
		else{
			if (m_rangeChecking) p_RangeCheck(index);
			if (this.m_size+1>bb_std_lang.length(m_elements)) p_EnsureCapacity(this.m_size+1);
			// Shifts elements from the end down to index, so no element is overwritten before it
			// has been copied up one slot.
			for(int i=this.m_size;i>index;--i){
				m_elements[i]=m_elements[i-1];
			}
			m_elements[index]=new IntObject().init( value );
			++this.m_size;
			++this.m_modCount;
		}
	}
}
