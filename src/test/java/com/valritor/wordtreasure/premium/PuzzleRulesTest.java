/*
 * Checks puzzle rules on data built in memory. Before each test a save file holding only language
 * 0 is written and the headless host is started on it, so Data calls and saves go to the temp
 * directory. puzzle() builds the JSON entry a puzzle would have in its file and passes it to
 * PuzzleData.init. The save test builds the same id again to see progress reloaded from Data.
 */
package com.valritor.wordtreasure.premium;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Rules of PuzzleData, WordData, c_TileBlock.p_adjustFor and bb_utilities.g_formatString. */
class PuzzleRulesTest {
  @TempDir Path dir;

  @BeforeEach
  void startGame() throws Exception {
    Path save = dir.resolve("save.json");
    Files.writeString(save, "{\"lang\":0}");
    // The save path is set before start, so the host uses this test's file.
    System.setProperty("wordtreasure.save", save.toString());
    HeadlessHost.start();
  }

  /** A puzzle from its file entry: words "W:t" (t 0 main, 1 extra) and board rows. */
  static PuzzleData puzzle(String id, String[] words, String... rows) {
    // For example, words {"CAT:0"} and row "CAT" give
    // {"id":..,"words":[{"w":"CAT","t":0}],"board":["CAT"]}.
    StringBuilder b = new StringBuilder("{\"id\":\"" + id + "\",\"words\":[");
    for (int i = 0; i < words.length; i++) {
      String[] w = words[i].split(":");
      b.append(i > 0 ? "," : "").append("{\"w\":\"").append(w[0]).append("\",\"t\":").append(w[1]).append("}");
    }
    b.append("],\"board\":[");
    for (int i = 0; i < rows.length; i++) {
      b.append(i > 0 ? "," : "").append("\"").append(rows[i]).append("\"");
    }
    JSONObject entry = (JSONObject) JSONData.readJSON(b.append("]}").toString());
    return new PuzzleData().init(id, entry);
  }

  static String row(PuzzleData p, int r) {
    // A board row is an array of one-letter strings, joined back for comparison.
    return String.join("", p.boardData[r]);
  }

  @Test
  void focusRowThatSpellsAWordIsSwapped() {
    // Focus row (1 of 3) is no word: the board stays as given.
    PuzzleData p = puzzle("f-0", new String[] {"CAT:0", "HAT:0"}, "CAT", "QQQ", "HAT");
    assertEquals("QQQ", row(p, 1));
    assertEquals("CAT", row(p, 0));
    // Focus row spells a main word: swapped with the first row that spells none.
    p = puzzle("f-1", new String[] {"CAT:0", "HAT:0"}, "HAT", "CAT", "QQQ", "ZZZ");
    // Rows HAT, CAT, QQQ, ZZZ: focus row 1 (CAT) swaps with row 2 (QQQ), because row 0 spells HAT.
    assertEquals("QQQ", row(p, 1));
    assertEquals("CAT", row(p, 2));
    assertEquals("HAT", row(p, 0));
    assertEquals("ZZZ", row(p, 3));
    // Every row spells some word: the second pass swaps in a row that is no main word.
    p = puzzle("f-2", new String[] {"CAT:0", "HAT:0", "BAT:1"}, "HAT", "CAT", "BAT");
    // BAT is only an extra word, so row 2 (BAT) is swapped into the focus.
    assertEquals("BAT", row(p, 1));
    assertEquals("CAT", row(p, 2));
    // Every row is a main word: nothing to swap, and no endless recursion.
    p = puzzle("f-3", new String[] {"CAT:0", "HAT:0", "BAT:0"}, "HAT", "CAT", "BAT");
    assertEquals("CAT", row(p, 1));
    // 4 rows focus the upper middle row.
    assertEquals(1, PuzzleData.getFocusRow(4));
    // Five rows focus the middle one, index 2.
    assertEquals(2, PuzzleData.getFocusRow(5));
    // No rows: the board stays empty.
    assertEquals(0, puzzle("f-4", new String[] {"CAT:0"}).boardData.length);
  }

