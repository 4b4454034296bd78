package com.valritor.wordtreasure.premium;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

// Stand-in for the engine's app module: window size, clock, data files and saved state on the desktop.
class bb_app{
	static c_App g__app;
	static int g_devWidth=Integer.getInteger("wordtreasure.width",540);
	static int g_devHeight=Integer.getInteger("wordtreasure.height",960);
	static c_DisplayMode[] g_displayModes=new c_DisplayMode[0];

	static int g_DeviceWidth(){
		return g_devWidth;
	}
	static int g_DeviceHeight(){
		return g_devHeight;
	}
	// Reads the window size the host was given. The window is not resizable, so the app is never told of a resize.
	static int g_ValidateDeviceWindow(boolean notifyApp){
		g_devWidth=Integer.getInteger("wordtreasure.width",540);
		g_devHeight=Integer.getInteger("wordtreasure.height",960);
		return 0;
	}
	// The desktop offers one mode: the window's size.
	static int g_EnumDisplayModes(){
		c_Stack t_modes=new c_Stack().m_Stack_new();
		t_modes.p_Push(new c_DisplayMode().m_DisplayMode_new(g_DeviceWidth(),g_DeviceHeight()));
		g_displayModes=t_modes.p_ToArray();
		return 0;
	}
	static int g_Millisecs(){
		return BBGame.Game().Millisecs();
	}
	static String g_LoadString(String path){
		try(InputStream in=bb_app.class.getResourceAsStream("/"+path)){
			if(in==null){
				return "";
			}
			byte[] b=in.readAllBytes();
			int[] t_bytes=new int[b.length];
			for(int i=0;i<b.length;i++){
				t_bytes[i]=b[i]&255;
			}
			int[] t_chars=c_UTF8.m_decode(t_bytes);
			return new String(t_chars,0,t_chars.length);
		}catch(java.io.IOException e){
			return "";
		}
	}
	static Path g_savePath(){
		return Paths.get(System.getProperty("wordtreasure.save",System.getProperty("user.home")+"/.wordtreasure/save.json"));
	}
	static String g_LoadState(){
		try{
			return Files.exists(g_savePath())?new String(Files.readAllBytes(g_savePath()),StandardCharsets.UTF_8):"";
		}catch(java.io.IOException e){
			return "";
		}
	}
	static void g_SaveState(String state){
		try{
			Path t_path=g_savePath().toAbsolutePath();
			Files.createDirectories(t_path.getParent());
			Files.write(t_path,state.getBytes(StandardCharsets.UTF_8));
		}catch(java.io.IOException e){
			bb_std_lang.print("Cannot save state: "+e);
		}
	}
	// The host stops once the current event or frame is done.
	static void g_EndApp(){
		BBGame.Game().ended=true;
	}
}
