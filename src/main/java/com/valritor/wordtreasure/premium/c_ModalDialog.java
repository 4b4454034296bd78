/*
 * A dialog node built from a header sprite with a title label, a clipped middle background, a
 * footer sprite holding a row of buttons, and an empty content node for callers to fill.
 * p_show(true) grows it from a tenth of its size with a scale action and registers it with the
 * scene as a modal input receiver. p_show(false) starts a shrink, and p_onActionComplete hides the
 * dialog and unregisters it when that shrink ends. p_receiveInput closes the dialog on escape,
 * joystick button 6, back or a button touch, and reports through the callback.
 */
package com.valritor.wordtreasure.premium;

class c_ModalDialog extends c_Node2d implements c_IUserInputReceiver, c_IActionCallback
{
  /**
   * Set once a hide starts; while it is set, p_receiveInput swallows all input.
   */
  boolean m_isLocked=false;

  IDialogCallback m_callback;
  /**
   * The running show or hide action; p_onActionComplete ignores any other action.
   */
  c_ScaleAction m_scaleAction=null;
  
  ClippedBackground m_bg;
  c_Sprite m_headerBg,m_footerBg;  
  c_Label m_headerLabel;
  c_Node2d m_buttonRow;
  c_Node2d m_content;
  
  /**
   * Parallel to m_buttonIds: the button at index i has the id at index i.
   */
  c_ArrayList4 m_buttons=new c_ArrayList4().m_ArrayList_new();
  c_StringArrayList m_buttonIds=new c_StringArrayList().m_StringArrayList_new();  
  
