package com.valritor.wordtreasure.premium;

/**
 * Text in a bitmap font. The size is the text's extent times the scale; resizing changes the
 * scale (uniformly, from the height), and new text keeps the current scale.
 */
class c_Label extends c_Node2d{
	String m_text="";
	c_BitmapFont m_font=null;
	float m_scale=1.0f;
	/**
	 * How lines sit within the label: 1 left, 2 centred, 3 right.
	 */
	int m_alignment=1;
	/**
	 * The font draws in its own colours (such as the gradient header font), so no tint applies.
	 */
	boolean m_fontHasColors=false;
	/**
	 * Lines break at spaces to stay within this width, in font units; 0 means no wrapping.
	 */
	float m_wrapWidth=0.0f;
	String[] m_lines=bb_std_lang.emptyStringArray;
	float m_textWidth=0.0f;
	float m_textHeight=0.0f;
	boolean m__hasCustomColor=false;
	int[] m__color=new int[3];
	/**
	 * wrapWidth is in the label's display units, like its size (0: one line per paragraph). The
	 * second flag and the float after the wrap width change nothing here (every caller passes
	 * false and 0), nor does the language code: over-long words break anywhere.
	 */
	public final c_Label m_Label_new(String t_text,c_BitmapFont t_font,float t_scale,int t_alignment,boolean t_fontHasColors,boolean t_option2,float t_wrapWidth,float t_option3,String t_langCode){
		super.m_Node2d_new();
		m_font=t_font;
		m_scale=t_scale;
		m_alignment=t_alignment;
		m_fontHasColors=t_fontHasColors;
		m_wrapWidth=t_wrapWidth>0.0f?t_wrapWidth/t_scale:0.0f;
		p_setText(t_text,t_langCode);
		return this;
	}
	public final void p_setText(String t_text,String t_langCode){
		m_text=t_text;
		String[] t_lines=bb_std_lang.emptyStringArray;
		for(String t_para:t_text.split("\n",-1)){
			String t_line="";
			for(String t_word:m_wrapWidth>0.0f?t_para.split(" ",-1):new String[]{t_para}){
				String t_try=t_line.length()==0?t_word:t_line+" "+t_word;
				if(t_line.length()>0 && m_font.p_GetTxtWidth(t_try)>m_wrapWidth){
					t_lines=m_addLine(t_lines,t_line);
					t_try=t_word;
				}
				// A word wider than the wrap width (as in scripts without spaces) breaks anywhere.
				while(m_wrapWidth>0.0f && t_try.length()>1 && m_font.p_GetTxtWidth(t_try)>m_wrapWidth){
					int t_n=t_try.length()-1;
					while(t_n>1 && m_font.p_GetTxtWidth(t_try.substring(0,t_n))>m_wrapWidth){
						t_n=t_n-1;
					}
					t_lines=m_addLine(t_lines,t_try.substring(0,t_n));
					t_try=t_try.substring(t_n);
				}
				t_line=t_try;
			}
			t_lines=m_addLine(t_lines,t_line);
		}
		m_lines=t_lines;
		m_textWidth=0.0f;
		for(String t_line:m_lines){
			m_textWidth=bb_math.g_Max2(m_textWidth,m_font.p_GetTxtWidth(t_line));
		}
		m_textHeight=m_lines.length*m_font.p_GetFontHeight();
		super.p_setSize(m_textWidth*m_scale,m_textHeight*m_scale,false,false);
	}
	static String[] m_addLine(String[] t_lines,String t_line){
		String[] t_res=bb_std_lang.resize(t_lines,t_lines.length+1);
		t_res[t_lines.length]=t_line;
		return t_res;
	}
	public final String p_text(){
		return m_text;
	}
	@Override
	public void p_setSize(float t_width,float t_height,boolean t_relX,boolean t_relY){
		m_scale=t_height/m_textHeight;
		super.p_setSize(m_textWidth*m_scale,t_height,t_relX,t_relY);
	}
	@Override
	public final void p_setColor(int t_red,int t_green,int t_blue){
		m__hasCustomColor=!m_fontHasColors;
		m__color[0]=t_red;
		m__color[1]=t_green;
		m__color[2]=t_blue;
	}
	/**
	 * An array whose length is not 3 clears the colour.
	 */
	@Override
	public final void p_setColor2(int[] t_color){
		if(bb_std_lang.length(t_color)==3){
			p_setColor(t_color[0],t_color[1],t_color[2]);
		}else{
			p_clearColor();
		}
	}
	public final void p_clearColor(){
		m__hasCustomColor=false;
	}
	@Override
	public final void p_drawContent(){
		float t_lineHeight=m_textHeight/m_lines.length;
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Transform(m_scale,0.0f,0.0f,m_scale,0.0f,0.0f);
		if(m__hasCustomColor){
			bb_graphics.g_SetColor(m__color[0],m__color[1],m__color[2]);
		}
		for(int t_i=0;t_i<m_lines.length;t_i=t_i+1){
			float t_free=m_textWidth-m_font.p_GetTxtWidth(m_lines[t_i]);
			float t_x=m_alignment==2?t_free*0.5f:(m_alignment==3?t_free:0.0f);
			m_font.p_DrawText(m_lines[t_i],t_x,t_i*t_lineHeight);
		}
		if(m__hasCustomColor){
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
		bb_graphics.g_PopMatrix();
	}
}
