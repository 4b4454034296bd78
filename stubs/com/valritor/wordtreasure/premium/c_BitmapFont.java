/*
 * Every load shares one 64-point bold sans-serif metrics object and glyph cache; a line measures
 * its advances plus kerning x between neighbours (with kerning 2, "ab" is both advances plus 2),
 * and lines step by ascent, descent and kerning y.
 */
package com.valritor.wordtreasure.premium;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.HashMap;

// Stand-in for the bitmap-font library: every font name gets one JDK font (the font files are not needed).
// Each glyph is rendered once, white, into a c_Image; texts are drawn glyph by glyph through bb_graphics.
class c_BitmapFont{
	static final int m_PAD=4;
	static FontMetrics m_metrics;
	static HashMap<Integer,c_Image> m_glyphs=new HashMap<>();
	c_DrawingPoint m_kerning=new c_DrawingPoint().m_DrawingPoint_new2();

	public static c_BitmapFont m_Load(String path,boolean dynamicUnicode){
		if(m_metrics==null){
			Graphics2D g=new BufferedImage(1,1,BufferedImage.TYPE_INT_ARGB).createGraphics();
			m_metrics=g.getFontMetrics(new Font(Font.SANS_SERIF,Font.BOLD,64));
			g.dispose();
		}
		return new c_BitmapFont();
	}
	public final void p_Kerning2(c_DrawingPoint t_kerning){
		m_kerning=t_kerning;
	}
	public final float p_GetFontHeight(){
		return m_metrics.getAscent()+m_metrics.getDescent();
	}
	// The widest line.
	public final float p_GetTxtWidth(String text){
		float t_max=0;
		for(String t_line:text.split("\n",-1)){
			int n=t_line.codePointCount(0,t_line.length());
			float w=n>0?(n-1)*m_kerning.m_x:0;
			for(int cp:t_line.codePoints().toArray()){
				w+=m_metrics.charWidth(cp);
			}
			t_max=Math.max(t_max,w);
		}
		return t_max;
	}
	public final void p_DrawText(String text,float x,float y){
		for(String t_line:text.split("\n",-1)){
			float t_x=x;
			for(int cp:t_line.codePoints().toArray()){
				bb_graphics.g_DrawImage2(m_glyph(cp),t_x,y,0,1,1,0);
				t_x+=m_metrics.charWidth(cp)+m_kerning.m_x;
			}
			y+=p_GetFontHeight()+m_kerning.m_y;
		}
	}
	static c_Image m_glyph(int cp){
		c_Image t_img=m_glyphs.get(cp);
		if(t_img==null){
			BufferedImage t_surface=new BufferedImage(m_metrics.charWidth(cp)+2*m_PAD,m_metrics.getAscent()+m_metrics.getDescent(),BufferedImage.TYPE_INT_ARGB);
			Graphics2D g=t_surface.createGraphics();
			g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
			g.setFont(m_metrics.getFont());
			g.setColor(java.awt.Color.WHITE);
			g.drawString(new String(Character.toChars(cp)),m_PAD,m_metrics.getAscent());
			g.dispose();
			t_img=new c_Image().m_Image_new().p_Init(t_surface,0,0,t_surface.getWidth(),t_surface.getHeight(),1,c_Image.m_DefaultFlags);
			t_img.p_SetHandle(m_PAD,0);
			m_glyphs.put(cp,t_img);
		}
		return t_img;
	}
}
