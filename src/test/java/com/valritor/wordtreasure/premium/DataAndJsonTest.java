package com.valritor.wordtreasure.premium;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Data's saved progress (through the app's saved state and PuzzleScene) and JSON reading/writing. */
class DataAndJsonTest {
  @TempDir Path dir;
  Path save;
  HeadlessHost host;

  @BeforeEach
  void startGame() throws Exception {
    save = dir.resolve("save.json");
    Files.writeString(save, "{\"lang\":0}");
    System.setProperty("wordtreasure.save", save.toString());
    host = HeadlessHost.start();
  }

  static PuzzleScene play(int level, boolean replay) {
    PuzzleScene.startPlayingAtLevel(level, replay);
    return (PuzzleScene) bb_director.g_currentScene;
  }

  /** Enters every main word of the current puzzle. */
  static void solveCurrent(PuzzleScene scene) {
    WordData w;
    while ((w = scene.currentPuzzle.getClosestUnsolved("", true)) != null) {
      scene.onWordEntryUpdate(w.word, true);
    }
  }

  /** Skips to the level's last puzzle through the next button's path, and solves it. */
  static void playLastPuzzle(PuzzleScene scene) {
    while (scene.puzzles.p_Size() > 1) {
      scene.puzzles.p_RemoveFirst();
    }
    scene.onNextButtonPressed();
    assertEquals(0, scene.puzzles.p_Size());
    solveCurrent(scene);
  }

  @Test
  void progressSurvivesRestartPerLanguage() {
    int coins = Data.getCoinCount();
    Data.addCoins(7);
    Data.unlockLevel(1);
    Data.setBoolData("tut_word_done", true);
    Data.setHiddenWordCount(4);
    Data.setRated(true);
    Data.saveData(true, true);
    Data.addCoins(1000); // not saved

    HeadlessHost.start();
    assertEquals(0, bb_director.g_uiLanguageId);
    assertEquals(coins + 7, Data.getCoinCount());
    assertEquals(1, Data.getLevelStatus(1));
    assertEquals(0, Data.getLevelStatus(2));
    assertTrue(Data.getBoolData("tut_word_done"));
    assertFalse(Data.getBoolData("other"));
    assertEquals(4, Data.getHiddenWordCount());
    assertTrue(Data.hasRated());
    Data.setLanguage(2);
    assertEquals(0, Data.getLevelStatus(1), "open levels are kept per language");
    assertEquals(1, Data.getLevelStatus(0), "the first level is always open");
  }

  @Test
  void levelUnlockIsPaidOnce() {
    assertEquals(0, Data.getLevelStatus(1));
    int coins = Data.getCoinCount();
    PuzzleScene scene = play(0, false);
    assertEquals(10, scene.puzzles.p_Size() + 1);
    solveCurrent(scene);
    assertEquals(coins, Data.getCoinCount(), "not the level's last puzzle");
    assertEquals(1, Data.getDoneCount(0));
    assertEquals(0, Data.getLevelStatus(1));

    playLastPuzzle(scene);
    assertEquals(1, Data.getLevelStatus(1));
    assertEquals(coins + Data.levelBonus[0], Data.getCoinCount());
    assertEquals(2, Data.getDoneCount(0));

    HeadlessHost.start(); // the unlock and the bonus were saved
    assertEquals(1, Data.getLevelStatus(1));
    assertEquals(coins + Data.levelBonus[0], Data.getCoinCount());
    scene = play(0, false);
    assertEquals(7, scene.puzzles.p_Size(), "solved puzzles are left out");
    playLastPuzzle(scene);
    assertEquals(coins + Data.levelBonus[0], Data.getCoinCount(), "no second bonus");
    assertEquals(3, Data.getDoneCount(0));
  }

  @Test
  void replayChangesNoSavedProgress() throws Exception {
    Data.setBoolData("tut_word_done", true);
    Data.markPuzzleAsSolved("en-1-1", 5);
    Data.saveData(true, true);
    String saved = Files.readString(save);

    PuzzleDataArrayList all = Data.getAllPuzzlesForLevel(0, true);
    assertEquals(10, all.p_Size());
    assertEquals("en-1-1", all.p_Get2(0).id);
    assertFalse(all.p_Get2(0).isSolved(), "replay clears the solved status");
    assertEquals(9, Data.getAllPuzzlesForLevel(0, false).p_Size());

    PuzzleScene scene = play(0, true);
    assertEquals("en-1-1", scene.currentPuzzle.id);
    scene.onWordEntryUpdate("BAT", true);
    solveCurrent(scene);
    host.frames(80); // the delayed end-of-puzzle timer saves nothing either
    assertNotNull(scene.intermission);
    assertEquals(0, Data.getHiddenWordCount());
    assertEquals(saved, Files.readString(save));
    assertEquals(1, Data.getPuzzleProgress("en-1-1").getItem("s", 0));
    assertNull(Data.getPuzzleProgress("en-1-1").getItem("s0"));
  }

