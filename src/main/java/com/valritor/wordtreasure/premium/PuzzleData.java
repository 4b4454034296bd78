/*
 * Loads one puzzle from JSON and answers word queries on it. init fills wordList with every word
 * and mainWords with those of wordType 0, restoring each word's saved status and letters from
 * Data.getPuzzleProgress. It then reorders the board rows so the focus row spells no listed word,
 * and splits each row into one-character cells in boardData. isSolved judges only mainWords and
 * caches the result in status, and save writes either the whole puzzle result or one word's
 * progress back through Data.
 */
package com.valritor.wordtreasure.premium;

class PuzzleData {
  String id = "";
  int status = 0;
  WordDataArrayList wordList = new WordDataArrayList().init();
  WordDataArrayList mainWords = new WordDataArrayList().init();
  String[][] boardData = new String[0][];

  /**
   * Picks the middle row, or the upper of the two middle rows for an even count: 5 rows give 2 and
   * 4 give 1. A count of 0 gives 0, because Java integer division truncates toward zero.
   */
  public static int getFocusRow(int wordCount) {
    return (wordCount - 1) / 2;
  }

  /**
   * Returns the first word whose text equals word exactly, or null; solved words are skipped
   * unless includeSolved is true.
   */
  public final WordData getMatchFor(String word, boolean includeSolved, boolean useMainWordList) {
    WordData wordItem = null;
    WordDataArrayList srcList = this.wordList;
    if (useMainWordList) {
      srcList = this.mainWords;
    }
    for (int i = 0; i < srcList.p_Size(); i++) {
      WordData currItem = srcList.p_Get2(i);
      if (currItem.word.compareTo(word) == 0 && (!currItem.isSolved() || includeSolved)) {
        wordItem = currItem;
        break;
      }
    }
    return wordItem;
  }

  /**
   * If the focus row spells a word, swaps it with the first other row that spells none. The first
   * pass checks all words. If every row matched, a second pass checks main words only. Recursion
   * stops there because forceFix is then true. With no rows there is nothing to check.
   */
  public final void fixFocusRow(JSONDataItem[] jsonRows, int focusRow, boolean forceFix) {
    if (focusRow >= bb_std_lang.length(jsonRows)) {
      return;
    }
    // Solved words count as matches too, so a row is never judged free just because its word was
    // already found.
    WordData focusRowWordItem = this.getMatchFor(jsonRows[focusRow].toString(), true, forceFix);
    if (focusRowWordItem == null) {
      return;
    }
    boolean fixDone = false;
    for (int i = 0; i < bb_std_lang.length(jsonRows); i++) {
      if (i != focusRow && this.getMatchFor(jsonRows[i].toString(), true, forceFix) == null) {
        // The swap changes the caller's array in place; init builds boardData from that reordered
        // array.
        JSONDataItem sw = jsonRows[focusRow];
        jsonRows[focusRow] = jsonRows[i];
        jsonRows[i] = sw;
        fixDone = true;
        break;
      }
    }
    if (!fixDone && !forceFix) {
      this.fixFocusRow(jsonRows, focusRow, true);
    }
  }

  public final PuzzleData init(String puzzleId, JSONObject jsonData) {
    int savedStatus = 0;
    JSONArray savedLetters = null;
    this.id = puzzleId;
    JSONObject savedProgress = Data.getPuzzleProgress(puzzleId);
    if (savedProgress != null) {
      this.status = savedProgress.getItem("s", 0);
    }
    JSONArray jsonWordItems = bb_std_lang.as(JSONArray.class, jsonData.getItem("words"));
    c_Enumerator wordItemsEnum = jsonWordItems.objectEnumerator();
    while (wordItemsEnum.p_HasNext()) {
      JSONDataItem obj = wordItemsEnum.p_NextObject();
      // wordId is the word's position as text, taken before adding, so the third word gets "2" and
      // its saved entries are read from keys "s2" and "o2".
      String wordId = String.valueOf(this.wordList.p_Size());
      // Reset on every iteration so that a word with no saved entries does not inherit the
      // previous word's values.
      savedStatus = 0;
      savedLetters = null;
      if (savedProgress != null) {
        savedStatus = savedProgress.getItem("s" + wordId, 0);
        String statusKey = "o" + wordId;
        if (savedProgress.values.p_Contains(statusKey)) {
          savedLetters = bb_std_lang.as(JSONArray.class, savedProgress.getItem(statusKey));
        }
      }
      WordData wordData = new WordData().init(wordId, bb_std_lang.as(JSONObject.class, obj), savedStatus, savedLetters);
      this.wordList.p_Add5(wordData);
      if (wordData.wordType == 0) {
        this.mainWords.p_Add5(wordData);
      }
    }
    this.mainWords.p_Sort(false, null);
    JSONArray jsonRows = bb_std_lang.as(JSONArray.class, jsonData.getItem("board"));
    int focusRow = PuzzleData.getFocusRow(jsonRows.values.p_Count());
    JSONDataItem[] jsonRowsArray = jsonRows.values.p_ToArray();
    this.fixFocusRow(jsonRowsArray, focusRow, false);
    for (int rowIndex = 0; rowIndex < bb_std_lang.length(jsonRowsArray); rowIndex++) {
      String str = jsonRowsArray[rowIndex].toString();
      // boardData is allocated once, on the first row, as the row count times that row's length,
      // so every row is expected to have the first row's length.
      if (bb_std_lang.length(this.boardData) == 0) {
        this.boardData = c_ArrayUtil2.m_createArray(bb_std_lang.length(jsonRowsArray), str.length());
      }
      for (int j = 0; j < str.length(); j++) {
        this.boardData[rowIndex][j] = bb_std_lang.slice(str, j, j + 1);
      }
    }
    return this;
  }

