package com.valritor.wordtreasure.premium;

/**
 * The player's saved state and the game's tables. The state is one JSON object kept through the
 * app's saved state (bb_app.g_LoadState / g_SaveState): "coins", "lang", "hidden" (extra words
 * not yet claimed), "rated", "flags", "prefs" (the shared preferences), "levels" (opened levels,
 * keyed "<language code>_<level>") and "puzzles" (progress by puzzle id).
 */
class Data {
  static final int START_COINS = 100;
  /** Coins that each pending extra word is worth when claimed. */
  static final int COINS_PER_EXTRA_WORD = 1;

  /** Levels per language id. */
  static int[] LEVEL_COUNT = new int[0];
  /** 1 where the language id can be chosen. */
  static int[] langActive = new int[0];
  /** Coins paid after a level's last puzzle, by level (the last entry serves later levels). */
  static int[] levelBonus = new int[0];
  /** Coins for revealing a letter, by level (the last entry serves later levels). */
  static int[] letterCost = new int[0];

  static JSONObject state = new JSONObject().init();

  /** Reads the saved state and sets the language id (-1 when none) and the preferences. */
  public static void loadData() {
    String text = bb_app.g_LoadState();
    JSONObject saved = null;
    if (text.length() > 0) {
      saved = bb_std_lang.as(JSONObject.class, JSONData.readJSON(text));
    }
    state = saved != null ? saved : new JSONObject().init();
    bb_director.g_uiLanguageId = state.getItem("lang", -1);
    c_SharedPreferences prefs = new c_SharedPreferences().m_SharedPreferences_new();
    prefs.m_values = state.getObject("prefs");
    bb_director.g_sharedPreferences = prefs;
  }

  /**
   * Writes the whole state at once. The two flags are the callers' save modes (after progress,
   * or a setting); the state is small, so every call writes all of it.
   */
  public static void saveData(boolean afterProgress, boolean immediately) {
    bb_app.g_SaveState(state.toJSONString());
  }

  private static void setInt(JSONObject obj, String key, int value) {
    obj.addItem(key, JSONData.createJSONDataItem2(value));
  }

  public static int getCoinCount() {
    return state.getItem("coins", START_COINS);
  }

  public static void addCoins(int delta) {
    setInt(state, "coins", getCoinCount() + delta);
  }

  private static String levelKey(int level) {
    return bb_director.g_uiLanguageCode(false) + "_" + level;
  }

  /** 1 when the level of the current language is open, else 0; level 0 is always open. */
  public static int getLevelStatus(int level) {
    if (level == 0) {
      return 1;
    }
    return state.getObject("levels").getItem(levelKey(level), 0);
  }

  public static void unlockLevel(int level) {
    setInt(state.getObject("levels"), levelKey(level), 1);
  }

  /** The saved progress of a puzzle, or null: "s" 1 when solved, else "s<word id>" and "o<word id>". */
  public static JSONObject getPuzzleProgress(String puzzleId) {
    return bb_std_lang.as(JSONObject.class, state.getObject("puzzles").getItem(puzzleId));
  }

  public static void updateWordStatus(String puzzleId, String wordId, int status, int[] letterStatus) {
    JSONObject progress = state.getObject("puzzles").getObject(puzzleId);
    setInt(progress, "s" + wordId, status);
    JSONArray letters = new JSONArray().init();
    for (int value : letterStatus) {
      letters.addPrim6(value);
    }
    progress.addItem("o" + wordId, letters);
  }

  /** Replaces the puzzle's progress, with the entries of all its wordCount words, by the solved marker. */
  public static void markPuzzleAsSolved(String puzzleId, int wordCount) {
    JSONObject progress = new JSONObject().init();
    setInt(progress, "s", 1);
    state.getObject("puzzles").addItem(puzzleId, progress);
  }

  /** The puzzle entries of a level of the current language (none when its file is missing). */
  private static JSONDataItem[] loadLevel(int level) {
    String text = bb_app.g_LoadString("puzzles/" + bb_director.g_uiLanguageCode(false) + "/level_" + (level + 1) + ".json");
    if (text.length() == 0) {
      return new JSONDataItem[0];
    }
    return bb_std_lang.as(JSONArray.class, JSONData.readJSON(text)).values.p_ToArray();
  }

  /**
   * The level's puzzles in file order: its unsolved ones, or on replay all of them with their
   * solved status cleared.
   */
  public static PuzzleDataArrayList getAllPuzzlesForLevel(int level, boolean isReplay) {
    PuzzleDataArrayList puzzles = new PuzzleDataArrayList().init();
    for (JSONDataItem item : loadLevel(level)) {
      JSONObject entry = bb_std_lang.as(JSONObject.class, item);
      PuzzleData puzzle = new PuzzleData().init(entry.getItem("id").toString(), entry);
      if (isReplay) {
        puzzle.clearSolvedStatus();
        puzzles.p_Add6(puzzle);
      } else if (!puzzle.isSolved()) {
        puzzles.p_Add6(puzzle);
      }
    }
    return puzzles;
  }

  /** How many puzzles of the level are solved. */
  public static int getDoneCount(int level) {
    int count = 0;
    for (JSONDataItem item : loadLevel(level)) {
      JSONObject progress = getPuzzleProgress(bb_std_lang.as(JSONObject.class, item).getItem("id").toString());
      if (progress != null && progress.getItem("s", 0) == 1) {
        count++;
      }
    }
    return count;
  }

  /** A saved flag such as "tut_word_done"; false when unset. */
  public static boolean getBoolData(String key) {
    return state.getObject("flags").getItem(key, false);
  }

  public static void setBoolData(String key, boolean value) {
    state.getObject("flags").addItem(key, JSONData.createJSONDataItem4(value));
  }

  public static void setLanguage(int languageId) {
    bb_director.g_uiLanguageId = languageId;
    setInt(state, "lang", languageId);
  }

  public static int getHiddenWordCount() {
    return state.getItem("hidden", 0);
  }

  public static void setHiddenWordCount(int count) {
    setInt(state, "hidden", count);
  }

  /** The coins that the pending extra words are worth. */
  public static int getHiddenWordBonus() {
    return getHiddenWordCount() * COINS_PER_EXTRA_WORD;
  }

  public static void applyHiddenWordBonus() {
    addCoins(getHiddenWordBonus());
    setHiddenWordCount(0);
  }

  public static boolean hasRated() {
    return state.getItem("rated", false);
  }

  public static void setRated(boolean rated) {
    state.addItem("rated", JSONData.createJSONDataItem4(rated));
  }
}
