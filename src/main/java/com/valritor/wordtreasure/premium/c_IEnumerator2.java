package com.valritor.wordtreasure.premium;

/**
 * Walks a collection of c_TileBlock: call p_HasNext before each p_NextObject.
 */
abstract class c_IEnumerator2{
	public final c_IEnumerator2 m_IEnumerator_new(){
		return this;
	}
	abstract public boolean p_HasNext();
	abstract public c_TileBlock p_NextObject();
}
