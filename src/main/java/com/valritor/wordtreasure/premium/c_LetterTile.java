/*
 * Draws a square tile with a letter label that can be shown or hidden at once, or popped in after
 * an optional delay. p_showLetter either starts a TimerAction or calls p_animateIn directly. The
 * callbacks chain: the timer completing starts the pop-in, and the scale completing clears
 * m_isAnimating. Any call that doesn't start an animation removes the tile's actions and sets the
 * label's visibility straight away.
 */
package com.valritor.wordtreasure.premium;

class c_LetterTile extends c_Node2d implements c_IActionCallback{
	c_Label m_letterLabel;
	boolean m_isAnimating;
	public final void p_animateIn(){
		m_isAnimating=true;
		// The label is shrunk to 5% and then scaled by 20 over 250 ms, ending at 0.05 * 20 = 1,
		// its original size.
		m_letterLabel.p_resizeBy2(0.05f,true,true);
		c_ScaleAction t_action=new c_ScaleAction().m_ScaleAction_new(20.0f,250,this,23);
		m_letterLabel.p_visible2(true);
		m_letterLabel.p_addAction(t_action);
	}
	public final int p_showLetter(boolean t_show,boolean t_animate,int t_delay){
		//shows letter
		//------------------------------------
		if(t_show && t_animate && m_letterLabel.p_visible()==false && m_isAnimating==false){
			if(t_delay>0){
				p_addAction(new c_TimerAction().m_TimerAction_new(t_delay,0,this,false));
				// Set now, not when the timer fires, so calls made during the delay are treated as
				// busy.
				m_isAnimating=true;
			}else{
				p_animateIn();
			}
			return t_delay;
		}else{
			//cancel any animation
			//---------------------------------------------------------
			p_removeAllActions();
			m_letterLabel.p_visible2(t_show);
			m_isAnimating=false;
		}
		return 0;
	}
	public final c_LetterTile m_LetterTile_new(String t_letter,float t_size,boolean t_show){
		super.m_Node2d_new();
		p_setSize(t_size,t_size,true,true);
		c_Sprite t_tile=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/bg_square_place_sharp.png","",1,c_Image.m_DefaultFlags));
		t_tile.p_setSize(p_width(),p_height(),true,true);
		t_tile.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild(t_tile);
		//add text
		//--------------------
		m_letterLabel=new c_Label().m_Label_new(t_letter,bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_letterLabel.p_setColor2(c_ImageManager.m_COLOR_PUZZLE_SCENE_TEXT);
		// Scales the label so its height is 95% of the tile, then places it slightly below the
		// centre.
		m_letterLabel.p_resizeBy2(p_height()*0.95f/m_letterLabel.p_height(),true,true);
		m_letterLabel.p_setPosition(p_width()*0.5f,p_height()*0.54f);
		p_addChild(m_letterLabel);
		// Sets the starting visibility without animating.
		p_showLetter(t_show,false,0);
		return this;
	}
	public c_LetterTile(){
		m_letterLabel=null;
		m_isAnimating=false;
	}
	public final c_LetterTile m_LetterTile_new2(){
		super.m_Node2d_new();
		return this;
	}
	@Override
	public final void p_onActionComplete(c_Action t_oAction,c_Node2d t_oEmitter){
		//animation complete
		//---------------------------------------
		if(bb_std_lang.as(c_TimerAction.class, t_oAction)!=null){
			p_animateIn();
		}else{
			if(bb_std_lang.as(c_ScaleAction.class, t_oAction)!=null){
				m_isAnimating=false;
			}
		}
	}
}
