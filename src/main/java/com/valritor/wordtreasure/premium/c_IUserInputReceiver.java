package com.valritor.wordtreasure.premium;

/**
 * Part of the input chain: true means the input was consumed.
 */
interface c_IUserInputReceiver{
	boolean p_receiveInput();
}
