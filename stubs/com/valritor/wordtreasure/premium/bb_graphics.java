package com.valritor.wordtreasure.premium;

// Stand-in for the engine's graphics module: keeps the state in c_GraphicsContext and draws through gxtkGraphics.
class bb_graphics{
	static gxtkGraphics g_device;
	// The device while a frame renders, else null.
	static gxtkGraphics g_renderDevice;
	static c_GraphicsContext g_context=new c_GraphicsContext().m_GraphicsContext_new();

	static void g_SetGraphicsDevice(gxtkGraphics t_dev){
		g_device=t_dev;
	}
	static void g_SetFont(c_Image t_font,int t_firstChar){
		g_context.m_font=t_font!=null?t_font:g_context.m_defaultFont;
		g_context.m_firstChar=t_firstChar;
	}
	static void g_BeginRender(){
		g_renderDevice=g_device;
		g_context.m_matrixSp=0;
		g_SetMatrix(1,0,0,1,0,0);
		g_SetColor(255,255,255);
		g_SetAlpha(1);
		g_SetScissor(0,0,bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight());
		// Clears the canvas to black at the start of each frame, which the engine's own render
		// start does not do; there the game clears with its own Cls.
		g_renderDevice.Cls(0,0,0);
	}
	static void g_EndRender(){
		g_renderDevice=null;
	}
	static void g_SetMatrix(float ix,float iy,float jx,float jy,float tx,float ty){
		c_GraphicsContext c=g_context;
		c.m_ix=ix;
		c.m_iy=iy;
		c.m_jx=jx;
		c.m_jy=jy;
		c.m_tx=tx;
		c.m_ty=ty;
		c.m_tformed=(ix!=1 || iy!=0 || jx!=0 || jy!=1 || tx!=0 || ty!=0)?1:0;
		c.m_matDirty=1;
	}
	static void g_PushMatrix(){
		c_GraphicsContext c=g_context;
		int sp=c.m_matrixSp;
		if(sp==c.m_matrixStack.length){
			c.m_matrixStack=java.util.Arrays.copyOf(c.m_matrixStack,sp*2);
		}
		float[] s=c.m_matrixStack;
		s[sp]=c.m_ix;
		s[sp+1]=c.m_iy;
		s[sp+2]=c.m_jx;
		s[sp+3]=c.m_jy;
		s[sp+4]=c.m_tx;
		s[sp+5]=c.m_ty;
		c.m_matrixSp=sp+6;
	}
	static void g_PopMatrix(){
		int sp=g_context.m_matrixSp-6;
		float[] s=g_context.m_matrixStack;
		g_SetMatrix(s[sp],s[sp+1],s[sp+2],s[sp+3],s[sp+4],s[sp+5]);
		g_context.m_matrixSp=sp;
	}
	// The given transform applies first, in the current local space.
	static void g_Transform(float ix,float iy,float jx,float jy,float tx,float ty){
		c_GraphicsContext c=g_context;
		g_SetMatrix(ix*c.m_ix+iy*c.m_jx,ix*c.m_iy+iy*c.m_jy,jx*c.m_ix+jy*c.m_jx,jx*c.m_iy+jy*c.m_jy,tx*c.m_ix+ty*c.m_jx+c.m_tx,tx*c.m_iy+ty*c.m_jy+c.m_ty);
	}
	static void g_Translate(float x,float y){
		g_Transform(1,0,0,1,x,y);
	}
	// Degrees, as c_Matrix.p_rotate.
	static void g_Rotate(float angle){
		float t_c=(float)Math.cos(angle*bb_std_lang.D2R);
		float t_s=(float)Math.sin(angle*bb_std_lang.D2R);
		g_Transform(t_c,-t_s,t_s,t_c,0,0);
	}
	static void g_SetAlpha(float alpha){
		g_context.m_alpha=alpha;
		g_renderDevice.SetAlpha(alpha);
	}
	static float g_GetAlpha(){
		return g_context.m_alpha;
	}
	static void g_SetColor(float r,float g,float b){
		g_context.m_color_r=r;
		g_context.m_color_g=g;
		g_context.m_color_b=b;
		g_renderDevice.SetColor(r,g,b);
	}
	// In window pixels, cut to the window.
	static void g_SetScissor(float x,float y,float width,float height){
		c_GraphicsContext c=g_context;
		c.m_scissor_x=x;
		c.m_scissor_y=y;
		c.m_scissor_width=width;
		c.m_scissor_height=height;
		int t_x=Math.max((int)(x+0.5f),0);
		int t_y=Math.max((int)(y+0.5f),0);
		int t_r=Math.min((int)(x+width+0.5f),bb_app.g_DeviceWidth());
		int t_b=Math.min((int)(y+height+0.5f),bb_app.g_DeviceHeight());
		g_renderDevice.SetScissor(t_x,t_y,Math.max(t_r-t_x,0),Math.max(t_b-t_y,0));
	}
	static void g_DrawRect(float x,float y,float width,float height){
		g_context.p_Validate();
		g_renderDevice.DrawRect(x,y,width,height);
	}
	static void g_DrawImage2(c_Image t_image,float x,float y,float rotation,float scaleX,float scaleY,int frame){
		c_Frame f=t_image.m_frames[frame];
		g_PushMatrix();
		g_Translate(x,y);
		g_Rotate(rotation);
		g_Transform(scaleX,0,0,scaleY,0,0);
		g_Translate(-t_image.m_tx,-t_image.m_ty);
		g_context.p_Validate();
		g_renderDevice.DrawSurface(t_image.m_surface,0,0,f.m_x,f.m_y,t_image.m_width,t_image.m_height);
		g_PopMatrix();
	}
	// frameCount frames side by side; null when the file is missing.
	static c_Image g_LoadImage(String path,int frameCount,int flags){
		java.awt.image.BufferedImage t_surface=g_device.LoadSurface(path);
		if(t_surface==null){
			return null;
		}
		// The flags are only stored by p_Init here, so a mid-handle flag leaves the handle at the
		// top-left corner, unlike the engine's image, which centres it.
		return new c_Image().m_Image_new().p_Init(t_surface,0,0,t_surface.getWidth()/frameCount,t_surface.getHeight(),frameCount,flags);
	}
}
