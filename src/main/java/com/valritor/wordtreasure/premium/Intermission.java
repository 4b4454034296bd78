/*
 * Runs a dialog shown between puzzles. show2 pops in a circle, and when that scale action ends,
 * p_onActionComplete spins the element container and flies in six elements. When the rotation
 * ends, it reveals the next button and, if coinBonus is positive, the bonus counter. isLocked
 * ignores input from hide until that last step; after that, escape, back, joystick button 6 or a
 * touch on the next button hides the dialog and tells the scene to continue.
 */
package com.valritor.wordtreasure.premium;

class Intermission extends c_Node2d implements c_IActionCallback, c_IUserInputReceiver
{

	boolean isLocked=false;
	c_NineSliceButton nextButton=null;
	c_Sprite circle=null;
	c_Node2d elementContainer=null;
	float elementSize=0.0f;
	float elementPosRadius=0.0f;
	c_Element[] elements=new c_Element[6];
	/**
	 * Gives the degrees for each of the six element slots, one per entry of elements; placement
	 * subtracts the sine from y.
	 */
	float[] angles={ 0.0f,45.0f,135.0f,180.0f,225.0f,315.0f };
	float nextButtonHeight=0.0f;
	CoinBonusCounter coinBonusCounter=null;
	int coinBonus=0;
	
