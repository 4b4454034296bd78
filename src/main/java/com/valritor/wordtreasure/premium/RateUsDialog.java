package com.valritor.wordtreasure.premium;

/**
 * Invites the player to rate the game: a message and a "rate" button. The callback hears "rate"
 * (or "" when the dialog is dismissed).
 */
class RateUsDialog extends c_ModalDialog {
  c_Label messageLabel = null;

  public final RateUsDialog init(float w, float h, String msg, IDialogCallback callback) {
    super.m_ModalDialog_new(w, h, msg, callback);
    int lang = bb_director.g_uiLanguageId;
    c_NineSliceButton rateButton = new c_NineSliceButton().m_NineSliceButton_new(c_UIText.m_rate[lang].toUpperCase(), GameBootstrap.g_capsFont, c_ImageManager.m_COLOR_BUTTON_TEXT, bb_std_lang.emptyIntArray, bb_director.g_imagePool.p_getCached("images/bg_stone.png", "", 1, c_Image.m_DefaultFlags), c_ImageManager.m_BG_STONE_SLICES, true, 0.52f, 0.7f);
    p_addButton("rate", rateButton);
    float scale = c_UIGraphics.m_SAFE_HEIGHT() * 0.035f / bb_uigraphics.g_smallFont.p_GetFontHeight();
    messageLabel = new c_Label().m_Label_new(c_UIText.m_rateInvitationStart[lang] + " " + c_UIText.m_rateInvitationWithGems[lang], bb_uigraphics.g_smallFont, scale, 2, false, false, m_content.p_width() * 0.9f, 0.0f, bb_director.g_uiLanguageCode(false));
    messageLabel.p_setColor2(c_ImageManager.m_COLOR_DLG_TEXT);
    messageLabel.p_setPosition(m_content.p_width() * 0.5f, m_content.p_height() * 0.5f);
    m_content.p_addChild(messageLabel);
    return this;
  }
}
