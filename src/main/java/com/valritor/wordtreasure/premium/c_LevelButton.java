/*
 * Builds one cell of the level grid: a background sprite 80% of the cell width, using the locked
 * or active image. Unlocked cells also get a progress badge and the 1-based level number as
 * children of that sprite. The m_isComplete and m_isLocked fields are read by the level scene when
 * it handles taps.
 */
package com.valritor.wordtreasure.premium;

class c_LevelButton extends c_Node2d{
	boolean m_isComplete;
	boolean m_isLocked;
	public c_LevelButton(){
		m_isComplete=false;
		m_isLocked=false;
	}
	public final c_LevelButton m_LevelButton_new(float t_width,float t_height,int t_index,boolean t_isLocked,int t_progress,c_BitmapFont t_fnt){
		super.m_Node2d_new();
		//set complete
		//---------------------------
		m_isComplete=t_progress==100;
		m_isLocked=t_isLocked;
		p_setSize(t_width,t_height,true,true);
		//create sprite to house button
		//------------------------------
		String t_imgSrc="images/level_active_bg.png";
		if(t_isLocked){
			t_imgSrc="images/level_locked_bg.png";
		}
		c_Sprite t_btn=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached(t_imgSrc,"",1,c_Image.m_DefaultFlags));
		t_btn.p_resizeBy2(t_width*0.8f/t_btn.p_width(),true,true);
		t_btn.p_setPosition(t_width*0.5f,t_height*0.5f);
		p_addChild(t_btn);
		if(!t_isLocked){
			//get progress level
			//----------------------------------
			int[] t_thresholds=new int[]{1,50,100};
			int t_level=0;
			for(int t_i=0;t_i<bb_std_lang.length(t_thresholds);t_i=t_i+1){
				if(t_progress>=t_thresholds[t_i]){
					t_level=t_i+1;
				}
			}
			//add progress object
			//---------------------------
			c_Sprite t_progressSprite=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached(bb_utilities.g_formatString("images/level_progress_%1.png",new String[]{String.valueOf(t_level)}),"",1,c_Image.m_DefaultFlags));
			// The badge is 110% of the sprite's width and centred horizontally on its bottom edge.
			t_progressSprite.p_resizeBy2(t_btn.p_width()*1.1f/t_progressSprite.p_width(),true,true);
			t_progressSprite.p_setPosition(t_btn.p_width()*0.5f,t_btn.p_height());
			t_btn.p_addChild(t_progressSprite);
			//add level number label
			//-------------------------------
			c_Label t_label=new c_Label().m_Label_new(String.valueOf(t_index+1),t_fnt,1.0f,1,false,false,0.0f,0.0f,"");
			// The number is scaled to 40% of the sprite height, just above centre.
			t_label.p_resizeBy2(t_btn.p_height()*0.4f/t_label.p_height(),true,true);
			t_label.p_setPosition(t_btn.p_width()*0.5f,t_btn.p_height()*0.47f);
			t_btn.p_addChild(t_label);
		}
		return this;
	}
	public final c_LevelButton m_LevelButton_new2(){
		super.m_Node2d_new();
		return this;
	}
}
