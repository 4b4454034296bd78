/*
 * Callback contract that receives a finished c_Action together with a c_Node2d.
 */
package com.valritor.wordtreasure.premium;

interface c_IActionCallback{
	abstract public void p_onActionComplete(c_Action t_action,c_Node2d t_node2D);
}
