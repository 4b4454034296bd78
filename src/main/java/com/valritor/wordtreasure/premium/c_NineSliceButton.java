package com.valritor.wordtreasure.premium;

/**
 * A nine-slice background with a label, which keeps its relative height and position whenever
 * the button is resized, never wider than the button's inside.
 */
class c_NineSliceButton extends c_NineSlice{
	String m_id="";
	c_Label m_label=null;
	/**
	 * Label height as a fraction of the button height, and the label centre's y as a fraction.
	 */
	float m_relTextHeight=0.0f;
	float m_relTextY=0.5f;
	/**
	 * textColor tints the text; bgColor tints the background (an empty array leaves it as is).
	 */
	public final c_NineSliceButton m_NineSliceButton_new(String t_text,c_BitmapFont t_font,int[] t_textColor,int[] t_bgColor,c_Image t_image,int[] t_slices,boolean t_scaleCorners,float t_relTextY,float t_relTextHeight){
		c_Label t_label=new c_Label().m_Label_new(t_text,t_font,1.0f,1,false,false,0.0f,0.0f,"");
		t_label.p_setColor2(t_textColor);
		m_NineSliceButton_new3(t_label,t_image,t_slices,t_scaleCorners,t_relTextY,t_relTextHeight);
		p_setColor2(t_bgColor);
		return this;
	}
	public final c_NineSliceButton m_NineSliceButton_new3(c_Label t_label,c_Image t_image,int[] t_slices,boolean t_scaleCorners,float t_relTextY,float t_relTextHeight){
		super.m_NineSlice_new(t_image,t_slices,t_scaleCorners);
		m_relTextY=t_relTextY;
		m_relTextHeight=t_relTextHeight;
		m_label=t_label;
		p_addChild2(t_label,1);
		p_layoutLabel();
		return this;
	}
	@Override
	public final void p_setSize(float t_width,float t_height,boolean t_relX,boolean t_relY){
		super.p_setSize(t_width,t_height,t_relX,t_relY);
		p_layoutLabel();
	}
	public final void p_layoutLabel(){
		if(m_label==null || p_height()<=0.0f){
			return;
		}
		m_label.p_resizeBy2(p_height()*m_relTextHeight/m_label.p_height(),false,false);
		if(m_label.p_width()>p_width()*0.85f){
			m_label.p_resizeBy2(p_width()*0.85f/m_label.p_width(),false,false);
		}
		m_label.p_setPosition(p_width()*0.5f,p_height()*m_relTextY);
	}
}
