/*
 * Smallest collection contract in this package: subclasses supply only p_Size.
 */
package com.valritor.wordtreasure.premium;

abstract class c_ICollection14{
	abstract public int p_Size();
}
