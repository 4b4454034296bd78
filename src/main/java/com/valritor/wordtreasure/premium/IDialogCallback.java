package com.valritor.wordtreasure.premium;

/**
 * The owner of a modal dialog: it shades the scene while the dialog shows and hears which button
 * was pressed ("" when the dialog was dismissed).
 */
interface IDialogCallback {
  void showDialogShade(boolean doShow);

  void onButtonPressed(c_ModalDialog dialog, String buttonId);
}
