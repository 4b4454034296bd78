package com.valritor.wordtreasure.premium;

/**
 * Shows a puzzle's main words as rows of letter places (one c_TileBlock2 each), fills them as the
 * words are found and shakes on a wrong entry.
 */
class WordArea extends c_Node2d {
  /** Holds the rows; it is what shakes, so the area itself keeps its place. */
  c_Node2d rows = null;
  c_TileBlock2[] blocks = new c_TileBlock2[0];
  PuzzleData puzzle = null;

  public final WordArea init(float width, float height) {
    super.m_Node2d_new();
    p_setSize(width, height, true, true);
    return this;
  }

  /** One row per main word, in the puzzle's main word order, sized to fit and centred. */
  public final void initWith(PuzzleData puzzle) {
    this.puzzle = puzzle;
    if (rows != null) {
      p_removeChild(rows);
    }
    rows = new c_Node2d().m_Node2d_new();
    rows.p_setSize(p_width(), p_height(), true, true);
    rows.p_setAnchorPoint(0.0f, 0.0f);
    p_addChild(rows);
    int count = puzzle.mainWords.p_Size();
    int longest = 1;
    for (int i = 0; i < count; i++) {
      longest = bb_math.g_Max(longest, puzzle.mainWords.p_Get2(i).word.length());
    }
    // Rows are a quarter tile apart; the tile is capped so that short lists do not grow huge.
    float gap = 0.25f;
    float tileSize = bb_math.g_Min2(p_height() / (count + (count - 1) * gap), p_width() / c_TileBlock2.m_estimateWidth(1.0f, longest));
    tileSize = bb_math.g_Min2(tileSize, p_height() * 0.22f);
    float top = (p_height() - tileSize * (count + (count - 1) * gap)) * 0.5f;
    blocks = new c_TileBlock2[count];
    for (int i = 0; i < count; i++) {
      blocks[i] = new c_TileBlock2().m_TileBlock_new(tileSize, puzzle.mainWords.p_Get2(i));
      blocks[i].p_setAnchorPoint(0.5f, 0.0f);
      blocks[i].p_setPosition(p_width() * 0.5f, top + i * tileSize * (1.0f + gap));
      rows.p_addChild(blocks[i]);
    }
  }

  private c_TileBlock2 blockFor(WordData word) {
    for (c_TileBlock2 block : blocks) {
      if (block.m_wordData == word) {
        return block;
      }
    }
    return null;
  }

  /** Fills the solved word's places one letter after another. */
  public final void onWordSolved(WordData word) {
    c_TileBlock2 block = blockFor(word);
    if (block != null) {
      block.p_updateLetterVisibility(true);
    }
  }

  /** A short sideways shake of the rows, with its sound. */
  public final void onWrongWord() {
    bb_director.g_soundManager.p_playSound(GameBootstrap.g_SOUND_FOR_WRONG_WORD, -1, 1.0f);
    rows.p_removeAllActions();
    rows.p_setPosition(0.0f, 0.0f);
    float d = p_width() * 0.03f;
    c_MoveToWithTweenAction first = new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(-d, 0.0f, 60, null, 0);
    c_MoveToWithTweenAction second = new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(d, 0.0f, 120, null, 0);
    c_MoveToWithTweenAction third = new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(0.0f, 0.0f, 60, null, 0);
    first.p_setNextAction(second, rows);
    second.p_setNextAction(third, rows);
    rows.p_addAction(first);
  }

  /**
   * Reveals the first hidden letter of an unsolved main word: the one with revealed letters
   * first, else a random one. A word with every letter revealed is solved (status 1). Returns
   * the word, or null when no unsolved word is left.
   */
  public final WordData revealLetter() {
    WordData word = puzzle.getWordWithRevealedLetters();
    if (word == null) {
      word = puzzle.getRandomUnsolvedWord();
    }
    if (word == null) {
      return null;
    }
    for (int i = 0; i < word.letterStatus.length; i++) {
      if (word.letterStatus[i] == 0) {
        word.letterStatus[i] = 1;
        break;
      }
    }
    if (word.revealedLetterCount() == word.letterStatus.length) {
      // The scene takes the solved word through onWordSolved, which fills the row.
      word.status = 1;
    } else {
      blockFor(word).p_updateLetterVisibility(false);
    }
    return word;
  }

  /** How long the word's fill animation runs, plus a short pause. */
  public final int getFinalWordDelayMs(WordData word) {
    c_TileBlock2 block = blockFor(word);
    return (block != null ? block.p_getFillDelay() : 0) + 300;
  }
}
