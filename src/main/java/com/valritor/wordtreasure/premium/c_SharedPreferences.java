package com.valritor.wordtreasure.premium;

/**
 * App settings (such as "sound_enabled"). They live in the app's saved state: Data.loadData hands
 * this object the "prefs" entry of the saved JSON, and a commit writes that state.
 */
class c_SharedPreferences{
	JSONObject m_values=new JSONObject().init();
	public final c_SharedPreferences m_SharedPreferences_new(){
		return this;
	}
	public final void p_AddPrim(String t_key,boolean t_value){
		m_values.addItem(t_key,JSONData.createJSONDataItem4(t_value));
	}
	public final void p_commit(boolean t_immediately){
		Data.saveData(t_immediately,t_immediately);
	}
	public final boolean p_GetBool(String t_key,boolean t_default){
		return m_values.getItem(t_key,t_default);
	}
}
