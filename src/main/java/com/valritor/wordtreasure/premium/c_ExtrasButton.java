/*
 * Square node with a sun icon on top and an upper-cased bonus label just below it. p_animate
 * rotates the icon to 180 and scales it by 1.5. As each action completes, p_onActionComplete
 * queues its reverse: rotating to 0 and scaling by 0.6666667, which brings the size back to 1.0.
 */
package com.valritor.wordtreasure.premium;

class c_ExtrasButton extends c_Node2d implements c_IActionCallback{
	c_Sprite m_icon;
	public c_ExtrasButton(){
		m_icon=null;
	}
	public final c_ExtrasButton m_ExtrasButton_new(float t_sz){
		super.m_Node2d_new();
		p_setSize(t_sz,t_sz,true,true);
		m_icon=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/icon_sun.png","",1,c_Image.m_DefaultFlags));
		m_icon.p_resizeBy2(0.75f*t_sz/m_icon.p_height(),true,true);
		m_icon.p_setPosition(p_width()*0.5f,m_icon.p_height()*0.5f);
		p_addChild2(m_icon,1);
		c_Label t_lbl=new c_Label().m_Label_new(c_UIText.m_bonus[bb_director.g_uiLanguageId].toUpperCase(),GameBootstrap.g_headerFont,1.0f,1,true,false,0.0f,0.0f,"");
		t_lbl.p_resizeBy2(t_sz*0.4f/t_lbl.p_height(),true,true);
		t_lbl.p_setAnchorPoint(0.5f,0.0f);
		t_lbl.p_setPosition(p_width()*0.5f,m_icon.p_bottom()-m_icon.p_height()*0.05f);
		p_addChild(t_lbl);
		return this;
	}
	public final c_ExtrasButton m_ExtrasButton_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_animate(){
		// Clearing actions and resetting angle and size first lets a repeated call start from the
		// rest pose even mid-animation.
		m_icon.p_removeAllActions();
		m_icon.p_setAngle(0.0f);
		m_icon.p_resizeBy2(p_height()*0.75f/m_icon.p_height(),true,true);
		m_icon.p_addAction(new c_RotateToAction().m_RotateToAction_new(180.0f,720.0f,this,0));
		m_icon.p_addAction(new c_ScaleAction().m_ScaleAction_new(1.5f,250,this,0));
	}
	public final void p_onActionComplete(c_Action t_a,c_Node2d t_senderNode){
		if(bb_std_lang.as(c_RotateToAction.class,t_a)!=null){
			// The reverse actions pass a null receiver, so they raise no callback and the
			// animation stops after one round trip.
			m_icon.p_addAction(new c_RotateToAction().m_RotateToAction_new(0.0f,720.0f,null,0));
		}else{
			if(bb_std_lang.as(c_ScaleAction.class,t_a)!=null){
				m_icon.p_addAction(new c_ScaleAction().m_ScaleAction_new(0.6666667f,250,null,0));
			}
		}
	}
}
