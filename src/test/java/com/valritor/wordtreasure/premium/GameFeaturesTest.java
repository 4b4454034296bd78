/*
 * Drives the whole game without a screen through GameDriver, started in the JUnit temp directory
 * with a starting save text, and checks one player-visible feature per test. Each test taps scene
 * nodes, sends key codes, steps frames and calls restart(). Saves are hand-built JSON from the EN
 * and TUT fragments and done(). Tests rewrite the save with Files.writeString between restarts to
 * jump straight to a state. Assertions read scene types and texts, the static Data store, and
 * bb_director and bb_audio globals, so restart() has to reload them from the file for the
 * persistence checks to mean anything.
 */
package com.valritor.wordtreasure.premium;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** One test per feature of the game, each from the program's start. */
class GameFeaturesTest{
	/**
	 * JUnit creates a fresh empty directory for each test, and that directory is handed to every
	 * GameDriver.
	 */
	@TempDir
	Path dir;

	/**
	 * Only English is chosen (id 0, the same id as the ENGLISH language button), so the title
	 * opens while the first level's tutorials are still due.
	 */
	static final String EN="{\"lang\":0}";
	/**
	 * A bare key/value fragment, so it must be spliced into an object with a comma. It marks the
	 * word and level-map tutorials as done, so tests start without them.
	 */
	static final String TUT="\"flags\":{\"tut_word_done\":true,\"tut_levels_done\":true}";

	/** "puzzles" with the first n puzzles of the given level (1-based, English) solved. */
	static String done(int level,int n){
		List<String> p=new ArrayList<>();
		for(int i=1;i<=n;i++){
			// Entries are keyed by puzzle id. For example, done(1,2) gives
			// "puzzles":{"en-1-1":{"s":1},"en-1-2":{"s":1}}, and n of 0 gives an empty object.
			p.add("\"en-"+level+"-"+i+"\":{\"s\":1}");
		}
		return "\"puzzles\":{"+String.join(",",p)+"}";
	}

	static List<String> ids(c_LanguageScene s){
		// Collects button ids in display order, so tests can compare the order in which languages
		// are offered.
		List<String> out=new ArrayList<>();
		for(int i=0;i<s.m_buttons.p_Size();i++){
			out.add(s.m_buttons.p_Get2(i).m_id);
		}
		return out;
	}

	static c_NineSliceButton langButton(c_LanguageScene s,String id){
		// Returns the first language button with the given id, or null when none matches.
		for(int i=0;i<s.m_buttons.p_Size();i++){
			if(s.m_buttons.p_Get2(i).m_id.equals(id)){
				return s.m_buttons.p_Get2(i);
			}
		}
		return null;
	}

	/** Revealed letters of the unsolved main words. */
	static int revealed(PuzzleData p){
		int n=0;
		for(int i=0;i<p.mainWords.p_Size();i++){
			WordData w=p.mainWords.p_Get2(i);
			// Solved words are skipped, so a hint that completes a word removes its letters from
			// this count.
			n+=w.isSolved()?0:w.revealedLetterCount();
		}
		return n;
	}

	@Test
	void start_showsLanguagesDeviceFirst_thenTitleInSavedLanguage() throws Exception{
		// The default locale is JVM-wide state, so it is put back in finally to keep other tests
		// unaffected.
		Locale old=Locale.getDefault();
		try{
			Locale.setDefault(new Locale("ru","RU"));
			GameDriver g=new GameDriver(dir,null);
			c_LanguageScene s=(c_LanguageScene)g.scene();
			// active languages only (en, ru, de), the device's first
			assertEquals(List.of("2","0","5"),ids(s));
			// The texts line up with the ids: "2" is the Russian button, "0" English and "5"
			// German.
			assertEquals(List.of("РУССКИЙ","ENGLISH","DEUTSCH"),GameDriver.texts(s));
			// Italian is not among the offered languages, so there is no device match and the
			// order falls back to 0, 2, 5.
			Locale.setDefault(Locale.ITALIAN);
			g.restart();
			assertEquals(List.of("0","2","5"),ids((c_LanguageScene)g.scene()));
			// A saved language skips the chooser, and id 2 gives the Russian title text.
			Files.writeString(g.save,"{\"lang\":2}");
			g.restart();
			assertInstanceOf(c_TitleScene.class,g.scene());
			assertTrue(GameDriver.texts(g.scene()).contains("игра в слова"));
		}finally{
			Locale.setDefault(old);
		}
	}

