/*
 * Every failed assertion ends in an unchecked RuntimeException carrying the message.
 */
package com.valritor.wordtreasure.premium;

class bb_assert{
	static void g_AssertError(String t_message){
		throw new RuntimeException(t_message);
	}
}
