package com.valritor.wordtreasure.premium;

class c_Sprite extends c_Node2d{
	
	c_Image m__image=null;
	
	//Scale - adjustment (so image can fit into its dimensions).
	float m__imgScaleX=1.0f;
	float m__imgScaleY=1.0f;
	
	//Animation variables.
	int m__firstFrame=0;
	float m__frameDelay=0;
	boolean m__isLooping=true;
	boolean m__mustRestoreOriginal=false;
	
	//Custom color.
	boolean m__hasCustomColor=false;
	/**
	 * RGB components, used only while m__hasCustomColor is set.
	 */
	int[] m__color=new int[3];
	
	//Mirroring.
	boolean m_mirrorX=false;
	boolean m_mirrorY=false;
	
	int m__frameIndex=0;
	
	@Override
	public final void p_setSize(float width,float height,boolean keepAcross,boolean keepDown){
		super.p_setSize(width,height,keepAcross,keepDown);
		
		//Resize the sprite with the scale.
		if(m__image!=null){
			// Scale is target size over image size, e.g. a 64px image set to 32 gives 0.5. Without
			// an image the scale is left as is.
			m__imgScaleX=width/this.m__image.p_Width();
			m__imgScaleY=height/this.m__image.p_Height();
		}
	}
	
	public final void p_setImage(c_Image image,boolean autoPreserveWidth,boolean autoPreserveHeight){
		this.m__image=image;
		// Sizing to the image's own dimensions resets both scales to 1.
		p_setSize(image.p_Width(),image.p_Height(),autoPreserveWidth,autoPreserveHeight);
	}
	
	public final c_Sprite m_Sprite_new(c_Image image){
		super.m_Node2d_new();
		this.p_setImage(image,true,true);
		return this;
	}
	
	public final void p_setFPS(float framerate){
		// Milliseconds per frame, e.g. 20 fps gives 50.
		m__frameDelay=1000.0f/framerate;
	}
	
	public final c_Sprite m_Sprite_new2(c_Image image,float frameRate,int firstFrame,boolean looping,boolean restoreOriginal){
		super.m_Node2d_new();
		this.p_setImage(image,true,true);
		this.m__firstFrame=firstFrame;
		this.p_setFPS(frameRate);
		this.m__isLooping=looping;
		this.m__mustRestoreOriginal=restoreOriginal;
		return this;
	}
	
	public final c_Sprite m_Sprite_new3(){
		super.m_Node2d_new();
		return this;
	}
	
	@Override
	public final void p_setColor(int red,int green,int blue){
		m__hasCustomColor=true;
		m__color[0]=red;
		m__color[1]=green;
		m__color[2]=blue;
		
		//Invalidate the display if visible.
		if(this.p_visible()){
			bb_director.g_invalidated=true;
		}
	}
	
	public final void p_clearColor(){
		p_setColor(255,255,255);
		// Must follow setColor, which sets the flag to true.
		m__hasCustomColor=false;
		
		//Invalidate the display if visible.
		if(this.p_visible()){
			bb_director.g_invalidated=true;
		}
	}
	
	@Override
	public final void p_setColor2(int[] colorHandle){
		if(bb_std_lang.length(colorHandle)==3){
			this.p_setColor(colorHandle[0],colorHandle[1],colorHandle[2]);
		}else{
			// Any array whose length is not 3 removes the custom color.
			this.p_clearColor();
		}
	}
	
	@Override
	public void p_draw(){
		
		//Only draw if the visible boolean is true.
		if(!p_visible()){return;}
	
		//Push matrix.
		bb_graphics.g_PushMatrix();
		
		//Fade this image and its children (uses alpha).
		float origAlpha=bb_graphics.g_GetAlpha();
    	// Sets this node's alpha outright, not multiplied with the parent's; origAlpha is restored
    	// after the children.
    	bb_graphics.g_SetAlpha(p_alpha());
		
		//Translate the matrix into position.
		bb_graphics.g_Translate(p_x(),p_y());
		
		//Rotate the matrix.
		bb_graphics.g_Rotate(p_angle());
		
		//Mirror the matrix if necessary
    	if(m_mirrorX || m_mirrorY){
    		bb_graphics.g_PushMatrix();
    		// Offset from the anchor to the sprite centre, so flipping happens about the centre,
    		// e.g. width 100 with anchorX 0 gives 50.
    		float relativeX=p_width()*(0.5f-p_anchorX());
    		float relativeY=p_height()*(0.5f-p_anchorY());
    		bb_graphics.g_Translate(relativeX,relativeY);
    		if(m_mirrorX){
        		// This matrix negates the y axis, so m_mirrorX flips vertically and m_mirrorY
        		// horizontally.
        		bb_graphics.g_Transform(1,0,0,-1,0,0);
        	}
    		if(m_mirrorY){
    			bb_graphics.g_Transform(-1,0,0,1,0,0);
    		}
    		bb_graphics.g_Translate(-relativeX,-relativeY);
    	}
		
		//Set the image handle according to anchor values.
		this.m__image.p_SetHandle(this.m__image.p_Width()*p_anchorX(),this.m__image.p_Height()*p_anchorY());
    	
    	//Use custom color.
    	if(m__hasCustomColor==true){
    		bb_graphics.g_SetColor(m__color[0],m__color[1],m__color[2]);
    	}
		
    	//Draw image.
		bb_graphics.g_DrawImage2(this.m__image,0,0,0,m__imgScaleX,m__imgScaleY,this.m__frameIndex);
		
		//Restore color.
		if(m__hasCustomColor==true){
    		// Color is reset to white, not to whatever was set before.
    		bb_graphics.g_SetColor(255,255,255);
    	}
		
		//Pop matrix (if we changed it for mirroring).
		if(m_mirrorX || m_mirrorY){
			bb_graphics.g_PopMatrix();
    	}
		
		//Translate back so we can respect anchoring for other objects (e.g children).
		bb_graphics.g_Translate(-p_width()*p_anchorX(),-p_height()*p_anchorY());
		
		//Draw all children.
		for(int i=0;i<m_children.p_Size();i=i+1){
			m_children.p_Get2(i).p_draw();
		}
		
		//Restore alpha.
		bb_graphics.g_SetAlpha(origAlpha);
		
		//Pop the draw matrix back.
		bb_graphics.g_PopMatrix();
		
	}
}
