/*
 * Cuts an image into a 3x3 grid of sprites using the given border widths and heights, then lays
 * them out again whenever the node is resized. Corners keep their original size unless the middle
 * would go negative or scaleCorners is set. In that case every slice is scaled uniformly by the
 * smaller ratio of new to original size. The middle row and column take whatever space is left, so
 * the grid always fills the node.
 */
package com.valritor.wordtreasure.premium;

//////////////////////////////////////////////////////////////////////////////////
// A "9 slice" node that can scale around its border but keep its corners intact
//////////////////////////////////////////////////////////////////////////////////

class c_NineSlice extends c_Node2d
{
  /**
   * Stays empty until p_create. p_create's first p_setSize runs before the grid exists, and the
   * early return in p_arrangeSlices keeps that call away from the still-null m_origSize.
   */
  c_Sprite m_sprites[][]=new c_Sprite[0][];  
  /**
   * Left, middle and right widths in source-image pixels; m_origSliceHeight holds top, middle and
   * bottom.
   */
  int[] m_origSliceWidth=new int[3];  
  int[] m_origSliceHeight=new int[3];  
  Point m_origSize=null;
  float m_cornerScale=0; 
  boolean m_scaleCorners = false;

//////////////////////////////////////////////////////////////////////////////

public final void p_arrangeSlices()
{
 int neww,newh;
 
 if ( bb_std_lang.length(m_sprites)==0 )
 {
  return;
 }
 
 // The room left for the middle if the corners kept their original size.
 neww = (int) (p_width()-m_origSliceWidth[0]-m_origSliceWidth[2]);
 newh = (int) (p_height()-m_origSliceHeight[0]-m_origSliceHeight[2]);
 
 if ( neww < 0 || newh < 0 || m_scaleCorners )
 {
   // Example: original 100x60 with 20-pixel left and right borders, resized to 30x60. Then neww =
   // -10, so the scale is min(0.3, 1) = 0.3, the borders become 6 each, and the middle becomes 18.
   m_cornerScale = bb_math.g_Min2( p_width()/m_origSize.x, p_height()/m_origSize.y );
 }
 else
 {
   m_cornerScale = 1;
 }
 ////////////////
 
   int[] sliceWidth = new int[3];
   int[] sliceHeight = new int[3];
   for ( int i = 0; i <= 2; i++ )
   {
     // Casts truncate; because the middle is recomputed right after, any rounding lands in the
     // middle slice and each row and column still sums to the node size.
     sliceWidth[i] = (int) (m_origSliceWidth[i]*m_cornerScale);
     sliceHeight[i] = (int) (m_origSliceHeight[i]*m_cornerScale);
   }
   // the middle slice takes the remaining space
   sliceWidth[1] = (int) (p_width() - sliceWidth[0] - sliceWidth[2]);
   sliceHeight[1] = (int) (p_height() - sliceHeight[0] - sliceHeight[2]);

   int posx,posy;
   posy = 0; 
   for (int iy = 0; iy <= 2; iy++ )
   {
     posx = 0;
     for (int ix = 0; ix <= 2; ix++ )
     {    
       m_sprites[iy][ix].p_setSize( sliceWidth[ix], sliceHeight[iy], true ,true);
       m_sprites[iy][ix].p_setPosition(posx,posy);
       // Offsets accumulate, so each slice starts where the previous one ended.
       posx += sliceWidth[ix];
     } // for-ix
     posy += sliceHeight[iy];
   } // for-iy
}

///////////////////////////////////////////////////////////////

@Override
public void p_setSize( float width,float height, boolean relx,boolean rely)
{
  super.p_setSize( width, height, relx, rely);
  p_arrangeSlices();
}

///////////////////////////////////////////////////////////////

public final void p_create( c_Image image, int left_width,int right_width,int top_height,int bottom_height, boolean scaleCorners)
{
 int posx,posy;

 this.m_scaleCorners = scaleCorners;
 
 // The node is sized to the image first, because the middle slice sizes are derived from p_width
 // and p_height.
 p_setSize( image.p_Width(), image.p_Height(), true, true);
 
 m_origSize = new Point().init( image.p_Width(),image.p_Height() );
 
 /////////////
 m_origSliceWidth[0]=left_width;
 // Image width minus both borders, for example 100 - 20 - 20 = 60.
 m_origSliceWidth[1]=(int) (p_width()-left_width-right_width);
 m_origSliceWidth[2]=right_width;
 
 m_origSliceHeight[0]=top_height;
 m_origSliceHeight[1]=(int) (p_height()-top_height-bottom_height);
 m_origSliceHeight[2]=bottom_height;

 m_sprites=c_ArrayUtil.m_createArray(3,3);
 /////////////
 
   posy = 0;
   for (int iy = 0; iy <= 2; iy++ )
   {
     posx = 0;
     for (int ix = 0; ix <= 2; ix++ )
     {
       // Each sprite shows its own region of the source image, found with the same running
       // offsets.
       m_sprites[iy][ix]=new c_Sprite().m_Sprite_new( image.p_GrabImage(posx, posy, m_origSliceWidth[ix],m_origSliceHeight[iy], 1, c_Image.m_DefaultFlags) );
       m_sprites[iy][ix].p_setAnchorPoint(0,0);
       p_addChild(m_sprites[iy][ix]);
       posx += m_origSliceWidth[ix];
     } // for-ix
     posy += m_origSliceHeight[iy];
   } // for-iy
   
  // The earlier p_setSize returned early; this call lays the grid out with the real data.
  p_arrangeSlices();  
}

////////////////////////////////////////////////////////////////////////////////////
//"Coordinates format": left_width,right_width,top_height,bottom_height
public final c_NineSlice m_NineSlice_new( c_Image image, int[] texcoords, boolean scaleCorners )
{
 super.m_Node2d_new();
 
 p_create( image, texcoords[0],texcoords[1],texcoords[2],texcoords[3],scaleCorners);
 
 return this;
}

public final c_NineSlice m_NineSlice_new2( c_Image image, int left,int right,int top,int bottom, boolean scaleCorners )
{
 super.m_Node2d_new();
 
 p_create(image, left,right,top,bottom,scaleCorners);

 return this;
}

public final c_NineSlice m_NineSlice_new3()
{
 super.m_Node2d_new();
 
 return this;
}

@Override
public final void p_setColor2(int[] color)
{
  // Colours all nine slices; before p_create the empty grid makes this do nothing.
  for ( int iy = 0; iy < bb_std_lang.length(m_sprites); iy++ )
  {
    for ( int ix = 0; ix < bb_std_lang.length(m_sprites[iy]); ix++ )
    {
      m_sprites[iy][ix].p_setColor2(color);
    }
  }
}

}
