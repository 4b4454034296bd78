package com.valritor.wordtreasure.premium;

/**
 * What the puzzle scene's parts (header, buttons, board, intermission) ask of the scene.
 */
interface IPuzzleScene {
  void exitScene(boolean needConfirm);

  void topUpCoinBalance();

  void revealLetter();

  void showExtraWordsDialog();

  void onNextButtonPressed();

  void onWordEntryUpdate(String guess, boolean isFinal);
}
