package com.valritor.wordtreasure.premium;

class PlayButton extends Sprite implements IActionCallback {
  Sprite icon = null;
  int colorIndex = 0;

  /**
   * Alternates between the first two entries of COLORS_PLAY_BUTTON, fading from the current one to
   * the other over 2 seconds.
   */
  public final void startColorAnimation() {
    int[][] clrLst = ImageManager.COLORS_PLAY_BUTTON;
    int[] clrStart = clrLst[this.colorIndex];
    // abs(0 - 1) = 1 and abs(1 - 1) = 0, so the index flips between 0 and 1.
    this.colorIndex = MathUtils.abs(this.colorIndex - 1);
    int[] clrEnd = ImageManager.COLORS_PLAY_BUTTON[this.colorIndex];
    ColorFadeAction clrFadeAction = new ColorFadeAction().init(clrStart, clrEnd, 2.0f, this);
    this.icon.addAction(clrFadeAction);
  }

  public final PlayButton init() {
    super.init(Director.imagePool.getCached("images/button_bg.png", "", 1, Image.DEFAULT_FLAGS));
    float scale;
    this.icon = new Sprite().init(Director.imagePool.getCached("images/icon_play.png", "", 1, Image.DEFAULT_FLAGS));
    // Scales the icon to half the button height.
    scale = this.height() * 0.5f / icon.height();
    this.icon.resizeBy(scale, true, true);
    this.icon.setPosition(this.width() * 0.56f, this.height() * 0.5f);
    this.addChild(this.icon);
    this.icon.setColor(ImageManager.COLORS_PLAY_BUTTON[this.colorIndex]);
    this.startColorAnimation();
    return this;
  }

  @Override
  public final void onActionComplete(Action action, Node2d target) {
    // Each finished fade starts the reverse fade, so the pulse loops for as long as the icon runs
    // its actions.
    this.startColorAnimation();
  }
}
