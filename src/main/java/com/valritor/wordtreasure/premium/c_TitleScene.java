/*
 * Builds and runs the title screen. The constructor lays out the background, a title with an
 * offset outline copy, a subtitle, a play button at the bottom right, a full-screen dialog shade,
 * and the language and sound buttons at the bottom left. Sizes come from the scene's safe height
 * and width. p_receiveInput sends back presses and touches to navigation or to the buttons. Timer
 * callbacks retry the ad area's setup until it succeeds.
 */
package com.valritor.wordtreasure.premium;

class c_TitleScene extends c_Scene implements IDialogCallback,c_IActionCallback {
    PlayButton m_playButton=null;
    c_Shade m_dlgShade=null;
    CompositeButton m_languageButton=null;
    c_SoundButton m_soundButton=null;
    c_AdArea m_adArea=null;
    public final c_TitleScene m_TitleScene_new() {
        super.m_Scene_new();
        c_Background bg=new c_Background().m_Background_new();
        bg.p_setPosition(p_width()*0.5f,p_height()*0.5f);
        p_addChild(bg);
        c_BitmapFont boldFont=c_BitmapFont.m_Load("fonts/horta/horta_white_150_game_titles.txt",false);
        c_Label title=new c_Label().m_Label_new(c_TextManager.m_gameTitle[bb_director.g_uiLanguageId][0],boldFont,1.0f,1,false,false,0.0f,0.0f,"");
        title.p_setColor2(c_ImageManager.m_COLOR_GAME_TITLE_TEXT);
        float idealTitleHeight=p_safeHeight()*0.18f;
        // The scale is the smaller of two ratios, so the title fits both 18% of the safe height
        // and 80% of the width. For example, safe height 1000 and a 300-high, 900-wide title on a
        // 1000-wide scene give min(0.6, 0.889) = 0.6.
        title.p_resizeBy2(bb_math.g_Min2(idealTitleHeight/title.p_height(),p_width()*0.8f/title.p_width()),true,true);
        title.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.2f);
        p_addChild2(title,1);
        // The outline offset is 2% of the title height but never below 1 pixel.
        float outlineSize=bb_math.g_Max2(title.p_height()*0.02f,1.0f);
        c_Label title_outline=new c_Label().m_Label_new(c_TextManager.m_gameTitle[bb_director.g_uiLanguageId][0],boldFont,1.0f,1,false,false,0.0f,0.0f,"");
        title_outline.p_setColor2(c_ImageManager.m_COLOR_BUTTON_TEXT);
        // The outline is scaled to the title's final height, so the two copies match exactly; only
        // the diagonal offset separates them.
        title_outline.p_resizeBy2(title.p_height()/title_outline.p_height(),true,true);
        // Unlike the title, the outline is added without a layer argument.
        title_outline.p_setPosition(title.p_x()+outlineSize,title.p_y()+outlineSize);
        p_addChild(title_outline);
        c_Label subtitle=new c_Label().m_Label_new(c_TextManager.m_gameTitle[bb_director.g_uiLanguageId][1],boldFont,1.0f,1,false,false,0.0f,0.0f,"");
        subtitle.p_setColor2(c_ImageManager.m_COLOR_BUTTON_TEXT);
        subtitle.p_resizeBy2(title.p_height()*0.5f/subtitle.p_height(),true,true);
        subtitle.p_setAnchorPoint(0.5f,0.0f);
        // The top-anchored subtitle starts 37% of the title height above the title's bottom, so
        // the two overlap slightly.
        subtitle.p_setPosition(p_width()*0.5f,title.p_bottom()-title.p_height()*0.37f);
        p_addChild2(subtitle,1);
        this.m_playButton=new PlayButton().init();
        this.m_playButton.p_resizeBy2(p_safeHeight()*0.16f/this.m_playButton.p_height(),true,true);
        this.m_playButton.p_setAnchorPoint(1.0f,1.0f);
        this.m_playButton.p_setPosition(p_width()-p_safeHeight()*0.02f,p_safeBottomY()-p_safeHeight()*0.02f);
        p_addChild2(this.m_playButton,1);
        this.m_dlgShade=new c_Shade().m_Shade_new(true);
        this.m_dlgShade.p_setSize(p_width(),p_height(),true,true);
        this.m_dlgShade.p_setPosition(p_width()*0.5f,p_height()*0.5f);
        // The shade covers the whole scene at layer 10 and stays hidden until showDialogShade
        // shows it.
        p_addChild2(this.m_dlgShade,10);
        this.m_dlgShade.p_visible2(false);
        this.m_languageButton=new CompositeButton().init(false,"images/icon_language.png",0.45f,0.0f,0.0f);
        this.m_languageButton.p_resizeBy2(p_safeHeight()*0.09f/this.m_languageButton.p_height(),true,true);
        this.m_languageButton.p_setAnchorPoint(0.5f,1.0f);
        // The language button is anchored bottom-centre and kept 2% of the screen height above the
        // safe bottom edge.
        this.m_languageButton.p_setPosition(this.m_languageButton.p_width()*1.2f+p_height()*0.02f,p_safeBottomY()-p_height()*0.02f);
        p_addChild(this.m_languageButton);
        this.m_soundButton=new c_SoundButton().m_SoundButton_new(false,0.45f,0.0f,0.0f);
        this.m_soundButton.p_resizeBy2(this.m_languageButton.p_height()/this.m_soundButton.p_height(),true,true);
        // The sound button is placed up and to the left of the language button's centre, so the
        // two overlap as a cluster.
        this.m_soundButton.p_setPosition(this.m_languageButton.p_centerX()-this.m_soundButton.p_width()*0.7f,this.m_languageButton.p_centerY()-this.m_soundButton.p_height()*0.75f);
        p_addChild(this.m_soundButton);
        return this;
    }
    @Override
    public final void p_onCreate() {
        super.p_onCreate();
    }
    @Override
    public final boolean p_receiveInput() {
        // Input the base scene consumes comes first; everything below runs only when the base
        // scene did not handle it.
        if(super.p_receiveInput()){
            return true;
        }
        // Escape key 27, joystick button 6 or the activity's back check all count as a back press.
        // The press is always consumed, but the app exits only when the second back check, called
        // with false, also returns true.
        if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(true)){
            if(bb_director.g_activity.p_isBackPressed(false)){
                bb_director.g_activity.p_exitApp();
            }
            return true;
        }
        if(bb_input.g_TouchHit(0)!=0){
            // The play button is tested first, so it wins over any overlapping control. A level 1
            // status of 0 starts the puzzle at level 0 directly; otherwise the level chooser
            // opens.
            if(this.m_playButton.p_visible() && this.m_playButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
                bb_director.g_soundManager.p_playSound(GameBootstrap.g_SOUND_FOR_UI_BUTTONS,-1,1.0f);
                if(Data.getLevelStatus(1)==0){
                    PuzzleScene.startPlayingAtLevel(0,false);
                }else{
                    bb_director.g_replaceScene(new c_LevelScene().m_LevelScene_new(),true,true);
                }
                return true;
            }
            // The ad area is consulted only once it exists, and only before the language and sound
            // buttons.
            if(this.m_adArea!=null && this.m_adArea.p_receiveInput()){
                return true;
            }
            if(this.m_languageButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
                bb_director.g_soundManager.p_playSound(GameBootstrap.g_SOUND_FOR_UI_BUTTONS,-1,1.0f);
                bb_director.g_replaceScene(new c_LanguageScene().m_LanguageScene_new(),true,true);
                return true;
            }
            if(this.m_soundButton.p_receiveInput()){
                return true;
            }
        }
        return false;
    }
    @Override
    public final void showDialogShade(boolean bShow) {
        this.m_dlgShade.p_show(bShow);
    }
    @Override
    public final void p_onActionComplete(c_Action sender,c_Node2d node) {
        // The timer action is removed only after the ad area's setup returns true, so each later
        // firing retries until it succeeds.
        if(this.m_adArea.p_init6()){
            p_removeAction(sender);
        }
    }
    @Override
    public final void onButtonPressed(c_ModalDialog modalDlg,String buttonText) {
    }
}
