/*
 * Single-method contract, p_UpdateAsyncEvents, for objects whose asynchronous events are processed
 * on request.
 */
package com.valritor.wordtreasure.premium;

interface c_IAsyncEventSource{
	abstract public void p_UpdateAsyncEvents();
}