	@Test
	void chooseLanguage_savesAndOpensTitle_backQuits() throws Exception{
		GameDriver g=new GameDriver(dir,null);
		// The header font is not loaded before a language is chosen.
		assertNull(GameBootstrap.g_headerFont);
		g.tap(langButton((c_LanguageScene)g.scene(),"5"));
		assertInstanceOf(c_TitleScene.class,g.scene());
		assertNotNull(GameBootstrap.g_headerFont);
		assertTrue(GameDriver.texts(g.scene()).contains("Worträtsel"));
		g.restart();
		assertInstanceOf(c_TitleScene.class,g.scene());
		// The choice of 5 was written to the save, so after restart the title opens directly in
		// that language.
		assertEquals(5,bb_director.g_uiLanguageId);
		// the current language again: straight back to the title
		g.tap(((c_TitleScene)g.scene()).m_languageButton);
		g.tap(langButton((c_LanguageScene)g.scene(),"5"));
		assertInstanceOf(c_TitleScene.class,g.scene());
		g.tap(((c_TitleScene)g.scene()).m_languageButton);
		// On the language scene opened from the title, back ends the program instead of returning
		// to the title.
		g.host.back();
		assertTrue(g.host.ended());
		// With no save file the program opens on the language scene again, and key 27 ends it
		// there too.
		Files.delete(g.save);
		g.restart();
		g.key(27);
		assertTrue(g.host.ended());
	}

	@Test
	void title_playSoundLanguageBack() throws Exception{
		GameDriver g=new GameDriver(dir,EN);
		g.tap(((c_TitleScene)g.scene()).m_playButton);
		// With no progress, Play goes straight into the puzzle of the first level, index 0.
		assertEquals(0,g.puzzle().level);
		// Marking en_1 in "levels" (the value Data.getLevelStatus(1) reports after a level is
		// finished) makes Play open the level map instead.
		Files.writeString(g.save,"{\"lang\":0,\"levels\":{\"en_1\":1}}");
		g.restart();
		c_TitleScene t=(c_TitleScene)g.scene();
		g.tap(t.m_playButton);
		assertInstanceOf(c_LevelScene.class,g.scene());
		g.restart();
		t=(c_TitleScene)g.scene();
		// Sound off must survive a restart, and so must switching it back on.
		g.tap(t.m_soundButton);
		assertFalse(bb_director.g_soundManager.p_soundEnabled2());
		g.restart();
		assertFalse(bb_director.g_soundManager.p_soundEnabled2());
		g.tap(((c_TitleScene)g.scene()).m_soundButton);
		assertTrue(bb_director.g_soundManager.p_soundEnabled2());
		g.restart();
		assertTrue(bb_director.g_soundManager.p_soundEnabled2());
		g.tap(((c_TitleScene)g.scene()).m_languageButton);
		assertInstanceOf(c_LanguageScene.class,g.scene());
		g.restart();
		g.host.back();
		assertTrue(g.host.ended());
		g.restart();
		g.key(27);
		assertTrue(g.host.ended());
	}

