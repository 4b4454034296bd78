package com.valritor.wordtreasure.premium;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Starts the game on a save file and drives it by touches, as a player does. */
class GameDriver{
	final Path save;
	HeadlessHost host;

	/** savedJson: the save file's content before the start, or null for a first run. */
	GameDriver(Path dir,String savedJson) throws Exception{
		save=dir.resolve("save.json");
		if(savedJson!=null){
			Files.writeString(save,savedJson);
		}
		System.setProperty("wordtreasure.save",save.toString());
		restart();
	}
	void restart(){
		host=HeadlessHost.start();
		host.frames(2);
	}
	String saved() throws Exception{
		return Files.readString(save);
	}
	c_Scene scene(){
		return bb_director.g_currentScene;
	}
	PuzzleScene puzzle(){
		return (PuzzleScene)scene();
	}
	/** Taps the middle of a node, then lets its animations run. */
	void tap(c_Node2d n){
		Point p=n.p_toScene(n.p_width()/2,n.p_height()/2);
		host.touch(p.x,p.y);
		host.frames(30);
	}
	void key(int code){
		host.key(code);
		host.frames(30);
	}
	/** The visible labels' texts under a node. */
	static List<String> texts(c_Node2d n){
		List<String> out=new ArrayList<>();
		collect(n,out);
		return out;
	}
	static void collect(c_Node2d n,List<String> out){
		if(!n.p_visible()){
			return;
		}
		if(n instanceof c_Label){
			out.add(((c_Label)n).p_text());
		}
		for(int i=0;i<n.m_children.p_Size();i++){
			collect(n.m_children.p_Get2(i),out);
		}
	}
	/** Drags each column of the board up until its focused letters spell the word. */
	void enter(String word){
		c_ArrayList10 blocks=puzzle().keyboard.tileBlocks;
		for(int i=0;i<blocks.p_Size();i++){
			c_TileBlock b=blocks.p_Get2(i);
			c_ArrayList11 tiles=b.m_tiles;
			int focus=0,target=-1;
			for(int j=0;j<tiles.p_Size();j++){
				if(tiles.p_Get2(j)==b.p_getFocusedTile()){
					focus=j;
				}
				if(target<0 && tiles.p_Get2(j).getLetter().equals(word.substring(i,i+1))){
					target=j;
				}
			}
			int rows=(target-focus+tiles.p_Size())%tiles.p_Size();
			if(rows>0){
				Point p=b.p_toScene(b.p_width()/2,b.p_height()/2);
				host.drag(p.x,p.y,p.x,p.y-rows*b.m_tileHeight);
				host.frames(2);
			}
		}
	}
	/** Enters every unsolved main word of the current puzzle, then waits for the between-puzzles panel. */
	void solve(){
		WordDataArrayList words=puzzle().currentPuzzle.mainWords;
		for(int i=0;i<words.p_Size();i++){
			if(!words.p_Get2(i).isSolved()){
				enter(words.p_Get2(i).word);
			}
		}
		host.frames(200);
	}
}
