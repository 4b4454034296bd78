/*
 * Empty interface with no members, usable only as a type marker.
 */
package com.valritor.wordtreasure.premium;

interface c_Font{
}