  /**
   * Restored before each show and after each hide, so repeated scaling never compounds.
   */
  float m_standardWidth=0,m_standardHeight=0;
  boolean m_showIsOn=false;

//////////////////////////////////////////////////////////////////////

public final c_ModalDialog m_ModalDialog_new( float width, float height, String title , IDialogCallback callback )
{
  super.m_Node2d_new();
  
  // Set first because the header, footer and background below are laid out from width and height.
  p_setSize(width,height,true,true);
  
  this.m_callback = callback;  
  
  m_standardWidth=width;
  m_standardHeight=height;    
  
  float bottomOfHeader,topOfFooter;

  /////////////////////////////////  
  m_headerBg=new c_Sprite().m_Sprite_new( bb_director.g_imagePool.p_getCached("images/bg_dialogs_top.png","",1,c_Image.m_DefaultFlags) );
  // Scaled uniformly so the header spans the full dialog width; the footer uses the same rule.
  m_headerBg.p_resizeBy2(width/m_headerBg.p_width(),true,true);
  m_headerBg.p_setAnchorPoint(0,0);
  p_addChild2( m_headerBg,2 );
  /////////////////////////////////  
  m_footerBg=new c_Sprite().m_Sprite_new( bb_director.g_imagePool.p_getCached("images/bg_dialogs_bottom.png","",1,c_Image.m_DefaultFlags) );
  m_footerBg.p_resizeBy2(width/m_footerBg.p_width(),true,true);
  // The bottom-left anchor at y = height puts the footer's bottom on the dialog's bottom edge.
  m_footerBg.p_setAnchorPoint(0,1);
  m_footerBg.p_setPosition(0,height);
  p_addChild2( m_footerBg,2 );
  /////////////////////////////////  
  m_bg=new ClippedBackground().init( bb_director.g_imagePool.p_getCached("images/bg_dialogs.png","",1,c_Image.m_DefaultFlags) );
  // The background is 87% of the dialog width, centred horizontally, and starts 35% of the way
  // down the header.
  m_bg.p_resizeBy2( width*0.87f/m_bg.p_width(),true,true);
  m_bg.p_setAnchorPoint(0.5f,0);
  m_bg.p_setPosition( width*0.5f, m_headerBg.p_height()*0.35f);
  p_addChild( m_bg );
  /////////////////////////////////
  m_headerLabel = new c_Label().m_Label_new("",GameBootstrap.g_headerFont,1,1,true,false,0,0,"");  
  m_headerLabel.p_setPosition( m_headerBg.p_width()*0.5f,m_headerBg.p_height()*0.33f );
  m_headerBg.p_addChild( m_headerLabel );
  p_setHeaderText(title);
  /////////////////////////////////
  m_buttonRow=new c_Node2d().m_Node2d_new();  
  // The width of 10 is replaced once the first button is added; the height is 8.5% of the safe
  // height.
  m_buttonRow.p_setSize(10,c_UIGraphics.m_SAFE_HEIGHT()*0.085f,true,true);
  m_buttonRow.p_setPosition( m_footerBg.p_width()*0.5f,m_footerBg.p_height()*0.6f );
  m_footerBg.p_addChild2( m_buttonRow,1 );
  /////////////////////////////////
  m_content = new c_Node2d().m_Node2d_new();  
  // The content area starts 30% of the header height above the header's bottom and ends at the
  // footer's top; it is 75% of the background's width.
  bottomOfHeader = m_headerBg.p_bottom()-m_headerBg.p_height()*0.3f;
  topOfFooter = m_footerBg.p_top();
  m_content.p_setSize(m_bg.p_width()*0.75f,topOfFooter-bottomOfHeader,true,true);
  m_content.p_setAnchorPoint(0.5f,0);
  m_content.p_setPosition( width*0.5f, bottomOfHeader );  
  p_addChild(m_content);
    
  return this; 
}

public final c_ModalDialog m_ModalDialog_new2()
{
  super.m_Node2d_new();
  
  return this;
}

public final void p_addButton( String buttonId, c_Node2d button)
{
  // Adding the same button again does nothing, while a new button with a repeated id reports an
  // error.
  if (m_buttons.p_Contains8(button)==false)
  {
    if (m_buttonIds.p_ContainsString(buttonId))
    {
     bb_std_lang.error("ERROR: Button id "+buttonId+" is not unique");
    }
    m_buttons.p_Add3(button);
    m_buttonIds.p_AddString(buttonId); 
    // Each button is scaled uniformly to the row height.
    button.p_resizeBy2(m_buttonRow.p_height()/button.p_height(),true,true);
    m_buttonRow.p_addChild(button);
    // The first button is centred in a row sized to its width. Each later button goes to the right
    // after a gap of 2% of the safe height, and the row widens to its right edge. For example,
    // with row 100, gap 20 and button 80: x = 100+20+40 = 160, and the row becomes 200.
    if (m_buttons.p_Size()==1)
    {
      m_buttonRow.p_setSize( button.p_width(), m_buttonRow.p_height(),false,false );
      button.p_setPosition( m_buttonRow.p_width()*0.5f, m_buttonRow.p_height()*0.5f );
    }
    else
    {      
      button.p_setPosition( m_buttonRow.p_width()+c_UIGraphics.m_SAFE_HEIGHT()*0.02f+button.p_width()*0.5f, m_buttonRow.p_height()*0.5f );
      m_buttonRow.p_setSize( button.p_right(), m_buttonRow.p_height(),false,false );
    }
  } /* if */
}

public final void p_setHeaderText( String text)
{
  m_headerLabel.p_setText(text,"");  
  // The smaller of two scales is used, so the title fits within both 80% of the header width and
  // 60% of its height.
  m_headerLabel.p_resizeBy2( bb_math.g_Min2( m_headerBg.p_width()*0.8f/m_headerLabel.p_width(), m_headerBg.p_height()*0.6f/m_headerLabel.p_height() ),true,true);
}

public void p_show(boolean show)
{
 // Removing the running action lets a new show or hide interrupt it without two scale actions
 // stacking.
 if ( m_scaleAction != null)
 {
  p_removeAction(m_scaleAction);
 }
 
 m_isLocked = show == false;
 
 m_showIsOn = show;
 
 if (show)
 {
  p_visible2(true);
  // Shown from 0.1 of the full size, which an interrupted hide may have left shrunk; the action
  // scales by 10 over 250 ms, giving 0.1 × 10 = full size.
  p_setSize(m_standardWidth,m_standardHeight,true,true);
  p_resizeBy2(0.1f,true,true);
  m_scaleAction = new c_ScaleAction().m_ScaleAction_new(10,250,this,23);
  p_addAction(m_scaleAction);
  // Registered with its own zOrder while shown; removal waits until the hide animation ends.
  if ( p_scene() != null )
  {
    p_scene().p_addAsModalInputReceiver(this,  p_zOrder() );
  }
 }
 else
 {
  // A hide shrinks to a tenth of the size; visibility and modal registration change only when this
  // action completes.
  m_scaleAction = new c_ScaleAction().m_ScaleAction_new(0.1f,250,this,22);
  p_addAction(m_scaleAction);
 }
 
 // The shade is toggled at the start of both show and hide, not when the animation ends.
 if (m_callback != null)
 {
  m_callback.showDialogShade(show);
 }
}

@Override
public final void p_onActionComplete( c_Action a , c_Node2d owner)
{
 if ( a == m_scaleAction )
 {
   // A finished show needs nothing more; only a finished hide makes the dialog invisible, restores
   // its size and releases modal input.
   if ( m_showIsOn == false )
   {
     p_visible2(false);
     
     p_setSize(m_standardWidth,m_standardHeight,true,true);
     
     if ( p_scene() != null )
     {
         p_scene().p_removeAsModalInputReceiver(this);
     }
   }
 }
}

@Override
public boolean p_receiveInput()
{
  if ( m_isLocked )
  {
    // Returning true consumes input while a hide is running, so no second close can fire.
    return true;
  }
  // escape key (27), joystick button 6 or the back button close the dialog
  if ( bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(false) )
  {
      // Closing this way still reports through onButtonPressed, but with an empty id instead of a
      // button id.
      p_show(false);
      if ( m_callback != null )
      {
        m_callback.onButtonPressed( this, "" );
      }
     return true;
  }  
  else
  ////////////////////////////////
  if ( bb_input.g_TouchHit(0)!=0 )
  {
    // The first button whose bounds hold the touch wins. The order of steps is sound, then hide,
    // then callback with that button's id.
    for ( int i = 0; i < m_buttons.p_Size(); i++)
    {
      if (m_buttons.p_Get2(i).p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0)))
      {
        bb_director.g_soundManager.p_playSound(GameBootstrap.g_SOUND_FOR_UI_BUTTONS,-1, 1.0f );
        
        p_show(false);
        if ( m_callback != null )
        {
          m_callback.onButtonPressed( this,m_buttonIds.p_GetString(i) );
        }
        
        return true;
      } 
    }     
  } // if
  // False leaves the input unconsumed for other receivers.
  return false;
}  

public final float p_getBgHeight()
{
  // Measured from the background's y to the footer's vertical centre.
  return m_footerBg.p_centerY()-m_bg.p_y();
}

}
