/*
 * Builds the level selection screen: a background, a back button and a paper sheet holding a
 * five-column grid of LevelButtons, a header and a seal. The level count comes from
 * Data.LEVEL_COUNT for the current UI language. Each button's lock state and progress are read
 * from Data. On first visit a tutorial layer taps the last unlocked level. Input goes to the base
 * scene first, then to back or escape, the exit button and the unlocked level buttons, which start
 * the puzzle scene.
 */
package com.valritor.wordtreasure.premium;

class c_LevelScene extends c_Scene{		//LevelScene
	CompositeButton m_exitButton;
	c_ArrayList13 m_levelButtons;
	c_TutorialLayer m_tutorial;
	public c_LevelScene(){
		m_exitButton=null;
		m_levelButtons=new c_ArrayList13().m_ArrayList_new();
		m_tutorial=null;
	}
	public final c_LevelScene m_LevelScene_new(){
		super.m_Scene_new();
		c_Background t_background=new c_Background().m_Background_new();
		t_background.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild(t_background);
		//---------------------------------------------------------------------------
		//back button
		float t_exitSize=p_safeHeight()*0.065f;
		m_exitButton=new CompositeButton().init(true,"images/icon_back.png",0.45f,0.1f,0.15f);
		// The exit button is scaled to 90% of 6.5% of the safe height, with a small left margin.
		m_exitButton.p_resizeBy2(t_exitSize*0.9f/m_exitButton.p_height(),true,true);
		m_exitButton.p_setPosition(t_exitSize*0.2f+m_exitButton.p_width()*0.5f,p_safeTopY()+t_exitSize*0.5f);
		p_addChild(m_exitButton);
		//paper sheet
		//----------------------
		c_Sprite t_sprite=new c_Sprite().m_Sprite_new(bb_graphics.g_LoadImage("images/bg_levels.png",1,c_Image.m_DefaultFlags));
		// Takes the smaller of two ratios, so the sheet fits within both 90% of the safe height
		// and 98% of the width.
		t_sprite.p_resizeBy2(bb_math.g_Min2(p_safeHeight()*0.9f/t_sprite.p_height(),p_width()*0.98f/t_sprite.p_width()),true,true);
		t_sprite.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.52f);
		p_addChild(t_sprite);
		//container
		c_Node2d t_container=new c_Node2d().m_Node2d_new();
		// Buttons are placed in this container's own coordinates, a centred area 70% by 80% of the
		// sheet.
		t_container.p_setSize(t_sprite.p_width()*0.7f,t_sprite.p_height()*0.8f,true,true);
		t_container.p_setPosition(t_sprite.p_width()*0.5f,t_sprite.p_height()*0.5f);
		t_sprite.p_addChild(t_container);
		//add level buttons
		int t_ROW_COUNT=Data.LEVEL_COUNT[bb_director.g_uiLanguageId]/5;
		if(t_ROW_COUNT*5<Data.LEVEL_COUNT[bb_director.g_uiLanguageId]){
			t_ROW_COUNT+=1;
		}
		float t_buttonWidth=t_container.p_width()/5;
		float t_buttonHeight=t_container.p_height()/t_ROW_COUNT;
		int t_levelIndex=0;
		c_LevelButton t_lastLevelButton=null;
		for(int t_i=0;t_i<t_ROW_COUNT;t_i=t_i+1){//rows
			for(int t_j=0;t_j<5;t_j=t_j+1){//columns
				t_levelIndex=t_i*5+t_j;
				if(t_levelIndex>=Data.LEVEL_COUNT[bb_director.g_uiLanguageId]){
					// Leaves only the column loop; only the last row can be short, so the outer
					// loop ends right after.
					break;
				}
				// Locked when the status is 0. Progress is done count / 10 as a rounded
				// percentage, e.g. 7 gives 70 and 10 gives 100, which marks the level complete.
				c_LevelButton t_btn=new c_LevelButton().m_LevelButton_new(t_buttonWidth,t_buttonHeight,t_levelIndex,Data.getLevelStatus(t_levelIndex)==0,bb_utilities.g_round(Data.getDoneCount(t_levelIndex)/10.0f*100.0f),GameBootstrap.g_numbersFont);
				t_btn.p_setPosition((t_j+0.5f)*t_buttonWidth,(t_i+0.5f)*t_buttonHeight);
				t_container.p_addChild(t_btn);
				m_levelButtons.p_Add10(t_btn);
				// Keeps the last unlocked button in grid order as the tutorial's tap target.
				if(t_btn.m_isLocked==false){
					t_lastLevelButton=t_btn;
				}
			}
		}
		//-----------------------------
		//add scene header
		//------------------------
		c_Label t_label=new c_Label().m_Label_new(c_UIText.m_chooseLevel[bb_director.g_uiLanguageId].toUpperCase(),GameBootstrap.g_headerFont,1.0f,1,true,false,0.0f,0.0f,"");
		// The header is scaled to fit within 80% of the sheet width and 9% of its height.
		t_label.p_resizeBy2(bb_math.g_Min2(t_sprite.p_width()*0.8f/t_label.p_width(),t_sprite.p_height()*0.09f/t_label.p_height()),true,true);
		t_label.p_setPosition(t_sprite.p_width()*0.5f,t_sprite.p_height()*0.05f);
		t_sprite.p_addChild(t_label);
		//add round seal
		//---------------------------
		c_Sprite t_seal=new c_Sprite().m_Sprite_new(bb_graphics.g_LoadImage("images/seal.png",1,c_Image.m_DefaultFlags));
		t_seal.p_resizeBy2(t_sprite.p_height()*0.22f/t_seal.p_height(),true,true);
		t_seal.p_setPosition(t_sprite.p_width()*0.88f,t_sprite.p_height()*0.95f);
		t_seal.p_setAngle(-10.0f);
		t_sprite.p_addChild(t_seal);
		//is first time
		//--------------------
		if(Data.getBoolData("tut_levels_done")==false){
			//add tutorial layer
			//-------------------------
			m_tutorial=new c_TutorialLayer().m_TutorialLayer_new(p_width(),p_height());
			m_tutorial.p_setAnchorPoint(0.0f,0.0f);
			p_addChild2(m_tutorial,99);
			if(t_lastLevelButton!=null){
				// Converted to scene coordinates because the tutorial layer covers the whole scene
				// from the origin.
				Point t_newP=t_lastLevelButton.p_toScene(t_lastLevelButton.p_width()*0.5f,t_lastLevelButton.p_height()*0.5f);
				m_tutorial.p_doTapAt(t_newP.x,t_newP.y,true);
			}
		}
		return this;
	}
	public final void p_exitScene2(){
		//exit to the titlescene
		//---------------------------------------
		bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
	}
	@Override
	public final boolean p_receiveInput(){
		// If the base scene consumes the input, nothing else is checked.
		if(super.p_receiveInput()){
			return true;
		}
		// Key 27 is Escape; any of these inputs leaves to the title scene.
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(false)){
			p_exitScene2();
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			if(m_exitButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				//exit to title screen
				//-----------------------------
				bb_director.g_soundManager.p_playSound(GameBootstrap.g_SOUND_FOR_UI_BUTTONS,-1,1.0f);
				p_exitScene2();
				return true;
			}else{
				//check for level button collisions
				//------------------------------------------
				for(int t_i=0;t_i<m_levelButtons.p_Size();t_i=t_i+1){
					c_LevelButton t_btn=m_levelButtons.p_Get2(t_i);
					if(t_btn.m_isLocked==false && t_btn.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
						bb_director.g_soundManager.p_playSound(GameBootstrap.g_SOUND_FOR_UI_BUTTONS,-1,1.0f);
						if(m_tutorial!=null){
							// The tutorial flag is saved only when this visit showed the tutorial.
							Data.setBoolData("tut_levels_done",true);
							Data.saveData(true,true);
						}
						PuzzleScene.startPlayingAtLevel(t_i,t_btn.m_isComplete);
						return true;
					}
				}
			}
		}
		return false;
	}
}
