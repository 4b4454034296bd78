package com.valritor.wordtreasure.premium;

// Stand-in for the bitmap-font library's point (used for kerning).
class c_DrawingPoint{
	float m_x;
	float m_y;
	public final c_DrawingPoint m_DrawingPoint_new2(){
		return this;
	}
}
