package com.valritor.wordtreasure.premium;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RescaleOp;

// Stand-in for the engine's graphics device: draws with Java2D into an off-screen ARGB image of the window's size.
class gxtkGraphics{
	BufferedImage m_canvas=new BufferedImage(bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight(),BufferedImage.TYPE_INT_ARGB);
	Graphics2D m_g;
	AffineTransform m_matrix=new AffineTransform();
	float m_r=255,m_gr=255,m_b=255,m_alpha=1;

	int BeginRender(){
		m_g=m_canvas.createGraphics();
		m_g.setRenderingHint(RenderingHints.KEY_INTERPOLATION,RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		m_g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		return 1;
	}
	void EndRender(){
		m_g.dispose();
		m_g=null;
	}
	// Drops the drawn frame; the next render draws a new one.
	void DiscardGraphics(){
		m_canvas=new BufferedImage(m_canvas.getWidth(),m_canvas.getHeight(),BufferedImage.TYPE_INT_ARGB);
	}
	// An image from the data folder (the classpath) as ARGB, or null when missing or unreadable.
	BufferedImage LoadSurface(String path){
		java.net.URL t_url=gxtkGraphics.class.getResource("/"+path);
		try{
			BufferedImage t_img=t_url==null?null:javax.imageio.ImageIO.read(t_url);
			if(t_img==null){
				return null;
			}
			BufferedImage t_surface=new BufferedImage(t_img.getWidth(),t_img.getHeight(),BufferedImage.TYPE_INT_ARGB);
			Graphics2D g=t_surface.createGraphics();
			g.drawImage(t_img,0,0,null);
			g.dispose();
			return t_surface;
		}catch(java.io.IOException e){
			return null;
		}
	}
	void SetMatrix(float ix,float iy,float jx,float jy,float tx,float ty){
		m_matrix=new AffineTransform(ix,iy,jx,jy,tx,ty);
	}
	void SetColor(float r,float g,float b){
		m_r=r;
		m_gr=g;
		m_b=b;
	}
	void SetAlpha(float a){
		m_alpha=a;
	}
	// In window pixels, untransformed.
	void SetScissor(int x,int y,int w,int h){
		m_g.setTransform(new AffineTransform());
		m_g.setClip(x,y,w,h);
	}
	void Cls(float r,float g,float b){
		m_g.setTransform(new AffineTransform());
		m_g.setComposite(AlphaComposite.Src);
		m_g.setColor(new Color(m_clamp(r/255),m_clamp(g/255),m_clamp(b/255)));
		m_g.fillRect(0,0,m_canvas.getWidth(),m_canvas.getHeight());
	}
	void DrawRect(float x,float y,float w,float h){
		p_prepare();
		m_g.setColor(new Color(m_clamp(m_r/255),m_clamp(m_gr/255),m_clamp(m_b/255)));
		m_g.fill(new Rectangle2D.Float(x,y,w,h));
	}
	// Draws the sub-rectangle (sx,sy,sw,sh) of the surface at x,y, tinted by the colour.
	void DrawSurface(BufferedImage s,float x,float y,int sx,int sy,int sw,int sh){
		BufferedImage t_img=s.getSubimage(sx,sy,sw,sh);
		if(m_r!=255 || m_gr!=255 || m_b!=255){
			t_img=new RescaleOp(new float[]{m_clamp(m_r/255),m_clamp(m_gr/255),m_clamp(m_b/255)},new float[3],null).filter(t_img,null);
		}
		p_prepare();
		m_g.drawImage(t_img,AffineTransform.getTranslateInstance(x,y),null);
	}
	void p_prepare(){
		m_g.setTransform(m_matrix);
		m_g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,m_clamp(m_alpha)));
	}
	static float m_clamp(float v){
		return Math.max(0.0f,Math.min(1.0f,v));
	}
}
