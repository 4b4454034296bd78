package com.valritor.wordtreasure.premium;

// Stand-in for the engine's native device calls, on the desktop.
class nuts{
	static String lastUrl;

	static String userLanguage(){
		return java.util.Locale.getDefault().getLanguage();
	}
	// {top,bottom}: a desktop window has no notch or bars.
	static float[] getSafeAreaInsets(){
		return new float[]{0,0};
	}
	static int nativeTimeMs(){
		return (int)System.currentTimeMillis();
	}
	static void launchBrowser(String url){
		lastUrl=url;
		System.out.println("open "+url);
	}
}
