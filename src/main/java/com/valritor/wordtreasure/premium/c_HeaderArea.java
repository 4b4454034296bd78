/*
 * Top bar of a puzzle scene. It shows the level number, a solved-count line, back and sound
 * buttons and a coin counter, all placed as fractions of the bar's height and width. The
 * constructor uses placeholder text (level 99, solved 0 of 10) for sizing, and p_init5 later fills
 * in real values. p_receiveInput sends taps either to leaving the scene, to the sound button, or
 * to a coin top-up through the owning puzzle scene.
 */
package com.valritor.wordtreasure.premium;

class c_HeaderArea extends c_Node2d implements c_IUserInputReceiver{
	IPuzzleScene m_puzzleScene=null;
	c_Label m_levelLabel=null;
	c_Label m_wordLabel=null;
	CompositeButton m_exitButton=null;
	c_SoundButton m_soundButton=null;
	CoinCounter m_coinCounter=null;
	int m_puzzleCount=0;
	public c_HeaderArea(){
	}
	public final c_HeaderArea m_HeaderArea_new(float t_width,float t_height,IPuzzleScene t_puzzleScene){
		super.m_Node2d_new();
		this.p_setSize(t_width,t_height,true,true);
		m_puzzleScene=t_puzzleScene;
		m_levelLabel=new c_Label().m_Label_new("",GameBootstrap.g_headerFont,1.0f,1,true,false,0.0f,0.0f,"");
		// Text is set before resizing because the scale factor is computed from the label's
		// current height.
		m_levelLabel.p_setText(c_UIText.m_level[bb_director.g_uiLanguageId].toUpperCase()+" "+String.valueOf(99),"");
		// Scales the label to 70% of the bar height times the font multiplier. With a bar height
		// of 100, multiplier 1.0 and a 50-high label, the factor is 70 / 50 = 1.4.
		m_levelLabel.p_resizeBy2((bb_textmanager.g_FONT_HEIGHT_MULTIPLIER*(t_height*0.7f))/m_levelLabel.p_height(),true,true);
		m_levelLabel.p_setAnchorPoint(0.5f,0.0f);
		m_levelLabel.p_setPosition(t_width*0.5f,t_height*0.025f);
		this.p_addChild(m_levelLabel);
		m_wordLabel=new c_Label().m_Label_new("",bb_uigraphics.g_smallFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_wordLabel.p_setColor2(c_ImageManager.m_COLOR_HEADER_TEXT_SOLVED);
		m_wordLabel.p_setText(c_UIText.m_solved[bb_director.g_uiLanguageId]+" "+String.valueOf(0)+" "+c_UIText.m_of[bb_director.g_uiLanguageId]+" "+String.valueOf(10),"");
		m_wordLabel.p_resizeBy2((t_height*0.35f)/m_wordLabel.p_height(),true,true);
		m_wordLabel.p_setAnchorPoint(0.5f,0.0f);
		// Sits just below the level label and overlaps its bottom by 20% of that label's height.
		m_wordLabel.p_setPosition(t_width*0.5f,m_levelLabel.p_bottom()-m_levelLabel.p_height()*0.2f);
		this.p_addChild(m_wordLabel);
		m_exitButton=new CompositeButton().init(true,"images/icon_back.png",0.45f,0.1f,0.15f);
		m_exitButton.p_resizeBy2((t_height*0.9f)/m_exitButton.p_height(),true,true);
		// The exit button is 90% of the bar height. Its centre is 20% of the bar height plus half
		// its own width from the left edge, and it is vertically centred.
		m_exitButton.p_setPosition(t_height*0.2f+m_exitButton.p_width()*0.5f,t_height*0.5f);
		this.p_addChild(m_exitButton);
		m_soundButton=new c_SoundButton().m_SoundButton_new(true,0.45f,0.1f,0.15f);
		// Takes the exit button's height and sits 0.7 of its own width past the exit button's
		// right edge, on the same centre line.
		m_soundButton.p_resizeBy2(m_exitButton.p_height()/m_soundButton.p_height(),true,true);
		m_soundButton.p_setPosition(m_exitButton.p_right()+m_soundButton.p_width()*0.7f,m_exitButton.p_centerY());
		this.p_addChild(m_soundButton);
		m_coinCounter=new CoinCounter().init(t_height*0.7f);
		m_coinCounter.p_setAnchorPoint(1.0f,0.5f);
		// Anchored on its right, so the counter ends 10% of the bar height in from the right edge.
		m_coinCounter.p_setPosition(t_width-t_height*0.1f,t_height*0.5f);
		m_coinCounter.setValue(Data.getCoinCount());
		this.p_addChild(m_coinCounter);
		return this;
	}
	public final c_HeaderArea m_HeaderArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_init5(int t_levelIndex,int t_solvedCount){
		// The level is shown one-based, so index 0 appears as level 1. m_puzzleCount is fixed at
		// 10 here and reused by p_updateSolvedCount, so p_init5 must run before that method to set
		// the total.
		m_levelLabel.p_setText(c_UIText.m_level[bb_director.g_uiLanguageId].toUpperCase()+" "+String.valueOf(t_levelIndex+1),"");
		m_puzzleCount=10;
		m_wordLabel.p_setText(c_UIText.m_solved[bb_director.g_uiLanguageId]+" "+String.valueOf(t_solvedCount)+" "+c_UIText.m_of[bb_director.g_uiLanguageId]+" "+String.valueOf(m_puzzleCount),"");
		m_coinCounter.setValue(Data.getCoinCount());
	}
	public final boolean p_receiveInput(){
		// Input is handled only when TouchHit(0) reports a hit. Targets are tried in order, and
		// the first to accept the tap returns true, which stops the rest.
		if(bb_input.g_TouchHit(0)!=0){
			if(m_exitButton.p_receiveInput()){
				m_puzzleScene.exitScene(true);
				return true;
			}
			if(m_soundButton.p_receiveInput()){
				return true;
			}
			// The coin counter has no button logic. A hit test on the touch point plays the UI
			// sound and asks the scene to top up coins.
			if(m_coinCounter.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				bb_director.g_soundManager.p_playSound(GameBootstrap.g_SOUND_FOR_UI_BUTTONS,-1,1.0f);
				m_puzzleScene.topUpCoinBalance();
				return true;
			}
		}
		return false;
	}
	public final void p_updateSolvedCount(int t_solvedCount,String t_appendText){
		// t_appendText is attached right after the total with no separating space.
		m_wordLabel.p_setText(c_UIText.m_solved[bb_director.g_uiLanguageId]+" "+String.valueOf(t_solvedCount)+" "+c_UIText.m_of[bb_director.g_uiLanguageId]+" "+String.valueOf(m_puzzleCount)+t_appendText,"");
	}
	public final void p_updateCoinCount(int t_count){
		m_coinCounter.setValue(t_count);
	}
}
