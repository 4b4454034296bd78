package com.valritor.wordtreasure.premium;

/**
 * Root of a screen, the size of the device. Modal receivers (open dialogs) take the input before
 * the scene's own controls.
 */
class c_Scene extends c_Node2d implements c_IUserInputReceiver{
	/**
	 * Highest z-order first; m_modalZ holds their z-orders at the same indices.
	 */
	c_ArrayList2 m_modalReceivers=new c_ArrayList2().m_ArrayList_new();
	int[] m_modalZ=new int[0];
	/**
	 * Bounds for a c_Viewport's position; all 0 keeps it at the scene's origin.
	 */
	float m_minViewportX=0.0f;
	float m_maxViewportX=0.0f;
	float m_minViewportY=0.0f;
	float m_maxViewportY=0.0f;
	public final c_Scene m_Scene_new(){
		super.m_Node2d_new();
		m_scene=this;
		p_setAnchorPoint(0.0f,0.0f);
		p_setSize(bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight(),true,true);
		return this;
	}
	public final float p_safeHeight(){
		return c_UIGraphics.m_SAFE_HEIGHT();
	}
	public final float p_safeTopY(){
		return c_UIGraphics.m_SAFE_TOP();
	}
	public final float p_safeBottomY(){
		return p_height()-c_UIGraphics.m_SAFE_BOTTOM();
	}
	/**
	 * Called by the director once the scene is installed.
	 */
	public void p_onCreate(){
		bb_director.g_invalidated=true;
	}
	/**
	 * While a modal receiver is registered, the topmost one gets the input and the scene reports
	 * it consumed, so controls under a dialog don't react.
	 */
	public boolean p_receiveInput(){
		if(m_modalReceivers.p_Size()>0){
			m_modalReceivers.p_Get2(0).p_receiveInput();
			return true;
		}
		return false;
	}
	public final void p_addAsModalInputReceiver(c_IUserInputReceiver t_receiver,int t_z){
		p_removeAsModalInputReceiver(t_receiver);
		int t_i=0;
		while(t_i<m_modalZ.length && m_modalZ[t_i]>=t_z){
			t_i=t_i+1;
		}
		int[] t_z2=new int[m_modalZ.length+1];
		System.arraycopy(m_modalZ,0,t_z2,0,t_i);
		System.arraycopy(m_modalZ,t_i,t_z2,t_i+1,m_modalZ.length-t_i);
		t_z2[t_i]=t_z;
		m_modalZ=t_z2;
		m_modalReceivers.p_Insert(t_i,t_receiver);
	}
	public final void p_removeAsModalInputReceiver(c_IUserInputReceiver t_receiver){
		for(int t_i=0;t_i<m_modalReceivers.p_Size();t_i=t_i+1){
			if(m_modalReceivers.p_Get2(t_i)==t_receiver){
				m_modalReceivers.p_Remove(t_receiver);
				int[] t_z2=new int[m_modalZ.length-1];
				System.arraycopy(m_modalZ,0,t_z2,0,t_i);
				System.arraycopy(m_modalZ,t_i+1,t_z2,t_i,t_z2.length-t_i);
				m_modalZ=t_z2;
				return;
			}
		}
	}
}