  /**
   * A status of 1 short-circuits. Otherwise the puzzle counts as solved only when every main word
   * is solved, and an empty mainWords also yields true; the result is cached by setting status to
   * 1.
   */
  public final boolean isSolved() {
    if (this.status == 1) {
      return true;
    }
    for (int i = 0; i < this.mainWords.p_Size(); i++) {
      WordData currWord = this.mainWords.p_Get2(i);
      if (!currWord.isSolved()) {
        return false;
      }
    }
    this.status = 1;
    return true;
  }

  public final void clearSolvedStatus() {
    this.status = 0;
    for (int i = 0; i < this.wordList.p_Size(); i++) {
      WordData currItem = this.wordList.p_Get2(i);
      currItem.clearSolvedStatus();
    }
  }

  /**
   * Returns the unsolved word sharing the most letters with guess, as scored by
   * countMatchingLetters. The score starts at -1, so even a word with zero matches can win, and
   * the strict comparison keeps the earlier word on ties. The result is null only when every
   * candidate is solved or the list is empty.
   */
  public final WordData getClosestUnsolved(String guess, boolean forMainWordsOnly) {
    WordData bestMatch = null;
    int bestMatchScore = -1;
    WordDataArrayList wordList = this.wordList;
    if (forMainWordsOnly) {
      wordList = this.mainWords;
    }
    for (int i = 0; i < wordList.p_Size(); i++) {
      WordData currItem = wordList.p_Get2(i);
      if (currItem.isSolved()) {
        continue;
      }
      int numMatches = currItem.countMatchingLetters(guess);
      if (numMatches > bestMatchScore) {
        bestMatch = currItem;
        bestMatchScore = numMatches;
      }
    }
    return bestMatch;
  }

  public final WordData getWordWithRevealedLetters() {
    WordData item = null;
    for (int i = 0; i < this.mainWords.p_Size(); i++) {
      WordData currItem = this.mainWords.p_Get2(i);
      if (!currItem.isSolved() && currItem.revealedLetterCount() > 0) {
        item = currItem;
        break;
      }
    }
    return item;
  }

  public final WordData getRandomUnsolvedWord() {
    WordData result = null;
    WordDataArrayList unsolvedWords = new WordDataArrayList().init();
    for (int i = 0; i < this.mainWords.p_Size(); i++) {
      WordData currItem = this.mainWords.p_Get2(i);
      if (!currItem.isSolved()) {
        unsolvedWords.p_Add5(currItem);
      }
    }
    // The pick is made only from a non-empty list, so the method returns null when all main words
    // are solved.
    if (unsolvedWords.p_Size() > 0) {
      result = unsolvedWords.p_Get2((int) bb_random.g_Rnd2(unsolvedWords.p_Size()));
    }
    return result;
  }

  /**
   * A solved puzzle is recorded as a whole with its word count; otherwise only wordObj's status
   * and letters are stored. Data.saveData runs only when saveImmediately is true.
   */
  public final void save(WordData wordObj, boolean saveImmediately) {
    if (this.isSolved()) {
      Data.markPuzzleAsSolved(this.id, this.wordList.p_Size());
    } else {
      Data.updateWordStatus(this.id, wordObj.id, wordObj.status, wordObj.letterStatus);
    }
    if (saveImmediately) {
      Data.saveData(true, true);
    }
  }

  public final PuzzleData init() {
    return this;
  }
}
