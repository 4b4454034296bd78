package com.valritor.wordtreasure.premium;

/**
 * Between-puzzle dialog. The circle scales in, then six elements fly in while their container
 * turns once, then the next button and any coin bonus appear.
 */
class Intermission extends Node2d implements IActionCallback, IUserInputReceiver
{

	boolean isLocked=false;
	NineSliceButton nextButton=null;
	Sprite circle=null;
	Node2d elementContainer=null;
	float elementSize=0.0f;
	float elementPosRadius=0.0f;
	Element[] elements=new Element[6];
	/**
	 * Degrees, one per element; angles[i] places elements[i].
	 */
	float[] angles={ 0.0f,45.0f,135.0f,180.0f,225.0f,315.0f };
	float nextButtonHeight=0.0f;
	CoinBonusCounter coinBonusCounter=null;
	int coinBonus=0;
	
	public final void show2( int coinBonus )
	{
		this.coinBonus=coinBonus;
		this.visible2( true );
		if( StdLang.as(IDialogCallback.class,scene())!=null ) StdLang.as(IDialogCallback.class,scene()).showDialogShade( true );
		circle.removeAllActions();
		// The circle starts at a tenth of its final size. The 10x scale restores it, and its
		// completion starts the element animation in onActionComplete.
		circle.resizeBy2( (height()*0.8021978f)*0.1f/circle.height(),true,true );
		circle.addAction( new ScaleAction().init( 10.0f,250,(IActionCallback)(this),23 ) );
		elementContainer.visible2( false );
		nextButton.visible2( false );
		coinBonusCounter.visible2( false );
	}
	public final void hide()
	{
		this.visible2( false );
		// Input stays locked from here until the container's rotation finishes.
		isLocked=true;
		if( StdLang.as(IDialogCallback.class,scene())!=null ) StdLang.as(IDialogCallback.class,scene()).showDialogShade( false );
	}
	public final void onNextPressed()
	{
		hide();
		if( StdLang.as(IPuzzleScene.class,scene())!=null ) StdLang.as(IPuzzleScene.class,scene()).onNextButtonPressed();
	}
	@Override
	public final boolean receiveInput()
	{
		if( isLocked ) return false;
		// These shortcuts act like Next even while the button is hidden, provided input is
		// unlocked.
		if( Input.keyHit( 27 )!=0 || Input.joyHit( 6,0 )!=0 || Director.activity.isBackPressed( false ) ){
			this.onNextPressed();
			return true;
		}else if( Input.touchHit( 0 )!=0 && nextButton.visible() ){
			if( nextButton.containsPoint( Input.touchX( 0 ),Input.touchY( 0 ) ) ){
				Director.soundManager.playSound( GameBootstrap.SOUND_FOR_UI_BUTTONS,-1,1.0f );
				this.onNextPressed();
				return true;
			}
		}
		return false;
	}
	public final void resetElements()
	{
		for( int i=0;i<(int)StdLang.length(elements);++i ){
			elements[i].removeAllActions();
			elements[i].resizeBy2( elementSize/elements[i].height(),true,true );
			// Sine is subtracted, so an angle such as 45 gives a y smaller than the circle's
			// centre.
			elements[i].setPosition( circle.x()+(float)Math.cos( angles[i]*StdLang.D2R )*elementPosRadius,circle.y()-(float)Math.sin( angles[i]*StdLang.D2R )*elementPosRadius );
		}
	}
	public final Intermission init( float maxWidth,float height )
	{
		super.init();
		// Width is height*1.2820513. If that exceeds maxWidth, the whole node shrinks uniformly to
		// fit.
		setSize( (height*1.2820513f),height,true,true );
		if( width()>maxWidth ) resizeBy2( (maxWidth)/(width()),true,true );
		circle=new Sprite().init( Director.imagePool.getCached( "images/elements_circle.png","",1,Image.DefaultFlags ) );
		circle.resizeBy2( (height()*0.8021978f)/circle.height(),true,true );
		circle.setPosition( width()*0.5f,height()*0.5f );
		addChild( circle );
		elementContainer=new Node2d().init();
		elementContainer.setSize( width(),height(),true,true );
		elementContainer.setPosition( circle.x(),circle.y() );
		addChild( elementContainer );
		elementSize=(height()*0.24542125f);
		// Element centres sit 0.47 element sizes beyond the rim, so each element overlaps the
		// circle by 0.03 of its size.
		elementPosRadius=(height()*0.8021978f)*0.5f+elementSize*0.47f;
		for( int i=0;i<(int)StdLang.length(elements);++i ){
			elements[i]=new Element().init( i );
			elementContainer.addChild( elements[i] );
		}
		resetElements();
		nextButtonHeight=(UIGraphics.safeHeight()*0.085f);
		Label label=new Label().init( UIText.nxt[Director.uiLanguageId].toUpperCase(),GameBootstrap.headerFont,1.0f,1,true,false,0.0f,0.0f,"" );
		nextButton=new NineSliceButton().init3( label,Director.imagePool.getCached( "images/bg_stone.png","",1,Image.DefaultFlags ),ImageManager.BG_STONE_SLICES,true,0.52f,0.6f );
		nextButton.setSize( (nextButtonHeight*3.5f),nextButtonHeight,true,true );
		// Placed past height(), outside the node's own bounds.
		nextButton.setPosition( width()*0.5f,height()+nextButton.height()*1.5f );
		addChild( nextButton );
		coinBonusCounter=new CoinBonusCounter().init( nextButtonHeight );
		coinBonusCounter.setPosition( width()*0.5f,-nextButtonHeight*0.5f );
		addChild( coinBonusCounter );
		// Starts hidden and locked; show2 makes it appear.
		hide();
		return this;
	}
	public final Intermission init()
	{
		super.init();
		return this;
	}
	@Override
	public final void onActionComplete( Action action,Node2d source )
	{
		// Circle done. Elements start at 1.25x the radius and a quarter of their size, then move
		// in and grow 4x back to full over 1000 ms.
		if( source==circle ){
			elementContainer.visible2( true );
			elementContainer.removeAllActions();
			elementContainer.setAngle( 0.0f );
			elementContainer.addAction( new RotateAction().init3( 360.0f,1.0f,this ) );
			this.resetElements();
			float extension=(elementPosRadius*1.25f);
			for( int i=0;i<(int)StdLang.length(elements);++i ){
				elements[i].resizeBy2( 0.25f,true,true );
				elements[i].setPosition( circle.x()+(float)Math.cos( angles[i]*StdLang.D2R )*extension,circle.y()-(float)Math.sin( angles[i]*StdLang.D2R )*extension );
				elements[i].addAction( new MoveToWithTweenAction().init( circle.x()+(float)Math.cos( angles[i]*StdLang.D2R )*elementPosRadius,circle.y()-(float)Math.sin( angles[i]*StdLang.D2R )*elementPosRadius,1000,null,0 ) );
				elements[i].addAction( new ScaleAction().init( 4.0f,1000,null,0 ) );
			}
		}else if( source==elementContainer ){
			nextButton.visible2( true );
			nextButton.removeAllActions();
			nextButton.resizeBy2( nextButtonHeight*0.1f/nextButton.height(),true,true );
			nextButton.addAction( new ScaleAction().init( 10.0f,250,null,23 ) );
			isLocked=false;
			if( coinBonus>0 ){
				coinBonusCounter.visible2( true );
				coinBonusCounter.removeAllActions();
				coinBonusCounter.resizeBy2( nextButtonHeight/coinBonusCounter.height(),true,true );
				coinBonusCounter.setBonus( coinBonus );
				// The counter is sized to the button height first, then cut to a tenth so the 10x
				// scale grows it back.
				coinBonusCounter.resizeBy2( 0.1f, true, true);
				coinBonusCounter.addAction( new ScaleAction().init( 10.0f,250,null,23 ) );
			}
		}
	}
}
