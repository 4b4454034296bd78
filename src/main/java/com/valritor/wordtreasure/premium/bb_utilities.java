package com.valritor.wordtreasure.premium;

class bb_utilities{
	/**
	 * Replaces %1, %2... with args[0], args[1]...; higher numbers go first, so %1 never eats
	 * the start of %10.
	 */
	static String g_formatString(String t_format,String[] t_args){
		for(int t_i=bb_std_lang.length(t_args);t_i>=1;t_i=t_i-1){
			t_format=t_format.replace("%"+t_i,t_args[t_i-1]);
		}
		return t_format;
	}
	/**
	 * Upper-cases the text. With keepEszett, each ß stays ß rather than becoming "SS".
	 */
	static String g_toUpperWithEszett(String t_text,boolean t_keepEszett){
		if(!t_keepEszett){
			return t_text.toUpperCase();
		}
		String[] t_parts=t_text.split("\u00df",-1);
		for(int t_i=0;t_i<t_parts.length;t_i=t_i+1){
			t_parts[t_i]=t_parts[t_i].toUpperCase();
		}
		return bb_std_lang.join("\u00df",t_parts);
	}
	static float g_distanceBetween(float t_x1,float t_y1,float t_x2,float t_y2){
		return (float)Math.sqrt((t_x2-t_x1)*(t_x2-t_x1)+(t_y2-t_y1)*(t_y2-t_y1));
	}
	/**
	 * Halves round up: 2.5 gives 3, -2.5 gives -2.
	 */
	static int g_round(float t_value){
		return (int)Math.floor(t_value+0.5f);
	}
	static float g_sign(float t_value){
		return t_value>0.0f?1.0f:(t_value<0.0f?-1.0f:0.0f);
	}
	/**
	 * Wraps into lo..hi inclusive: with 0..31, 32 gives 0 and -1 gives 31.
	 */
	static int g_wrapNumber(int t_value,int t_lo,int t_hi){
		int t_range=t_hi-t_lo+1;
		return t_lo+((t_value-t_lo)%t_range+t_range)%t_range;
	}
	static void g_launchBrowser(String t_url){
		nuts.launchBrowser(t_url);
	}
}