	@Test
	void levelMap_marksTutorialPlayReplayBack() throws Exception{
		// Level 1 is marked finished with all 10 puzzles solved but without the tutorial flags, so
		// the map shows its tutorial hand.
		GameDriver g=new GameDriver(dir,"{\"lang\":0,\"levels\":{\"en_1\":1},"+done(1,10)+"}");
		g.tap(((c_TitleScene)g.scene()).m_playButton);
		c_LevelScene m=(c_LevelScene)g.scene();
		assertEquals(2,m.m_levelButtons.p_Size());
		for(int i=0;i<2;i++){
			c_LevelButton b=m.m_levelButtons.p_Get2(i);
			assertFalse(b.m_isLocked);
			// The progress mark is the first child of the button's first child. Finished level 1
			// uses progress image 3 and open level 2 uses image 0, compared by identity with the
			// pooled image.
			c_Sprite mark=(c_Sprite)b.m_children.p_Get2(0).m_children.p_Get2(0);
			assertSame(bb_director.g_imagePool.p_getCached("images/level_progress_"+(i==0?3:0)+".png","",1,c_Image.m_DefaultFlags),mark.m__image);
			assertEquals(List.of(""+(i+1)),GameDriver.texts(b));
		}
		assertTrue(m.m_levelButtons.p_Get2(0).m_isComplete);
		assertTrue(m.m_tutorial.p_isActive());
		assertTrue(m.m_tutorial.m_hand.p_visible());
		// Key 27 leaves the map for the title even while the tutorial is active.
		g.key(27);
		assertInstanceOf(c_TitleScene.class,g.scene());
		g.tap(((c_TitleScene)g.scene()).m_playButton);
		// Replaying finished level 1 starts again at its first puzzle and flags the scene as a
		// replay.
		g.tap(((c_LevelScene)g.scene()).m_levelButtons.p_Get2(0));
		assertEquals(0,g.puzzle().level);
		assertTrue(g.puzzle().isReplay);
		assertEquals("en-1-1",g.puzzle().currentPuzzle.id);
		// After this restart the map tutorial is not shown, so the earlier visit recorded it.
		g.restart();
		g.tap(((c_TitleScene)g.scene()).m_playButton);
		m=(c_LevelScene)g.scene();
		assertNull(m.m_tutorial);
		g.tap(m.m_levelButtons.p_Get2(1));
		assertEquals(1,g.puzzle().level);
		assertFalse(g.puzzle().isReplay);
		// Back from the puzzle returns to the map after the frames are stepped, and the map's exit
		// button then leads to the title.
		g.host.back();
		g.host.frames(30);
		g.tap(((c_LevelScene)g.scene()).m_exitButton);
		assertInstanceOf(c_TitleScene.class,g.scene());
	}

	@Test
	void playPuzzle_fillsMainWords_countsExtras_wrongFeedback() throws Exception{
		GameDriver g=new GameDriver(dir,EN);
		g.tap(((c_TitleScene)g.scene()).m_playButton);
		PuzzleScene p=g.puzzle();
		List<String> header=GameDriver.texts(p.headerArea);
		// The second argument prints the actual header list if the check fails.
		assertTrue(header.containsAll(List.of("LEVEL 1","Solved 0 of 10")),header.toString());
		// The first puzzle has three main words, all hidden, so the word area shows no letters
		// yet.
		assertEquals(3,p.wordArea.blocks.length);
		assertTrue(GameDriver.texts(p.wordArea).isEmpty());
		assertTrue(p.keyboard.tutorial.p_isActive());
		// BAT counts as an extra word: the hidden-word count becomes 1 and the extras icon gets an
		// action.
		g.enter("BAT");
		assertEquals(1,Data.getHiddenWordCount());
		assertTrue(p.buttonArea.extrasButton.m_icon.m_actions.p_Size()>0);
		g.host.frames(60);
		// BXT is no word, so the word rows get an action as wrong-entry feedback.
		g.enter("BXT");
		assertTrue(p.wordArea.rows.m_actions.p_Size()>0);
		// A single tile tap right after an entry adds no sound, measured by the length of the
		// device's played list.
		int played=bb_audio.g_device.played.size();
		g.tap(p.keyboard.tileBlocks.p_Get2(0));
		assertEquals(played,bb_audio.g_device.played.size(),"an unchanged entry is no new entry");
		// The same extra word entered again is not counted twice, though the icon still reacts.
		g.enter("BAT");
		assertEquals(1,Data.getHiddenWordCount());
		assertTrue(p.buttonArea.extrasButton.m_icon.m_actions.p_Size()>0);
		// CAT is a main word. After 60 frames its block, and the whole word area, show exactly its
		// letters.
		g.enter("CAT");
		g.host.frames(60);
		c_TileBlock2 cat=null;
		for(c_TileBlock2 b:p.wordArea.blocks){
			if(b.m_wordData.word.equals("CAT")){
				cat=b;
			}
		}
		assertEquals(List.of("C","A","T"),GameDriver.texts(cat));
		assertEquals(List.of("C","A","T"),GameDriver.texts(p.wordArea));
		// After restart, both the solved word and the extras count are read back from the save.
		g.restart();
		g.tap(((c_TitleScene)g.scene()).m_playButton);
		assertTrue(g.puzzle().currentPuzzle.getMatchFor("CAT",true,true).isSolved());
		assertEquals(1,Data.getHiddenWordCount());
	}

