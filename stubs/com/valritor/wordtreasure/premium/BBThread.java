package com.valritor.wordtreasure.premium;

// Stand-in for the engine's runtime: base of c_Thread, which adds only a static helper.
class BBThread{
}
