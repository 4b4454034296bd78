package com.valritor.wordtreasure.premium;

/**
 * One word of a puzzle with its progress: status 1 when solved, and per letter 1 once revealed.
 */
class WordData {
  String id = "";
  String word = "";
  /** 0 a main word (shown in the word area), 1 an extra word. */
  int wordType = 0;
  int status = 0;
  int[] letterStatus = new int[0];

  /**
   * Built from a puzzle's word entry ({"w": word, "t": type}), its saved status and its saved
   * letter statuses (null when none were saved).
   */
  public final WordData init(String id, JSONObject jsonData, int savedStatus, JSONArray letters) {
    this.id = id;
    this.word = jsonData.getItem("w").toString();
    this.wordType = jsonData.getItem("t", 0);
    this.status = savedStatus;
    this.letterStatus = new int[word.length()];
    if (letters != null) {
      JSONDataItem[] items = letters.values.p_ToArray();
      for (int i = 0; i < items.length && i < letterStatus.length; i++) {
        letterStatus[i] = items[i].toInt();
      }
    }
    return this;
  }

  public final boolean isSolved() {
    return status == 1;
  }

  /** Forgets the solution and the revealed letters. */
  public final void clearSolvedStatus() {
    status = 0;
    letterStatus = new int[word.length()];
  }

  /** How many positions of the guess hold this word's letter. */
  public final int countMatchingLetters(String guess) {
    int count = 0;
    for (int i = 0; i < word.length() && i < guess.length(); i++) {
      if (word.charAt(i) == guess.charAt(i)) {
        count++;
      }
    }
    return count;
  }

  public final int revealedLetterCount() {
    int count = 0;
    for (int value : letterStatus) {
      if (value > 0) {
        count++;
      }
    }
    return count;
  }
}