	@Test
	void finishPuzzle_nextPuzzle_nextLevel_lastLevelToMap() throws Exception{
		// "rated" keeps the rating dialog away, and 8 solved puzzles make en-1-9 the current one.
		GameDriver g=new GameDriver(dir,"{\"lang\":0,\"rated\":true,"+TUT+","+done(1,8)+"}");
		g.tap(((c_TitleScene)g.scene()).m_playButton);
		PuzzleScene p=g.puzzle();
		assertEquals("en-1-9",p.currentPuzzle.id);
		g.solve();
		assertTrue(p.keyboard.isLocked);
		assertTrue(GameDriver.texts(p.headerArea).contains("Solved 9 of 10"));
		assertTrue(p.intermission.nextButton.p_visible());
		assertFalse(p.intermission.coinBonusCounter.p_visible());
		// A puzzle that is not the level's last shows no bonus counter and adds no coins, so the
		// count stays at the starting 100.
		assertEquals(100,Data.getCoinCount());
		assertEquals(0,Data.getHiddenWordCount());
		g.tap(p.intermission.nextButton);
		assertEquals("en-1-10",p.currentPuzzle.id);
		assertFalse(p.keyboard.isLocked);
		g.solve();
		assertTrue(GameDriver.texts(p.headerArea).contains("Solved 10 of 10"));
		assertTrue(p.intermission.coinBonusCounter.p_visible());
		// Finishing the level's last puzzle shows the bonus counter, adds 20 coins (100 to 120)
		// and marks level 1 finished.
		assertEquals(120,Data.getCoinCount());
		assertEquals(1,Data.getLevelStatus(1));
		// Here key 27 moves on to level 2, puzzle 1, inside the same scene object.
		g.key(27);
		assertSame(p,g.scene());
		assertEquals(1,p.level);
		assertEquals("en-2-1",p.currentPuzzle.id);
		assertTrue(GameDriver.texts(p.headerArea).containsAll(List.of("LEVEL 2","Solved 0 of 10")));
		// the last puzzle of the last level leads back to the level map
		Files.writeString(g.save,"{\"lang\":0,\"rated\":true,\"levels\":{\"en_1\":1},"+TUT+","+done(2,9)+"}");
		g.restart();
		g.tap(((c_TitleScene)g.scene()).m_playButton);
		g.tap(((c_LevelScene)g.scene()).m_levelButtons.p_Get2(1));
		g.solve();
		// The rewritten save has no "coins" key, so counting starts from 100 again. The last
		// puzzle of level 2 therefore brings 40 coins.
		assertEquals(140,Data.getCoinCount());
		g.tap(g.puzzle().intermission.nextButton);
		// Next then leads to the map rather than to another puzzle.
		assertInstanceOf(c_LevelScene.class,g.scene());
	}

	@Test
	void hint_revealsForCost_solvesWord_tooFewCoins_wiggles() throws Exception{
		GameDriver g=new GameDriver(dir,"{\"lang\":0,"+TUT+"}");
		g.tap(((c_TitleScene)g.scene()).m_playButton);
		PuzzleScene p=g.puzzle();
		c_HintButton hint=p.buttonArea.hintButton;
		// A level 1 hint costs 5 coins, and the header counter follows the stored count.
		g.tap(hint);
		assertEquals(95,Data.getCoinCount());
		assertEquals(95,p.headerArea.m_coinCounter.getValue());
		assertEquals(1,revealed(p.currentPuzzle));
		assertEquals(1,GameDriver.texts(p.wordArea).size());
		// Three hints in a row finish one three-letter word, so exactly one main word is solved
		// and 3 letters show, for 15 coins in all (100 to 85).
		g.tap(hint);
		g.tap(hint);
		assertEquals(85,Data.getCoinCount());
		int solved=0;
		for(int i=0;i<3;i++){
			solved+=p.currentPuzzle.mainWords.p_Get2(i).isSolved()?1:0;
		}
		assertEquals(1,solved);
		assertEquals(3,GameDriver.texts(p.wordArea).size());
		// The hint icon gets no action for 850 idle frames, then starts one within the next 10.
		g.host.frames(850);
		assertEquals(0,hint.m_icon.m_actions.p_Size());
		g.host.frames(10);
		assertTrue(hint.m_icon.m_actions.p_Size()>0);
		// level 2 costs 10: 9 coins reveal nothing and are not charged
		Files.writeString(g.save,"{\"lang\":0,\"coins\":9,\"levels\":{\"en_1\":1},"+TUT+"}");
		g.restart();
		g.tap(((c_TitleScene)g.scene()).m_playButton);
		g.tap(((c_LevelScene)g.scene()).m_levelButtons.p_Get2(1));
		p=g.puzzle();
		g.tap(p.buttonArea.hintButton);
		assertEquals(9,Data.getCoinCount());
		assertEquals(0,revealed(p.currentPuzzle));
	}