	public final void show2( int coinBonus )
	{
		this.coinBonus=coinBonus;
		this.p_visible2( true );
		if( bb_std_lang.as(IDialogCallback.class,p_scene())!=null ) bb_std_lang.as(IDialogCallback.class,p_scene()).showDialogShade( true );
		circle.p_removeAllActions();
		// Shrinks the circle to a tenth of its target height, which is 0.8021978 of the dialog
		// height, so the scale action given 10 returns it to full size.
		circle.p_resizeBy2( (p_height()*0.8021978f)*0.1f/circle.p_height(),true,true );
		// Passing this as the callback makes p_onActionComplete run with the circle as the source
		// once the pop-in ends.
		circle.p_addAction( new c_ScaleAction().m_ScaleAction_new( 10.0f,250,this,23 ) );
		elementContainer.p_visible2( false );
		nextButton.p_visible2( false );
		coinBonusCounter.p_visible2( false );
	}
	public final void hide()
	{
		this.p_visible2( false );
		isLocked=true;
		if( bb_std_lang.as(IDialogCallback.class,p_scene())!=null ) bb_std_lang.as(IDialogCallback.class,p_scene()).showDialogShade( false );
	}
	public final void onNextPressed()
	{
		hide();
		if( bb_std_lang.as(IPuzzleScene.class,p_scene())!=null ) bb_std_lang.as(IPuzzleScene.class,p_scene()).onNextButtonPressed();
	}
	@Override
	public final boolean p_receiveInput()
	{
		// While locked, no input is consumed, so a key or touch during the animation cannot skip
		// it.
		if( isLocked ) return false;
		if( bb_input.g_KeyHit( 27 )!=0 || bb_input.g_JoyHit( 6,0 )!=0 || bb_director.g_activity.p_isBackPressed( false ) ){
			this.onNextPressed();
			return true;
		}else if( bb_input.g_TouchHit( 0 )!=0 && nextButton.p_visible() ){
			if( nextButton.p_containsPoint( bb_input.g_TouchX( 0 ),bb_input.g_TouchY( 0 ) ) ){
				bb_director.g_soundManager.p_playSound( GameBootstrap.g_SOUND_FOR_UI_BUTTONS,-1,1.0f );
				this.onNextPressed();
				return true;
			}
		}
		return false;
	}
	public final void resetElements()
	{
		for( int i=0;i<bb_std_lang.length(elements);++i ){
			elements[i].p_removeAllActions();
			elements[i].p_resizeBy2( elementSize/elements[i].p_height(),true,true );
			// Places element i on a ring of radius elementPosRadius around the circle's centre,
			// converting its angle from degrees to radians.
			elements[i].p_setPosition( circle.p_x()+(float)Math.cos( angles[i]*bb_std_lang.D2R )*elementPosRadius,circle.p_y()-(float)Math.sin( angles[i]*bb_std_lang.D2R )*elementPosRadius );
		}
	}
	public final Intermission init( float maxWidth,float height )
	{
		super.m_Node2d_new();
		// The dialog is 1.2820513 times its height in width; if that exceeds maxWidth, the whole
		// node is scaled down, and every later size uses the reduced height.
		p_setSize( height*1.2820513f,height,true,true );
		if( p_width()>maxWidth ) p_resizeBy2( maxWidth/p_width(),true,true );
		circle=new c_Sprite().m_Sprite_new( bb_director.g_imagePool.p_getCached( "images/elements_circle.png","",1,c_Image.m_DefaultFlags ) );
		circle.p_resizeBy2( (p_height()*0.8021978f)/circle.p_height(),true,true );
		circle.p_setPosition( p_width()*0.5f,p_height()*0.5f );
		p_addChild( circle );
		elementContainer=new c_Node2d().m_Node2d_new();
		elementContainer.p_setSize( p_width(),p_height(),true,true );
		elementContainer.p_setPosition( circle.p_x(),circle.p_y() );
		p_addChild( elementContainer );
		elementSize=p_height()*0.24542125f;
		// The ring radius is half the circle's height plus 0.47 of an element, so each element
		// slightly overlaps the circle's edge.
		elementPosRadius=(p_height()*0.8021978f)*0.5f+elementSize*0.47f;
		for( int i=0;i<bb_std_lang.length(elements);++i ){
			elements[i]=new c_Element().m_Element_new( i );
			elementContainer.p_addChild( elements[i] );
		}
		resetElements();
		nextButtonHeight=c_UIGraphics.m_SAFE_HEIGHT()*0.085f;
		c_Label label=new c_Label().m_Label_new( c_UIText.m_nxt[bb_director.g_uiLanguageId].toUpperCase(),GameBootstrap.g_headerFont,1.0f,1,true,false,0.0f,0.0f,"" );
		nextButton=new c_NineSliceButton().m_NineSliceButton_new3( label,bb_director.g_imagePool.p_getCached( "images/bg_stone.png","",1,c_Image.m_DefaultFlags ),c_ImageManager.m_BG_STONE_SLICES,true,0.52f,0.6f );
		nextButton.p_setSize( nextButtonHeight*3.5f,nextButtonHeight,true,true );
		nextButton.p_setPosition( p_width()*0.5f,p_height()+nextButton.p_height()*1.5f );
		p_addChild( nextButton );
		coinBonusCounter=new CoinBonusCounter().init( nextButtonHeight );
		coinBonusCounter.p_setPosition( p_width()*0.5f,-nextButtonHeight*0.5f );
		p_addChild( coinBonusCounter );
		// The dialog starts hidden and locked until show2 and its animations have run.
		hide();
		return this;
	}
	public final Intermission init()
	{
		super.m_Node2d_new();
		return this;
	}
	@Override
	public final void p_onActionComplete( c_Action action,c_Node2d source )
	{
		if( source==circle ){
			elementContainer.p_visible2( true );
			elementContainer.p_removeAllActions();
			elementContainer.p_setAngle( 0.0f );
			elementContainer.p_addAction( new RotateAction().init3( 360.0f,1.0f,this ) );
			this.resetElements();
			// Elements start at 1.25 times the ring radius and at a quarter of their size, then
			// move in to the ring while scaling by 4, both with duration 1000.
			float extension=elementPosRadius*1.25f;
			for( int i=0;i<bb_std_lang.length(elements);++i ){
				elements[i].p_resizeBy2( 0.25f,true,true );
				elements[i].p_setPosition( circle.p_x()+(float)Math.cos( angles[i]*bb_std_lang.D2R )*extension,circle.p_y()-(float)Math.sin( angles[i]*bb_std_lang.D2R )*extension );
				elements[i].p_addAction( new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new( circle.p_x()+(float)Math.cos( angles[i]*bb_std_lang.D2R )*elementPosRadius,circle.p_y()-(float)Math.sin( angles[i]*bb_std_lang.D2R )*elementPosRadius,1000,null,0 ) );
				elements[i].p_addAction( new c_ScaleAction().m_ScaleAction_new( 4.0f,1000,null,0 ) );
			}
		}else if( source==elementContainer ){
			nextButton.p_visible2( true );
			nextButton.p_removeAllActions();
			nextButton.p_resizeBy2( nextButtonHeight*0.1f/nextButton.p_height(),true,true );
			nextButton.p_addAction( new c_ScaleAction().m_ScaleAction_new( 10.0f,250,null,23 ) );
			// Input unlocks only here, at the end of the whole sequence.
			isLocked=false;
			if( coinBonus>0 ){
				coinBonusCounter.p_visible2( true );
				coinBonusCounter.p_removeAllActions();
				// Sizes the counter to the button height before setBonus, then shrinks it to a
				// tenth so the scale action given 10 can pop it in.
				coinBonusCounter.p_resizeBy2( nextButtonHeight/coinBonusCounter.p_height(),true,true );
				coinBonusCounter.setBonus( coinBonus );
				coinBonusCounter.p_resizeBy2( 0.1f, true, true);
				coinBonusCounter.p_addAction( new c_ScaleAction().m_ScaleAction_new( 10.0f,250,null,23 ) );
			}
		}
	}
}
