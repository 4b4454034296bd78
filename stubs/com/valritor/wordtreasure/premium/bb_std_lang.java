/*
 * Gives runtime helpers in Java; slices go through range, so slice("abcde",-2) gives "de", a
 * reversed pair gives an empty result, and as yields null on a type mismatch.
 */
package com.valritor.wordtreasure.premium;

import java.lang.reflect.Array;

// Stand-in for the engine's language runtime: lengths (a null array counts as empty), slices, casts, arrays.
class bb_std_lang{
	static final float D2R=(float)(Math.PI/180);
	static final float R2D=(float)(180/Math.PI);
	static int[] emptyIntArray=new int[0];
	static String[] emptyStringArray=new String[0];

	static int length(String s){
		return s.length();
	}
	static int length(Object[] a){
		return a==null?0:a.length;
	}
	static int length(int[] a){
		return a==null?0:a.length;
	}
	static int length(float[] a){
		return a==null?0:a.length;
	}
	// Negative indices count from the end; both are cut to 0..n.
	static int[] range(int n,int from,int to){
		from=from<0?Math.max(from+n,0):Math.min(from,n);
		to=to<0?Math.max(to+n,0):Math.min(to,n);
		return new int[]{from,Math.max(to,from)};
	}
	static String slice(String s,int from){
		return slice(s,from,s.length());
	}
	static String slice(String s,int from,int to){
		int[] r=range(s.length(),from,to);
		return s.substring(r[0],r[1]);
	}
	static Object sliceArray(Object arr,int from){
		return sliceArray(arr,from,Array.getLength(arr));
	}
	static Object sliceArray(Object arr,int from,int to){
		int[] r=range(Array.getLength(arr),from,to);
		Object t_out=Array.newInstance(arr.getClass().getComponentType(),r[1]-r[0]);
		System.arraycopy(arr,r[0],t_out,0,r[1]-r[0]);
		return t_out;
	}
	static <T> T as(Class<T> c,Object o){
		return c.isInstance(o)?c.cast(o):null;
	}
	// New places hold "" for strings, else the element type's default.
	static Object resize(Object arr,int len,Class<?> elem){
		Object t_out=Array.newInstance(elem,len);
		int n=Math.min(len,Array.getLength(arr));
		System.arraycopy(arr,0,t_out,0,n);
		if(elem==String.class){
			java.util.Arrays.fill((String[])t_out,n,len,"");
		}
		return t_out;
	}
	static String[] resize(String[] arr,int len){
		return (String[])resize(arr,len,String.class);
	}
	static String[] stringArray(int len){
		return resize(emptyStringArray,len);
	}
	static String join(String sep,String[] parts){
		return String.join(sep,parts);
	}
	static void print(String s){
		System.out.println(s);
	}
	static void error(String s){
		throw new RuntimeException(s);
	}
}
