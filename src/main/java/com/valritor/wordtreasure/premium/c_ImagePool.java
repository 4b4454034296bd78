package com.valritor.wordtreasure.premium;

/**
 * Loads each image path once and hands out the same c_Image afterwards.
 */
class c_ImagePool{
	c_StringMap2 m_images=new c_StringMap2().m_StringMap_new();
	public final c_ImagePool m_ImagePool_new(){
		return this;
	}
	/**
	 * The group argument is not part of the key: a path names one image.
	 */
	public final c_Image p_getCached(String t_path,String t_group,int t_frames,int t_flags){
		c_Image t_image=m_images.p_Get(t_path);
		if(t_image==null){
			t_image=bb_graphics.g_LoadImage(t_path,t_frames,t_flags);
			m_images.p_Set4(t_path,t_image);
		}
		return t_image;
	}
}
