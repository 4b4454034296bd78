package com.valritor.wordtreasure.premium;

// Stand-in for the engine's runtime: what a host calls on the game (c_GameDelegate implements it).
abstract class BBGameDelegate{
	abstract void StartGame();
	abstract void SuspendGame();
	abstract void ResumeGame();
	abstract void UpdateGame();
	abstract void RenderGame();
	abstract void KeyEvent(int event,int data);
	abstract void MouseEvent(int event,int data,float x,float y);
	abstract void TouchEvent(int event,int data,float x,float y);
	abstract void MotionEvent(int event,int data,float x,float y,float z);
	abstract void DiscardGraphics();
}
