package com.valritor.wordtreasure.premium;

/**
 * Base of everything shown. Position is in the parent's local space, whose origin is the parent's
 * top-left corner; the anchor (0..1 of the size) is the point placed at the position.
 */
class c_Node2d{
	float m_x=0.0f;
	float m_y=0.0f;
	float m_width=0.0f;
	float m_height=0.0f;
	float m_anchorX=0.5f;
	float m_anchorY=0.5f;
	float m_angle=0.0f;
	float m_alpha=1.0f;
	boolean m_visible=true;
	int m_zOrder=0;
	c_Node2d m_parent=null;
	c_Scene m_scene=null;
	/**
	 * Kept sorted by z-order, lowest first; equal z-orders keep their insertion order.
	 */
	c_ArrayList4 m_children=new c_ArrayList4().m_ArrayList_new();
	c_ArrayList3 m_actions=new c_ArrayList3().m_ArrayList_new();
	public final c_Node2d m_Node2d_new(){
		return this;
	}
	public void p_setPosition(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
	}
	public final float p_x(){
		return m_x;
	}
	public final float p_y(){
		return m_y;
	}
	public final float p_width(){
		return m_width;
	}
	public final float p_height(){
		return m_height;
	}
	/**
	 * With relX (relY) set, children's x positions and widths (y and heights) scale by the change
	 * of width (height), so the whole subtree follows. A zero old size leaves that axis alone.
	 */
	public void p_setSize(float t_width,float t_height,boolean t_relX,boolean t_relY){
		float t_fx=(t_relX && m_width!=0.0f)?t_width/m_width:1.0f;
		float t_fy=(t_relY && m_height!=0.0f)?t_height/m_height:1.0f;
		m_width=t_width;
		m_height=t_height;
		if(t_fx==1.0f && t_fy==1.0f){
			return;
		}
		for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
			c_Node2d t_child=m_children.p_Get2(t_i);
			t_child.p_setPosition(t_child.m_x*t_fx,t_child.m_y*t_fy);
			t_child.p_setSize(t_child.m_width*t_fx,t_child.m_height*t_fy,t_relX,t_relY);
		}
	}
	public final void p_resizeBy2(float t_factor,boolean t_relX,boolean t_relY){
		p_setSize(m_width*t_factor,m_height*t_factor,t_relX,t_relY);
	}
	public final void p_setAnchorPoint(float t_ax,float t_ay){
		m_anchorX=t_ax;
		m_anchorY=t_ay;
	}
	public final float p_anchorX(){
		return m_anchorX;
	}
	public final float p_anchorY(){
		return m_anchorY;
	}
	/**
	 * Degrees.
	 */
	public final void p_setAngle(float t_angle){
		m_angle=t_angle;
	}
	public final float p_angle(){
		return m_angle;
	}
	public final float p_alpha(){
		return m_alpha;
	}
	/**
	 * Nodes draw with their own alpha, not multiplied by the parent's, so a subtree fades only
	 * when its children get the alpha too.
	 */
	public final void p_setAlpha(float t_alpha,boolean t_withChildren){
		m_alpha=t_alpha;
		if(t_withChildren){
			for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
				m_children.p_Get2(t_i).p_setAlpha(t_alpha,true);
			}
		}
	}
	public final boolean p_visible(){
		return m_visible;
	}
	public final void p_visible2(boolean t_visible){
		m_visible=t_visible;
	}
	/**
	 * The base node has no colour of its own and hands it to its children.
	 */
	public void p_setColor(int t_red,int t_green,int t_blue){
		for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
			m_children.p_Get2(t_i).p_setColor(t_red,t_green,t_blue);
		}
	}
	public void p_setColor2(int[] t_color){
		for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
			m_children.p_Get2(t_i).p_setColor2(t_color);
		}
	}
	public final void p_addChild(c_Node2d t_node){
		p_addChild2(t_node,0);
	}
	public final void p_addChild2(c_Node2d t_node,int t_z){
		if(t_node.m_parent!=null){
			t_node.m_parent.p_removeChild(t_node);
		}
		int t_i=0;
		while(t_i<m_children.p_Size() && m_children.p_Get2(t_i).m_zOrder<=t_z){
			t_i=t_i+1;
		}
		t_node.m_zOrder=t_z;
		t_node.m_parent=this;
		m_children.p_Insert3(t_i,t_node);
		if(m_scene!=null){
			t_node.p_setScene(m_scene);
		}
	}
	public final void p_removeChild(c_Node2d t_node){
		if(m_children.p_Remove3(t_node)){
			t_node.m_parent=null;
		}
	}
	public final int p_zOrder(){
		return m_zOrder;
	}
	public final c_Node2d p_parent2(){
		return m_parent;
	}
	public final c_Scene p_scene(){
		return m_scene;
	}
	/**
	 * Sets the scene on the whole subtree.
	 */
	public void p_setScene(c_Scene t_scene){
		m_scene=t_scene;
		for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
			m_children.p_Get2(t_i).p_setScene(t_scene);
		}
	}
	/**
	 * Maps this node's local space (origin at its top-left corner) to the scene's: down the chain
	 * of parents, each translates to its position, rotates, then shifts by minus anchor*size.
	 */
	public final c_Matrix p_sceneMatrix(){
		if(this==m_scene){
			return new c_Matrix().m_Matrix_new();
		}
		c_Matrix t_m=m_parent!=null?m_parent.p_sceneMatrix():new c_Matrix().m_Matrix_new();
		t_m.p_translate(m_x,m_y);
		t_m.p_rotate(m_angle);
		t_m.p_translate(-m_anchorX*m_width,-m_anchorY*m_height);
		return t_m;
	}
	public final Point p_toScene(float t_x,float t_y){
		c_Matrix t_m=p_sceneMatrix();
		return new Point().init(t_x*t_m.m__ix+t_y*t_m.m__jx+t_m.m__tx,t_x*t_m.m__iy+t_y*t_m.m__jy+t_m.m__ty);
	}
	public final Point p_toLocal(float t_x,float t_y){
		c_Matrix t_m=p_sceneMatrix();
		float t_det=t_m.m__ix*t_m.m__jy-t_m.m__jx*t_m.m__iy;
		float t_dx=t_x-t_m.m__tx;
		float t_dy=t_y-t_m.m__ty;
		return new Point().init((t_dx*t_m.m__jy-t_dy*t_m.m__jx)/t_det,(t_dy*t_m.m__ix-t_dx*t_m.m__iy)/t_det);
	}
	public final boolean p_containsPoint(float t_x,float t_y){
		return p_containsPoint2(t_x,t_y,0.0f,0.0f);
	}
	/**
	 * Scene coordinates; the box is widened by padX on the left and right and padY on top and
	 * bottom. A hidden node, or one under a hidden ancestor, contains nothing.
	 */
	public final boolean p_containsPoint2(float t_x,float t_y,float t_padX,float t_padY){
		for(c_Node2d t_n=this;t_n!=null;t_n=t_n.m_parent){
			if(!t_n.m_visible){
				return false;
			}
		}
		Point t_p=p_toLocal(t_x,t_y);
		return t_p.x>=-t_padX && t_p.x<=m_width+t_padX && t_p.y>=-t_padY && t_p.y<=m_height+t_padY;
	}
	public final float p_left(){
		return m_x-m_anchorX*m_width;
	}
	public final float p_right(){
		return p_left()+m_width;
	}
	public final float p_top(){
		return m_y-m_anchorY*m_height;
	}
	public final float p_bottom(){
		return p_top()+m_height;
	}
	public final float p_centerX(){
		return p_left()+m_width*0.5f;
	}
	public final float p_centerY(){
		return p_top()+m_height*0.5f;
	}
	/**
	 * The action's p_onActivated runs here, each time it is added.
	 */
	public final void p_addAction(c_Action t_action){
		if(m_actions.p_Contains7(t_action)){
			return;
		}
		t_action.m_isDead=false;
		m_actions.p_Add2(t_action);
		t_action.p_onActivated(this);
	}
	public final void p_removeAction(c_Action t_action){
		if(t_action!=null && m_actions.p_Remove2(t_action)){
			t_action.m_isDead=true;
		}
	}
	public final void p_removeAllActions(){
		for(int t_i=0;t_i<m_actions.p_Size();t_i=t_i+1){
			m_actions.p_Get2(t_i).m_isDead=true;
		}
		m_actions.p_Clear();
	}
	public final boolean p_hasAction(c_Action t_action){
		return t_action!=null && m_actions.p_Contains7(t_action);
	}
	/**
	 * Steps this node's actions, then its children's. Works on copies, since actions and their
	 * callbacks may add or remove actions and children meanwhile; removed ones are skipped.
	 */
	public final void p_updateActions(int t_ms){
		c_Action[] t_actions=new c_Action[m_actions.p_Size()];
		for(int t_i=0;t_i<t_actions.length;t_i=t_i+1){
			t_actions[t_i]=m_actions.p_Get2(t_i);
		}
		for(c_Action t_a:t_actions){
			if(t_a.m_isDead){
				continue;
			}
			t_a.p_doStep(this,t_ms);
			if(!t_a.m_isDead && t_a.p_isDone(this,t_ms)){
				p_removeAction(t_a);
			}
		}
		c_Node2d[] t_children=new c_Node2d[m_children.p_Size()];
		for(int t_i=0;t_i<t_children.length;t_i=t_i+1){
			t_children[t_i]=m_children.p_Get2(t_i);
		}
		for(c_Node2d t_c:t_children){
			if(t_c.m_parent==this){
				t_c.p_updateActions(t_ms);
			}
		}
	}
	/**
	 * Draws what the node itself shows, in its local space; the base node shows nothing itself.
	 */
	public void p_drawContent(){
	}
	public void p_draw(){
		if(!m_visible){
			return;
		}
		bb_graphics.g_PushMatrix();
		float t_origAlpha=bb_graphics.g_GetAlpha();
		bb_graphics.g_SetAlpha(m_alpha);
		bb_graphics.g_Translate(m_x,m_y);
		bb_graphics.g_Rotate(m_angle);
		bb_graphics.g_Translate(-m_width*m_anchorX,-m_height*m_anchorY);
		p_drawContent();
		for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
			m_children.p_Get2(t_i).p_draw();
		}
		bb_graphics.g_SetAlpha(t_origAlpha);
		bb_graphics.g_PopMatrix();
	}
}
