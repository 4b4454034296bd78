/*
 * Builds a button sprite with a play icon scaled to half the button's height, then tints the icon
 * in an endless fade loop. Each fade runs between the two colors of m_COLORS_PLAY_BUTTON, and when
 * it completes, p_onActionComplete starts the reverse fade. init must run before
 * startColorAnimation, since icon is null until then.
 */
package com.valritor.wordtreasure.premium;

class PlayButton extends c_Sprite implements c_IActionCallback {
  c_Sprite icon = null;
  int colorIndex = 0;

  public final void startColorAnimation() {
    int[] clrStart = c_ImageManager.m_COLORS_PLAY_BUTTON[this.colorIndex];
    // Flips colorIndex between 0 and 1 (0 gives 1, 1 gives 0), so the next fade starts from this
    // fade's end color.
    this.colorIndex = bb_math.g_Abs(this.colorIndex - 1);
    int[] clrEnd = c_ImageManager.m_COLORS_PLAY_BUTTON[this.colorIndex];
    ColorFadeAction clrFadeAction = new ColorFadeAction().create(clrStart, clrEnd, 2.0f, this);
    this.icon.p_addAction(clrFadeAction);
  }

  public final PlayButton init() {
    super.m_Sprite_new(bb_director.g_imagePool.p_getCached("images/button_bg.png", "", 1, c_Image.m_DefaultFlags));
    float scale;
    this.icon = new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/icon_play.png", "", 1, c_Image.m_DefaultFlags));
    scale = this.p_height() * 0.5f / icon.p_height();
    this.icon.p_resizeBy2(scale, true, true);
    this.icon.p_setPosition(this.p_width() * 0.56f, this.p_height() * 0.5f);
    this.p_addChild(this.icon);
    // The start color is set before the first fade so the icon already shows it when the animation
    // begins.
    this.icon.p_setColor2(c_ImageManager.m_COLORS_PLAY_BUTTON[this.colorIndex]);
    this.startColorAnimation();
    return this;
  }

  @Override
  public final void p_onActionComplete(c_Action action, c_Node2d target) {
    this.startColorAnimation();
  }
}
