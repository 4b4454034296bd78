/*
 * A 2D affine transform stored as basis vectors i and j plus a translation t. p_transform composes
 * a new transform onto the current one in its local space, and p_translate, p_rotate and p_scale
 * are all built on it. p_transformX and p_transformY map a point through the matrix and truncate
 * the result to int.
 */
package com.valritor.wordtreasure.premium;

class c_Matrix
{
  /**
   * Field defaults are the identity, the same values p_setIdentity writes.
   */
  float m__ix=1.f,m__iy=0.f,m__jx=0.f,m__jy=1.f,m__tx=0.f,m__ty=0.f;

public final int p_setMatrix( float ix,float iy,float jx,float jy,float tx,float ty)
{
	this.m__ix = ix;
	this.m__iy = iy;
	this.m__jx = jx;
	this.m__jy = jy;
	this.m__tx = tx;
	this.m__ty = ty;

	return 0;
}

public final int p_setMatrix2( float[] matrix)
{
	// The array is read in the order ix, iy, jx, jy, tx, ty, and only its first six elements are
	// used.
	p_setMatrix(matrix[0], matrix[1], matrix[2], matrix[3], matrix[4], matrix[5]);

	return 0;
}

public final int p_setIdentity()
{
	p_setMatrix(1, 0, 0, 1, 0, 0);

	return 0;
}

public final c_Matrix m_Matrix_new()
{
 
 p_setIdentity();
 return this;
}

public final c_Matrix m_Matrix_new2( float[] matrix)
{
 
 p_setMatrix(matrix[0], matrix[1], matrix[2], matrix[3], matrix[4], matrix[5]);
 return this;
}

public final c_Matrix m_Matrix_new3( float ix,float iy,float jx, float jy,float tx, float ty)
{
 
 p_setMatrix(ix, iy, jx, jy, tx, ty);
 return this;
}

/**
 * The given basis vectors are expressed in the current basis, and the given offset is mapped
 * through the current matrix. For example, after p_scale(2,2), p_translate(5,0) sets m__tx to
 * 2*5+0 = 10.
 */
public final int p_transform( float ix, float iy, float jx, float jy , float tx, float ty)
{
	float m00 = ix * this.m__ix + iy * this.m__jx;
	float m01 = ix * this.m__iy + iy * this.m__jy;
	float m10 = jx * this.m__ix + jy * this.m__jx;
	float m11 = jx * this.m__iy + jy * this.m__jy;
	float m20 = this.m__ix * tx + this.m__jx * ty + this.m__tx;
	float m21 = tx * this.m__iy + ty * this.m__jy + this.m__ty;
	
	p_setMatrix(m00, m01, m10, m11, m20, m21);
	
	return 0;
}

public final int p_translate( float tx, float ty)
{	
	p_transform(1, 0, 0, 1, tx , ty);
	return 0;
}

public final int p_rotate( float angle)
{	
	// The angle is in degrees and is converted with D2R. For 90 degrees this passes i=(0,-1) and
	// j=(1,0).
	p_transform((float) Math.cos(bb_std_lang.D2R * angle), (float) -Math.sin(bb_std_lang.D2R * angle), (float) Math.sin(bb_std_lang.D2R * angle),
			(float) Math.cos(bb_std_lang.D2R * angle), 0, 0);
	return 0;
}

public final int p_scale( float sx, float sy)
{	
	p_transform( sx, 0, 0, sy, 0, 0);
	return 0;
}

public final int p_transformX( float x, float y)
{
	// The int cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
	return (int) (x * this.m__ix + y * this.m__jx + this.m__tx);
}

public final int p_transformY( float x, float y)
{
	return (int) (x * this.m__iy + y * this.m__jy + this.m__ty);
}



}