	@Test
	void extraWordsDialog_infoOrClaim() throws Exception{
		GameDriver g=new GameDriver(dir,"{\"lang\":0,"+TUT+"}");
		g.tap(((c_TitleScene)g.scene()).m_playButton);
		PuzzleScene p=g.puzzle();
		g.tap(p.buttonArea.extrasButton);
		c_ExtraWordsDialog d=p.extraWordsDialog;
		assertTrue(d.p_visible());
		// With no extras found, the dialog shows the count and no claim button.
		assertTrue(GameDriver.texts(d).contains("EXTRA WORDS FOUND: 0"));
		assertFalse(d.m_claimButton.p_visible());
		// The dialog's first button closes it.
		g.tap(d.m_buttons.p_Get2(0));
		assertFalse(d.p_visible());
		g.enter("BAT");
		g.tap(p.buttonArea.extrasButton);
		assertTrue(d.m_claimButton.p_visible());
		// With one extra word found, the claim button takes the place of the count label.
		assertFalse(d.m_countLabel.p_visible());
		// the coin counter is as wide as its text and as high as its icon
		assertEquals(d.m_coin.lbl.p_right(),d.m_coin.p_width(),0.01f);
		assertEquals(d.m_coin.icon.p_height(),d.m_coin.p_height(),0.01f);
		// shown again while it hides, the dialog still ends at its full size
		d.p_show(false);
		g.host.frames(10);
		p.showExtraWordsDialog();
		g.host.frames(30);
		assertEquals(d.m_standardHeight,d.p_height(),0.01f);
		// Back closes only the dialog; the puzzle scene stays.
		g.host.back();
		g.host.frames(30);
		assertFalse(d.p_visible());
		assertSame(p,g.scene());
		g.tap(p.buttonArea.extrasButton);
		// Claiming turns the one extra word into one coin (100 to 101) and clears the extras
		// count. Both changes survive the restart below.
		g.tap(d.m_claimButton);
		assertEquals(101,Data.getCoinCount());
		assertEquals(0,Data.getHiddenWordCount());
		assertEquals(101,p.headerArea.m_coinCounter.getValue());
		g.restart();
		assertEquals(101,Data.getCoinCount());
		assertEquals(0,Data.getHiddenWordCount());
	}

	@Test
	void headerButtons_topUpSoundExit() throws Exception{
		GameDriver g=new GameDriver(dir,"{\"lang\":0,\"coins\":30,"+TUT+"}");
		g.tap(((c_TitleScene)g.scene()).m_playButton);
		c_HeaderArea h=g.puzzle().headerArea;
		// Tapping the coin counter tops up 30 to 250. A second tap at 250 leaves the count
		// unchanged.
		g.tap(h.m_coinCounter);
		assertEquals(250,Data.getCoinCount());
		assertEquals(250,h.m_coinCounter.getValue());
		g.tap(h.m_coinCounter);
		assertEquals(250,Data.getCoinCount());
		g.tap(h.m_soundButton);
		assertFalse(bb_director.g_soundManager.p_soundEnabled2());
		g.tap(h.m_soundButton);
		assertTrue(bb_director.g_soundManager.p_soundEnabled2());
		// The puzzle's exit button leads to the level map.
		g.tap(h.m_exitButton);
		assertInstanceOf(c_LevelScene.class,g.scene());
		g.restart();
		assertEquals(250,Data.getCoinCount());
	}

	@Test
	void rating_afterLevelsLastPuzzle_rateGivesCoinsAndStorePage() throws Exception{
		// There is no "rated" key, so finishing level 1's last puzzle (100 plus the 20 bonus) and
		// tapping Next opens the rating dialog.
		GameDriver g=new GameDriver(dir,"{\"lang\":0,"+TUT+","+done(1,9)+"}");
		g.tap(((c_TitleScene)g.scene()).m_playButton);
		PuzzleScene p=g.puzzle();
		g.solve();
		g.tap(p.intermission.nextButton);
		assertTrue(p.rateUsDialog.p_visible());
		// No link has been opened before the dialog is answered.
		assertNull(nuts.lastUrl);
		// Rating adds 25 coins (120 to 145), sets the rated flag and opens the store page of the
		// app's package.
		g.tap(p.rateUsDialog.m_buttons.p_Get2(0));
		assertFalse(p.rateUsDialog.p_visible());
		assertEquals(145,Data.getCoinCount());
		assertTrue(Data.hasRated());
		assertEquals("market://details?id=com.valritor.wordtreasure.premium",nuts.lastUrl);
		g.restart();
		assertEquals(145,Data.getCoinCount());
		assertTrue(Data.hasRated());
	}