  @Test
  void extraWordsCountOnceAndTheirBonusIsClaimed() throws Exception {
    PuzzleScene scene = play(0, false);
    WordData bat = scene.currentPuzzle.getMatchFor("BAT", false, false);
    scene.onWordEntryUpdate("BAT", true);
    scene.onWordEntryUpdate("BAT", true);
    assertEquals(1, Data.getHiddenWordCount(), "found before: not counted again");
    assertEquals(1, Data.getPuzzleProgress("en-1-1").getItem("s" + bat.id, 0));
    scene.onWordEntryUpdate("XQZ", true);
    assertEquals(1, Data.getHiddenWordCount());

    Data.setHiddenWordCount(3);
    int coins = Data.getCoinCount();
    assertEquals(3 * Data.COINS_PER_EXTRA_WORD, Data.getHiddenWordBonus());
    Data.applyHiddenWordBonus();
    assertEquals(coins + 3 * Data.COINS_PER_EXTRA_WORD, Data.getCoinCount());
    assertEquals(0, Data.getHiddenWordCount());
    assertEquals(0, Data.getHiddenWordBonus());
  }

  @Test
  void jsonReadsAndWritesValues() {
    JSONObject o = (JSONObject) JSONData.readJSON(
        " { \"b\" : [1, -2.5, true, false, null, \"x\"], \"a\": {\"n\": 12}, \"s\": \"q\\\"\\\\\\n\\u0041/\\/\" } ");
    assertEquals(12, ((JSONObject) o.getItem("a")).getItem("n", 0));
    assertEquals("q\"\\\nA//", o.getItem("s").toString());
    assertEquals(5, o.getItem("s", 5), "a string is no number");
    assertTrue(o.getItem("a", true), "an object is no bool");
    JSONDataItem[] b = ((JSONArray) o.getItem("b")).values.p_ToArray();
    assertEquals(4, b[0].dataType);
    assertEquals(3, b[1].dataType);
    assertEquals("-2.5", b[1].toJSONString());
    assertEquals(-2, b[1].toInt());
    assertEquals(6, b[2].dataType);
    assertEquals(0, b[4].dataType);
    assertEquals(4, JSONData.readJSON("-30").dataType);
    assertEquals("100.0", JSONData.readJSON("1e2").toJSONString());
    // Keys are written in key order; booleans as true/false, or True/False through toString.
    assertEquals("{\"a\":{\"n\":12},\"b\":[1,-2.5,true,false,null,\"x\"],\"s\":\"q\\\"\\\\\\nA//\"}", o.toJSONString());
    assertEquals("[1,-2.5,True,False,null,x]", o.getItem("b").toString());
    assertEquals("True", JSONData.createJSONDataItem4(true).toString());
    assertEquals("false", JSONData.createJSONDataItem4(false).toJSONString());

    String odd = "tab\there \"quoted\" back\\slash\r\n\u0001\b\f end";
    JSONDataItem s = JSONData.createJSONDataItem3(odd);
    assertEquals(odd, JSONData.readJSON(s.toJSONString()).toString());
    JSONArray a = new JSONArray().init();
    a.addPrim8(odd);
    a.addPrim6(3);
    a.addPrim5(true);
    assertTrue(a.contains(odd) && a.contains3(3) && a.contains2(true) && !a.contains2(false) && !a.contains("3"));
    assertEquals(a.toJSONString(), JSONData.readJSON(a.toJSONString()).toJSONString());
  }

  @Test
  void jsonHumanReadableIndentsNestedArrays() {
    JSONArray inner = new JSONArray().init();
    inner.addPrim6(2);
    inner.addPrim5(false);
    JSONArray outer = new JSONArray().init();
    outer.addPrim6(1);
    outer.addItem2(inner);
    JSONData.humanReadable = true;
    try {
      assertEquals("[\n\t1,\n\t[\n\t\t2,\n\t\tfalse\n\t]\n]", outer.toJSONString());
      assertEquals("[\n\t1,\n\t[\n\t\t2,\n\t\tFalse\n\t]\n]", outer.toString());
      assertEquals(0, JSONData.tabCount);
      JSONObject o = new JSONObject().init();
      o.addItem("k", inner);
      assertEquals("{\n\t\"k\":[\n\t\t2,\n\t\tfalse\n\t]\n}", o.toJSONString());
    } finally {
      JSONData.humanReadable = false;
      JSONData.tabCount = 0;
    }
  }

  @Test
  void malformedJsonIsAnError() {
    for (String bad : new String[] {"", "{", "[1,]", "[1 2]", "{\"a\" 1}", "{a:1}", "tru", "\"open", "1 2", "\"\\u12\""}) {
      assertThrows(RuntimeException.class, () -> JSONData.readJSON(bad), bad);
    }
  }
}
