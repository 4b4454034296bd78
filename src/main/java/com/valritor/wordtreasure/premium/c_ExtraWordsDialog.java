/*
 * Modal dialog with two overlapping views in m_content: a coin bonus counter with a claim button,
 * and a count label with an info line. p_show picks one pair from Data.getHiddenWordCount.
 * p_receiveInput turns a tap on the visible claim button into a sound, a hide and a "claim"
 * callback.
 */
package com.valritor.wordtreasure.premium;

class c_ExtraWordsDialog extends c_ModalDialog{
	CoinBonusCounter m_coin;
	c_NineSliceButton m_claimButton;
	c_Label m_countLabel;
	c_Label m_infoLabel;
	public c_ExtraWordsDialog(){
		m_coin=null;
		m_claimButton=null;
		m_countLabel=null;
		m_infoLabel=null;
	}
	/**
	 * The coin and the count label share the spot at 35% of the content height, which works only
	 * because p_show keeps one pair hidden.
	 */
	public final c_ExtraWordsDialog m_ExtraWordsDialog_new(float t_w,float t_h,String t_caption,IDialogCallback t_callback){
		super.m_ModalDialog_new(t_w,t_h,t_caption,t_callback);
		p_addButton("close",new CompositeButton().init(true,"images/icon_close.png",0.4f,0.0f,0.0f));
		m_coin=new CoinBonusCounter().init(c_UIGraphics.m_SAFE_HEIGHT()*0.075f);
		m_coin.p_setPosition(m_content.p_width()*0.5f,m_content.p_height()*0.35f);
		m_content.p_addChild(m_coin);
		m_claimButton=new c_NineSliceButton().m_NineSliceButton_new(c_TextManager.m_claim[bb_director.g_uiLanguageId],GameBootstrap.g_capsFont,c_ImageManager.m_COLOR_BUTTON_TEXT,bb_std_lang.emptyIntArray,bb_director.g_imagePool.p_getCached("images/bg_stone.png","",1,c_Image.m_DefaultFlags),c_ImageManager.m_BG_STONE_SLICES,true,0.52f,0.7f);
		// Takes the smaller scale so the button stays within 8.5% of safe height and 80% of
		// content width. For example, a 200x100 button, safe height 1000 and content width 500
		// give min(0.85, 2.0) = 0.85.
		m_claimButton.p_resizeBy2(bb_math.g_Min2(c_UIGraphics.m_SAFE_HEIGHT()*0.085f/m_claimButton.p_height(),m_content.p_width()*0.8f/m_claimButton.p_width()),true,true);
		m_claimButton.p_setAnchorPoint(0.5f,0.0f);
		m_claimButton.p_setPosition(m_content.p_width()*0.5f,m_coin.p_bottom());
		m_content.p_addChild(m_claimButton);
		// Both scales aim the text at 3.5% of the safe height, each divided by its own font's
		// height.
		float t_infoScale=c_UIGraphics.m_SAFE_HEIGHT()*0.035f/bb_uigraphics.g_smallFont.p_GetFontHeight();
		float t_headerScale=c_UIGraphics.m_SAFE_HEIGHT()*0.035f/GameBootstrap.g_capsFont.p_GetFontHeight();
		// Language id 0 enlarges the header by 1.5, so a base of 0.7 becomes 1.05. Other languages
		// use 1.25, giving 0.875, and shrink the info text to 0.85.
		if(bb_director.g_uiLanguageId==0){
			t_headerScale=t_headerScale*1.5f;
		}else{
			t_headerScale=t_headerScale*1.25f;
			t_infoScale=t_infoScale*0.85f;
		}
		m_countLabel=new c_Label().m_Label_new("",GameBootstrap.g_capsFont,t_headerScale,2,false,false,m_content.p_width(),0.0f,"");
		m_countLabel.p_setPosition(m_content.p_width()*0.5f,m_content.p_height()*0.35f);
		m_content.p_addChild(m_countLabel);
		m_countLabel.p_setColor2(c_ImageManager.m_COLOR_DLG_TEXT);
		// The coins per word fill the placeholder here; p_show does not change this text.
		m_infoLabel=new c_Label().m_Label_new(bb_utilities.g_formatString(c_TextManager.m_extraWordBonusInfo[bb_director.g_uiLanguageId],new String[]{String.valueOf(Data.COINS_PER_EXTRA_WORD)}),bb_uigraphics.g_smallFont,t_infoScale,2,false,false,m_content.p_width()*0.9f,0.0f,"");
		m_infoLabel.p_setAnchorPoint(0.5f,0.0f);
		m_infoLabel.p_setPosition(m_content.p_width()*0.5f,m_countLabel.p_bottom()+c_UIGraphics.m_SAFE_HEIGHT()*0.035f);
		m_content.p_addChild(m_infoLabel);
		m_infoLabel.p_setColor2(c_ImageManager.m_COLOR_DLG_TEXT);
		return this;
	}
	public final c_ExtraWordsDialog m_ExtraWordsDialog_new2(){
		super.m_ModalDialog_new2();
		return this;
	}
	/**
	 * Children are updated only when showing; a hide call goes straight to ModalDialog.p_show.
	 */
	public final void p_show(boolean t_showDlg){
		if(t_showDlg){
			if(Data.getHiddenWordCount()>=1){
				m_coin.p_visible2(true);
				m_claimButton.p_visible2(true);
				m_coin.setBonus(Data.getHiddenWordBonus());
				m_countLabel.p_visible2(false);
				m_infoLabel.p_visible2(false);
			}else{
				m_coin.p_visible2(false);
				m_claimButton.p_visible2(false);
				m_countLabel.p_visible2(true);
				m_infoLabel.p_visible2(true);
				boolean t_keepEszett=bb_director.g_uiLanguageId==5;
				m_countLabel.p_setText(bb_utilities.g_toUpperWithEszett(bb_utilities.g_formatString(c_TextManager.m_extraWordCount[bb_director.g_uiLanguageId],new String[]{String.valueOf(Data.getHiddenWordCount())}),t_keepEszett),"");
				// Repeated from the constructor because the new text can move the count label's
				// bottom, which the info label is placed under.
				m_infoLabel.p_setPosition(m_content.p_width()*0.5f,m_countLabel.p_bottom()+c_UIGraphics.m_SAFE_HEIGHT()*0.035f);
			}
		}
		super.p_show(t_showDlg);
	}
	public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		// Because of the visibility check, a tap on the hidden button's area does nothing while
		// the count view is shown.
		if(bb_input.g_TouchHit(0)!=0 && m_claimButton.p_visible() && m_claimButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			bb_director.g_soundManager.p_playSound(GameBootstrap.g_SOUND_FOR_BONUS_CLAIM,-1,1.0f);
			// The dialog is hidden before the callback runs.
			p_show(false);
			m_callback.onButtonPressed(this,"claim");
			return true;
		}
		return false;
	}
}
