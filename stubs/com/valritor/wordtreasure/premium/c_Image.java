package com.valritor.wordtreasure.premium;

import java.awt.image.BufferedImage;

// Stand-in for the engine's image: frames (c_Frame) laid side by side on a Java2D surface, and a drawing handle.
class c_Image{
	static int m_DefaultFlags=0;
	BufferedImage m_surface;
	int m_width;
	int m_height;
	int m_flags;
	float m_tx;
	float m_ty;
	c_Frame[] m_frames;

	public final c_Image m_Image_new(){
		return this;
	}
	public final c_Image p_Init(BufferedImage t_surface,int t_x,int t_y,int t_width,int t_height,int t_frames,int t_flags){
		m_surface=t_surface;
		m_width=t_width;
		m_height=t_height;
		m_flags=t_flags;
		m_frames=new c_Frame[t_frames];
		for(int i=0;i<t_frames;i++){
			m_frames[i]=new c_Frame().m_Frame_new(t_x+i*t_width,t_y);
		}
		return this;
	}
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
	public final void p_SetHandle(float t_tx,float t_ty){
		m_tx=t_tx;
		m_ty=t_ty;
	}
	// A part of the first frame, sharing this image's surface.
	public final c_Image p_GrabImage(int t_x,int t_y,int t_width,int t_height,int t_frames,int t_flags){
		return new c_Image().m_Image_new().p_Init(m_surface,m_frames[0].m_x+t_x,m_frames[0].m_y+t_y,t_width,t_height,t_frames,t_flags);
	}
}
