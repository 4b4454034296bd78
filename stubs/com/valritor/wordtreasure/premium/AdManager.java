package com.valritor.wordtreasure.premium;

// Stand-in for the in-house ad service, which this build does not have: there is never an ad, nor coins for one.
class AdManager{
	int clicks;
	boolean snoozed;

	void setAdClicked(){
		clicks++;
	}
	int adCoins(){
		return 0;
	}
	String appId(){
		return "";
	}
	void snoozeAd(){
		snoozed=true;
	}
}