	@Test
	void progressSurvivesRestart_replayChangesNothing() throws Exception{
		GameDriver g=new GameDriver(dir,EN);
		g.tap(((c_TitleScene)g.scene()).m_playButton);
		PuzzleScene p=g.puzzle();
		// Solving puzzle 1, then entering a word, taking a hint and muting on puzzle 2, leaves a
		// mixed state that all must come back after restart.
		g.solve();
		g.tap(p.intermission.nextButton);
		assertEquals("en-1-2",p.currentPuzzle.id);
		g.enter("DOG");
		g.tap(p.buttonArea.hintButton);
		g.tap(p.headerArea.m_soundButton);
		g.restart();
		assertInstanceOf(c_TitleScene.class,g.scene());
		assertEquals(0,bb_director.g_uiLanguageId);
		assertFalse(bb_director.g_soundManager.p_soundEnabled2());
		// This is 100 less one 5-coin hint; finishing a puzzle that is not the level's last added
		// nothing.
		assertEquals(95,Data.getCoinCount());
		assertTrue(Data.getBoolData("tut_word_done"));
		g.tap(((c_TitleScene)g.scene()).m_playButton);
		p=g.puzzle();
		assertEquals("en-1-2",p.currentPuzzle.id);
		assertTrue(p.currentPuzzle.getMatchFor("DOG",true,true).isSolved());
		// The letter revealed by the hint is restored.
		assertEquals(1,revealed(p.currentPuzzle));
		assertTrue(GameDriver.texts(p.headerArea).contains("Solved 1 of 10"));
		assertNull(p.keyboard.tutorial);
		// replaying a finished level
		Files.writeString(g.save,"{\"lang\":0,\"rated\":true,\"levels\":{\"en_1\":1},"+TUT+","+done(1,10)+"}");
		g.restart();
		// the game writes the file in its own form first
		g.tap(((c_TitleScene)g.scene()).m_soundButton);
		// This tap mutes the sound, and nothing later in the replay touches it, so the snapshot
		// can be compared as a whole.
		String before=g.saved();
		g.tap(((c_TitleScene)g.scene()).m_playButton);
		assertInstanceOf(c_LevelScene.class,g.scene());
		g.tap(((c_LevelScene)g.scene()).m_levelButtons.p_Get2(0));
		p=g.puzzle();
		// In a replay, an extra word, a solved puzzle and a main word of the next puzzle change
		// neither the save text, the coins nor the extras count.
		g.enter("BAT");
		g.solve();
		g.tap(p.intermission.nextButton);
		g.enter("FOG");
		assertEquals("en-1-2",p.currentPuzzle.id);
		assertEquals(before,g.saved());
		assertEquals(100,Data.getCoinCount());
		assertEquals(0,Data.getHiddenWordCount());
	}

	@Test
	void soundsReachTheDevice_noneWhileOff() throws Exception{
		GameDriver g=new GameDriver(dir,"{\"lang\":0,"+TUT+"}");
		// The same list object is read after later taps, so it must be the list the device keeps
		// appending to.
		List<String> played=bb_audio.g_device.played;
		g.tap(((c_TitleScene)g.scene()).m_playButton);
		// Only the Play tap's click has reached the device so far.
		assertEquals(List.of("sounds/click.ogg"),played);
		PuzzleScene p=g.puzzle();
		g.enter("CXT");
		// A wrong entry plays boing, and a found main word plays ding.
		assertEquals("sounds/boing.ogg",played.get(played.size()-1));
		g.enter("CAT");
		assertEquals("sounds/ding.ogg",played.get(played.size()-1));
		// Once muted, a wrong word, a right word and the extras tap add nothing.
		g.tap(p.headerArea.m_soundButton);
		int n=played.size();
		g.enter("HXT");
		g.enter("HAT");
		g.tap(p.buttonArea.extrasButton);
		assertEquals(n,played.size());
		g.restart();
		g.tap(((c_TitleScene)g.scene()).m_playButton);
		// Sound stays off across the restart, and the device list is empty again after the Play
		// tap.
		assertTrue(bb_audio.g_device.played.isEmpty());
	}
}