  @Test
  void matchAndClosestUnsolvedWord() {
    PuzzleData p = puzzle("m-1", new String[] {"HAT:0", "CAT:0", "CAR:0", "BAT:1"}, "HSV", "BXT", "CAR");
    // The flags are includeSolved and mainOnly, as the nulls below show.
    WordData bat = p.getMatchFor("BAT", false, false);
    assertEquals("BAT", bat.word);
    assertEquals(1, bat.wordType);
    assertNull(p.getMatchFor("BAT", false, true), "an extra word is not in the main list");
    assertNull(p.getMatchFor("XYZ", true, false));
    bat.status = 1;
    assertNull(p.getMatchFor("BAT", false, false), "solved words only with includeSolved");
    assertSame(bat, p.getMatchFor("BAT", true, false));
    bat.status = 0;

    // Main words are sorted (CAR, CAT, HAT); all words keep file order (HAT, CAT, CAR, BAT).
    assertEquals("CAR", p.getClosestUnsolved("CAX", true).word, "tie keeps the earlier main word");
    assertEquals("CAT", p.getClosestUnsolved("CAX", false).word, "tie keeps the earlier word");
    assertEquals("BAT", p.getClosestUnsolved("BAT", false).word);
    // Among main words, CAT and HAT both share A and T with BAT, and CAT comes first in sorted
    // order.
    assertEquals("CAT", p.getClosestUnsolved("BAT", true).word);
    assertEquals("CAR", p.getClosestUnsolved("QQQ", true).word, "no matching letter still picks a word");
    p.getMatchFor("CAR", false, true).status = 1;
    assertEquals("CAT", p.getClosestUnsolved("CAX", true).word, "solved words are skipped");
    p.getMatchFor("CAT", false, true).status = 1;
    p.getMatchFor("HAT", false, true).status = 1;
    assertNull(p.getClosestUnsolved("CAX", true));
    // With all main words solved, the main list gives null, but the full list still holds BAT.
    assertEquals("BAT", p.getClosestUnsolved("CAX", false).word);
  }

  @Test
  void solvedStatusAndItsClearing() {
    PuzzleData p = puzzle("s-1", new String[] {"CAT:0", "HAT:0", "BAT:1"}, "HSV", "BXT", "CAT");
    assertFalse(p.isSolved());
    p.getMatchFor("CAT", false, true).status = 1;
    assertFalse(p.isSolved(), "one main word left");
    WordData hat = p.getMatchFor("HAT", false, true);
    hat.status = 1;
    // Revealing a letter on HAT lets the clear below be checked for letter marks too.
    hat.letterStatus[0] = 1;
    assertTrue(p.isSolved(), "extra words are not needed");
    // isSolved records its true result in the puzzle's status.
    assertEquals(1, p.status);
    // Clearing resets the puzzle, its words and their letter marks, but keeps each word's letter
    // array length.
    p.clearSolvedStatus();
    assertEquals(0, p.status);
    assertFalse(p.isSolved());
    assertFalse(hat.isSolved());
    assertEquals(0, hat.revealedLetterCount());
    assertEquals(3, hat.letterStatus.length);
  }

  @Test
  void wordLetterRules() {
    WordData w = new WordData().init("2", (JSONObject) JSONData.readJSON("{\"w\":\"CART\",\"t\":1}"), 0, null);
    assertEquals(1, w.wordType);
    assertArrayEquals(new int[4], w.letterStatus);
    // Letters are compared place by place: CAXX shares C and A in places 0 and 1, while TRAC
    // shares no place despite having the same letters.
    assertEquals(2, w.countMatchingLetters("CAXX"));
    assertEquals(4, w.countMatchingLetters("CART"));
    assertEquals(2, w.countMatchingLetters("CA"), "a shorter guess counts its own places only");
    assertEquals(0, w.countMatchingLetters("TRAC"));
    w.letterStatus[1] = 1;
    w.letterStatus[3] = 1;
    assertEquals(2, w.revealedLetterCount());
    w.status = 1;
    w.clearSolvedStatus();
    assertFalse(w.isSolved());
    assertEquals(0, w.revealedLetterCount());
  }

