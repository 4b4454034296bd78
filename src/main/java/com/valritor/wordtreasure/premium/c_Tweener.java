/*
 * Easing contract: one method maps t, b, c and d to the eased value.
 */
package com.valritor.wordtreasure.premium;

interface c_Tweener {
    float p_Do(float t,float b,float c,float d);
}
