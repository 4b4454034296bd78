/*
 * Hint control made of a question-mark icon button above a HINT label, sized from one square side.
 * p_animate resets the icon, then starts a rotation to 180 and a 1.5x scale with this object as
 * callback. When each finishes, p_onActionComplete starts the reverse step with no callback
 * (rotate back to 0, scale by 2/3). One call therefore gives one out-and-back pulse.
 */
package com.valritor.wordtreasure.premium;

class c_HintButton extends c_Node2d implements c_IActionCallback{
	CompositeButton m_icon=null;
	public c_HintButton(){
	}
	public final c_HintButton m_HintButton_new(float t_size){
		super.m_Node2d_new();
		p_setSize(t_size,t_size,true,true);
		m_icon=new CompositeButton().init(true,"images/icon_question.png",0.45f,0.0f,0.0f);
		// The icon fills 75% of the square's height at the top. The label below is 40% of the size
		// and overlaps the icon's bottom by 5% of the icon height.
		m_icon.p_resizeBy2((t_size*0.75f)/m_icon.p_height(),true,true);
		m_icon.p_setPosition(p_width()*0.5f,m_icon.p_height()*0.5f);
		p_addChild2(m_icon,1);
		c_Label t_hintLabel=new c_Label().m_Label_new(c_UIText.m_hint[bb_director.g_uiLanguageId].toUpperCase(),GameBootstrap.g_headerFont,1.0f,1,true,false,0.0f,0.0f,"");
		t_hintLabel.p_resizeBy2((t_size*0.4f)/t_hintLabel.p_height(),true,true);
		t_hintLabel.p_setAnchorPoint(0.5f,0.0f);
		t_hintLabel.p_setPosition(p_width()*0.5f,m_icon.p_bottom()-m_icon.p_height()*0.05f);
		p_addChild(t_hintLabel);
		return this;
	}
	public final c_HintButton m_HintButton_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_animate(){
		m_icon.p_removeAllActions();
		m_icon.p_setAngle(0.0f);
		// Resetting the angle and restoring 75% of the height undoes any rotation or scale left by
		// an interrupted pulse before a new one starts.
		m_icon.p_resizeBy2((p_height()*0.75f)/m_icon.p_height(),true,true);
		m_icon.p_addAction(new c_RotateToAction().m_RotateToAction_new(180.0f,720.0f,this,0));
		m_icon.p_addAction(new c_ScaleAction().m_ScaleAction_new(1.5f,250,this,0));
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node2D){
		if(bb_std_lang.as(c_RotateToAction.class,t_action)!=null){
			m_icon.p_addAction(new c_RotateToAction().m_RotateToAction_new(0.0f,720.0f,null,0));
		}else{
			if(bb_std_lang.as(c_ScaleAction.class,t_action)!=null){
				m_icon.p_addAction(new c_ScaleAction().m_ScaleAction_new(2.0f/3.0f,250,null,0));
			}
		}
	}
}