  @Test
  void saveStoresWordStatusThenTheSolvedMarker() throws Exception {
    PuzzleData p = puzzle("v-1", new String[] {"CAT:0", "HAT:0"}, "HSV", "BXT", "CAT");
    WordData cat = p.getMatchFor("CAT", false, true);
    WordData hat = p.getMatchFor("HAT", false, true);
    cat.status = 1;
    hat.letterStatus[2] = 1;
    // Each word's status is stored under "s" plus its id. The puzzle-wide "s" stays 0 while HAT is
    // unsolved, whichever flag is passed.
    p.save(cat, true);
    p.save(hat, false);
    JSONObject progress = Data.getPuzzleProgress("v-1");
    assertEquals(1, progress.getItem("s" + cat.id, 0));
    assertEquals(0, progress.getItem("s", 0));

    // Reloaded from the saved progress: status and revealed letters come back.
    PuzzleData again = puzzle("v-1", new String[] {"CAT:0", "HAT:0"}, "HSV", "BXT", "CAT");
    assertTrue(again.getMatchFor("CAT", true, true).isSolved());
    WordData hat2 = again.getMatchFor("HAT", true, true);
    assertFalse(hat2.isSolved());
    assertArrayEquals(new int[] {0, 0, 1}, hat2.letterStatus);
    assertFalse(again.isSolved());

    // Once every main word is solved, saving writes {"s":1} alone, the same form done() in the
    // game tests uses.
    hat.status = 1;
    p.save(hat, true);
    progress = Data.getPuzzleProgress("v-1");
    assertEquals(1, progress.getItem("s", 0));
    assertNull(progress.getItem("s" + cat.id), "the marker replaces the word entries");
    assertTrue(Files.readString(dir.resolve("save.json")).contains("\"v-1\":{\"s\":1}"));
    assertTrue(puzzle("v-1", new String[] {"CAT:0", "HAT:0"}, "HSV", "BXT", "CAT").isSolved());
  }

  @Test
  void tileBlockDragRotatesByWholeRows() {
    // Tiles are 40 px high. With five tiles the middle one, C, is focused, and tile centres sit at
    // y 20 plus 40 times the index.
    c_TileBlock block = new c_TileBlock().m_TileBlock_new(40);
    for (String l : new String[] {"A", "B", "C", "D", "E"}) {
      block.p_addTile(new BoardTile().init(l, 40));
    }
    assertEquals("C", block.p_getFocusedLetter());
    // adjustFor takes a drag offset and returns what is left after whole-row moves. Anything under
    // half a row (20 px) moves nothing and comes back as is.
    assertEquals(0f, block.p_adjustFor(0f));
    assertEquals(15f, block.p_adjustFor(15f), "below half a row");
    assertEquals(-19f, block.p_adjustFor(-19f));
    assertEquals("C", block.p_getFocusedLetter());

    // Down by 1.25 rows: the last tile moves to the top, 10 px left over.
    assertEquals(10f, block.p_adjustFor(50f), 1e-4);
    assertEquals("B", block.p_getFocusedLetter());
    assertEquals("E", block.m_tiles.p_Get2(0).getLetter());
    assertEquals(20f, block.m_tiles.p_Get2(0).p_y(), 1e-4);
    assertEquals(180f, block.m_tiles.p_Get2(4).p_y(), 1e-4);

    // Up by 1.75 rows: two top tiles move to the bottom; 80 px moved, so 10 px back.
    assertEquals(10f, block.p_adjustFor(-70f), 1e-4);
    assertEquals("D", block.p_getFocusedLetter());
    assertEquals("B", block.m_tiles.p_Get2(0).getLetter());
    assertEquals("A", block.m_tiles.p_Get2(4).getLetter());
    // Up by 1.25 rows keeps the sign of the remainder.
    assertEquals(-10f, block.p_adjustFor(-50f), 1e-4);
    assertEquals("E", block.p_getFocusedLetter());
    assertEquals(5, block.m_tiles.p_Size());
  }

  @Test
  void formatStringReplacesNumberedMarkers() {
    // Markers are %n with a 1-based n into the array, so %1 can appear more than once.
    assertEquals("3 of 10, 3!", bb_utilities.g_formatString("%1 of %2, %1!", new String[] {"3", "10"}));
    String[] ten = {"a", "b", "c", "d", "e", "f", "g", "h", "i", "j"};
    // %10 is read as one marker, not as %1 followed by 0.
    assertEquals("j-a-b", bb_utilities.g_formatString("%10-%1-%2", ten));
    // A marker without a value is left as written.
    assertEquals("x %2", bb_utilities.g_formatString("%1 %2", new String[] {"x"}));
  }
}
