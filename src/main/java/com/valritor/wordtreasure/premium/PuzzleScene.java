/*
 * Runs play for one level. init lays out the background, header, button area, word area, keyboard
 * board and a hidden dialog shade within the safe area. initWith loads the level's puzzle queue,
 * and startNextPuzzle pops one puzzle and hands it to the keyboard and word area. Final guesses
 * arrive in onWordEntryUpdate, which marks a match solved and routes it to onExtraWordSolved or
 * onWordSolved; these save progress unless replaying. A solved puzzle starts a timer with id 1
 * that shows the intermission, after which onNextButtonPressed starts the next puzzle, moves to
 * the next level or leaves the scene.
 */
package com.valritor.wordtreasure.premium;

class PuzzleScene extends c_Scene implements IPuzzleScene, IDialogCallback, c_IActionCallback {
  Board keyboard = null;
  c_HeaderArea headerArea = null;
  ButtonArea buttonArea = null;
  WordArea wordArea = null;
  c_Shade dlgShade = null;
  int level = 0;
  boolean isReplay = false;
  PuzzleDataArrayList puzzles = new PuzzleDataArrayList().init();
  int solvedCount = 0;
  PuzzleData currentPuzzle = null;
  c_TimerAction hintNagTimer = null;
  Intermission intermission = null;
  boolean isPendingSceneExit = false;
  c_ExtraWordsDialog extraWordsDialog = null;
  RateUsDialog rateUsDialog = null;
  CPAdDialog inhouseAdDialog = null;

  public final PuzzleScene init() {
    super.m_Scene_new();
    float PAD;
    c_Background background = new c_Background().m_Background_new();
    background.p_setPosition(this.p_width() * 0.5f, this.p_height() * 0.5f);
    this.p_addChild(background);
    // PAD is 0.5% of the safe height and separates the stacked areas. bottomArea takes 90% of the
    // width and half the safe height, anchored at its bottom centre.
    PAD = this.p_safeHeight() * 0.005f;
    float bottomAreaW = this.p_width() * 0.9f;
    c_Node2d bottomArea = new c_Node2d().m_Node2d_new();
    bottomArea.p_setSize(bottomAreaW, this.p_safeHeight() * 0.5f, true, true);
    bottomArea.p_setAnchorPoint(0.5f, 1.0f);
    bottomArea.p_setPosition(this.p_width() * 0.5f, this.p_safeBottomY() - PAD);

    this.keyboard = new Board().init(bottomArea.p_width(), bottomArea.p_height(), this);
    this.keyboard.p_setPosition(bottomArea.p_width() * 0.5f, bottomArea.p_height() * 0.5f);
    bottomArea.p_addChild(this.keyboard);

    this.headerArea = new c_HeaderArea().m_HeaderArea_new(this.p_width(), this.p_safeHeight() * 0.065f, this);
    this.headerArea.p_setAnchorPoint(0.0f, 0.0f);
    this.headerArea.p_setPosition(0f, this.p_safeTopY());
    this.p_addChild(this.headerArea);

    // buttonArea sits directly above bottomArea, so bottomArea must already be positioned for
    // p_top() to be valid.
    this.buttonArea = new ButtonArea().init(bottomAreaW, this.p_safeHeight() * 0.095f, this);
    this.buttonArea.p_setAnchorPoint(0.5f, 1.0f);
    this.buttonArea.p_setPosition(this.p_width() * 0.5f,
      bottomArea.p_top() - PAD);
    this.p_addChild(this.buttonArea);

    // wordArea takes the height left between the header's bottom and the button area's top, minus
    // a PAD gap at each end, so both of those must already be positioned.
    this.wordArea = new WordArea().init(this.p_width() * 0.9f,
      this.buttonArea.p_top() - this.headerArea.p_bottom() - 2f * PAD);
    this.wordArea.p_setAnchorPoint(0.5f, 1.0f);
    this.wordArea.p_setPosition(this.p_width() * 0.5f,
      this.buttonArea.p_top() - PAD);
    this.p_addChild(this.wordArea);

    this.p_addChild(bottomArea);

    this.dlgShade = new c_Shade().m_Shade_new(true);
    this.dlgShade.p_setSize(this.p_width(), this.p_height(), true, true);
    this.dlgShade.p_setPosition(this.p_width() * 0.5f, this.p_height() * 0.5f);
    this.p_addChild2(this.dlgShade, 8);
    this.dlgShade.p_visible2(false);
    return this;
  }

  /**
   * Only the keyboard is locked, but p_receiveInput also ignores buttonArea while the keyboard is
   * locked.
   */
  public final void lockPuzzleAreas(boolean doLock) {
    this.keyboard.isLocked = doLock;
  }

  public final void startNextPuzzle() {
    // Removes the puzzle from the queue, so an empty queue later means the level's last puzzle is
    // in play.
    this.currentPuzzle = this.puzzles.p_RemoveFirst();
    // The interstitial countdown drops by one per puzzle. At zero or below, an in-house ad is
    // tried, and the countdown is reset to the frequency only if the ad was shown.
    if (GameBootstrap.g_interstitialCountdown <= 0) {
      if (this.showInhouseAd()) {
        GameBootstrap.g_interstitialCountdown = GameBootstrap.g_interstitialFrequency;
      }
    } else {
      --GameBootstrap.g_interstitialCountdown;
    }
    this.keyboard.initWith2(this.currentPuzzle);
    // While the tutorial is pending, the hint nag timer is removed. Afterwards it is created once
    // as a timer with id 2 and is only reset on later puzzles.
    if (!Data.getBoolData("tut_word_done")) {
      this.keyboard.showTutorial();
      this.p_removeAction(this.hintNagTimer);
    } else {
      if (!this.p_hasAction(this.hintNagTimer)) {
        this.hintNagTimer = new c_TimerAction().m_TimerAction_new(15000, 2, this, true);
        this.p_addAction(hintNagTimer);
      } else {
        this.hintNagTimer.p_reset();
      }
    }
    this.wordArea.initWith(this.currentPuzzle);
    this.lockPuzzleAreas(false);
  }

  public final void initWith(int levelNum, boolean isReplay) {
    this.level = levelNum;
    this.isReplay = isReplay;
    this.puzzles = Data.getAllPuzzlesForLevel(levelNum, isReplay);
    // On replay, solvedCount counts from 0.
    this.solvedCount = 0;
    if (!isReplay) {
      // In normal play the header starts from the level's stored done count.
      this.solvedCount = Data.getDoneCount(levelNum);
    }
    this.headerArea.p_init5(levelNum, this.solvedCount);
    this.startNextPuzzle();
  }

  public static void startPlayingAtLevel(int levelId, boolean isRerun) {
    // The scene is built and installed before initWith loads the puzzles and starts the first one.
    PuzzleScene scene = new PuzzleScene().init();
    bb_director.g_replaceScene(scene, true, true);
    scene.initWith(levelId, isRerun);
  }

  @Override
  public final void exitScene(boolean needConfirm) {
    // When an ad is shown, the exit is deferred; onButtonPressed finishes it with exitScene(false)
    // once the ad dialog is answered.
    if (needConfirm && this.showInhouseAd()) {
      this.isPendingSceneExit = true;
    } else {
      bb_director.g_replaceScene(new c_LevelScene().m_LevelScene_new(), true, true);
    }
  }

  @Override
  public final boolean p_receiveInput() {
    // If the parent has handled this event, don't process further.
    if (super.p_receiveInput()) {
      return true;
    }
    // Input goes first to the parent, then the intermission, then the back keys (27 is Escape),
    // then the keyboard. Only on a touch does it reach the button area and the header.
    if (this.intermission != null && this.intermission.p_receiveInput()) {
      return true;
    }
    if (bb_input.g_KeyHit(27) != 0
        || bb_input.g_JoyHit(6, 0) != 0
        || bb_director.g_activity.p_isBackPressed(false)) {
      this.exitScene(true);
      return true;
    }
    if (this.keyboard.p_receiveInput()) {
      return true;
    }
    if (bb_input.g_TouchHit(0) != 0) {
      if (!this.keyboard.isLocked
          && this.buttonArea.p_receiveInput()) {
        return true;
      }
      if (this.headerArea.p_receiveInput()) {
        return true;
      }
    }
    return false;
  }

  public final void showNextButton() {
    int prize = 0;
    // A prize is shown only after the level's last puzzle outside replay. The level indexes
    // levelBonus, clamped to its last entry, so with 5 entries level 7 reads index 4.
    if (this.puzzles.p_Size() == 0) {
      if (!this.isReplay) {
        prize = Data.levelBonus[bb_math.g_Min(this.level, bb_std_lang.length(Data.levelBonus) - 1)];
      }
    }
    // The intermission is created once and reused for later puzzles.
    if (this.intermission == null) {
      this.intermission = new Intermission().init(this.p_width() * 0.85f, this.p_safeHeight() * 0.5f);
      this.intermission.p_setPosition(this.p_width() * 0.5f, this.p_safeTopY() + this.p_safeHeight() * 0.4f);
      this.p_addChild2(this.intermission, 9);
    }
    this.intermission.show2(prize);
    this.headerArea.p_updateCoinCount(Data.getCoinCount());
  }

  /// IActionCallback overrides

  @Override
  public final void p_onActionComplete(c_Action action, c_Node2d target) {
    c_TimerAction timerAction = bb_std_lang.as(c_TimerAction.class, action);
    if (timerAction != null) {
      int timerId = timerAction.p_getId();
      // Id 1 is the delayed end-of-puzzle timer from onWordSolved. It refreshes the header, shows
      // the intermission and picks the sound by whether the queue is empty.
      if (timerId == 1) {
        this.headerArea.p_updateSolvedCount(this.solvedCount, "");
        this.headerArea.p_updateCoinCount(Data.getCoinCount());
        this.showNextButton();
        bb_director.g_soundManager.p_setSoundVolumeLevel(5, 0.1f);
        if (this.puzzles.p_Size() == 0) {
          bb_director.g_soundManager.p_playSound(8, -1, 1.0f);
        } else {
          bb_director.g_soundManager.p_playSound(2, -1, 1.0f);
        }
      } else if (timerId == 2) {
        this.buttonArea.animateHintButton();
      }
    }
  }

  /**
   * Passing updateUI false defers the header refresh, as onWordSolved does for the level bonus;
   * the id 1 timer shows the new count later.
   */
  public final void addCoins(int deltaCoins, boolean updateUI) {
    Data.addCoins(deltaCoins);
    if (updateUI) {
      this.headerArea.p_updateCoinCount(Data.getCoinCount());
    }
  }

  public final void onWordSolved(WordData wordItem) {
    this.wordArea.onWordSolved(wordItem);
    bb_director.g_soundManager.p_playSound(GameBootstrap.g_SOUND_FOR_CORRECT_WORD, -1, 1.0f);
    if (this.hintNagTimer != null) {
      this.hintNagTimer.p_reset();
    }
    if (this.currentPuzzle.isSolved()) {
      this.lockPuzzleAreas(true);
      ++this.solvedCount;
      if (!this.isReplay) {
        if (this.puzzles.p_Size() == 0) {
          // This puzzle is the last level puzzle. Unlock next.
          int nextLevel = this.level + 1;
          int levelStatus = Data.getLevelStatus(nextLevel);
          // The unlock and the bonus happen only while the next level's status is not 1, so
          // solving the last puzzle again does not pay twice.
          if (levelStatus != 1) {
            Data.unlockLevel(nextLevel);
            this.addCoins(Data.levelBonus[bb_math.g_Min(this.level, bb_std_lang
                .length(Data.levelBonus) - 1)], false);
          }
        }
        this.currentPuzzle.save(wordItem, true);
      }
      if (!Data.getBoolData("tut_word_done")) {
        Data.setBoolData("tut_word_done", true);
        Data.saveData(true, true);
        this.keyboard.hideTutorial();
      }
      // The intermission waits for the delay that wordArea reports for this word, delivered as
      // timer id 1 to p_onActionComplete.
      c_TimerAction timerAction = new c_TimerAction().m_TimerAction_new(
          this.wordArea.getFinalWordDelayMs(wordItem), 1, this, false);
      this.p_addAction(timerAction);
    } else {
      if (!this.isReplay) {
        this.currentPuzzle.save(wordItem, true);
      }
    }
  }

  @Override
  public final void revealLetter() {
    int coinsCount = Data.getCoinCount();
    // The cost comes from letterCost indexed by level, clamped to its last entry.
    int revealCost = Data.letterCost[bb_math.g_Min(bb_std_lang.length(Data.letterCost) - 1, this.level)];
    if (coinsCount >= revealCost) {
      WordData wordItem = this.wordArea.revealLetter();
      // Coins are charged only when wordArea actually revealed a letter. A reveal that completes
      // the word goes through the normal solved path.
      if (wordItem != null) {
        this.addCoins(-revealCost, true);
        if (wordItem.isSolved()) {
          this.onWordSolved(wordItem);
          if (!Data.getBoolData("tut_word_done")) {
            this.keyboard.showTutorial();
          }
        } else {
          if (!this.isReplay) {
            this.currentPuzzle.save(wordItem, true);
          }
        }
      }
    } else {
      this.showPurchaseDialog(true);
    }
  }

  @Override
  public final void showExtraWordsDialog() {
    if (this.extraWordsDialog == null) {
      this.extraWordsDialog = new c_ExtraWordsDialog().m_ExtraWordsDialog_new(this.p_safeHeight() * 0.45f,
          this.p_safeHeight() * 0.53f, c_TextManager.m_extraWordBonus[bb_director.g_uiLanguageId]
              .toUpperCase(),
          this);
      this.extraWordsDialog.p_setPosition(this.p_width() * 0.5f,
          c_UIGraphics.m_SAFE_TOP() + this.p_safeHeight() * 0.5f);
      this.extraWordsDialog.p_visible2(false);
      this.p_addChild2(this.extraWordsDialog, 13);
    }
    this.extraWordsDialog.p_show(true);
  }

  public final void showRateUsDialog() {
    // Create the dialog
    if (this.rateUsDialog == null) {
      String msgStr = c_UIText.m_bonus[bb_director.g_uiLanguageId];
      this.rateUsDialog = new RateUsDialog().init(this.p_safeHeight() * 0.45f,
          this.p_safeHeight() * 0.6f, msgStr, this);
      this.rateUsDialog.p_setPosition(this.p_width() * 0.5f,
          c_UIGraphics.m_SAFE_TOP() + this.p_safeHeight() * 0.5f);
      this.rateUsDialog.p_visible2(false);
      this.p_addChild2(this.rateUsDialog, 11);
    }
    this.rateUsDialog.p_show(true);
    GameBootstrap.g_ratingInvitationShown = true;
  }

  @Override
  public final void onNextButtonPressed() {
    if (this.puzzles.p_Size() > 0) {
      this.startNextPuzzle();
    } else {
      boolean showRateUsDlg = false;
      // The rate-us dialog needs a mode below 2, a non-empty market URI base and package id, and
      // no prior rating.
      if (GameBootstrap.g_ratingInvitationMode < 2) {
        if (GameBootstrap.g_marketUriBase[0].length() > 0 && GameBootstrap.g_packageId[0]
            .length() > 0) {
          showRateUsDlg = !Data.hasRated();
        }
      }
      if (showRateUsDlg) {
        this.showRateUsDialog();
      }
      // Advance only if the next level exists for the UI language and its status is not 0;
      // otherwise leave the scene through the confirmation path.
      if (this.level + 1 < Data.LEVEL_COUNT[bb_director.g_uiLanguageId]
          && Data.getLevelStatus(this.level + 1) != 0) {
        boolean isRerun;
        // A replay carries over only into a level with at least 10 done puzzles. Replaying into a
        // level with 12 done stays a replay; with 5 done it becomes normal play.
        if (Data.getDoneCount(this.level + 1) >= 10) {
          isRerun = this.isReplay;
        } else {
          isRerun = false;
        }
        this.initWith(this.level + 1, isRerun);
      } else {
        this.exitScene(true);
      }
    }
  }

  @Override
  public final void topUpCoinBalance() {
    int coinCount = Data.getCoinCount();
    // Raises the balance to exactly 250: a balance of 180 gets 70 more, and a balance of 250 or
    // more is left alone.
    if (coinCount < 250) {
      int topUpAmount = 250 - coinCount;
      this.addCoins(topUpAmount, true);
      Data.saveData(false, false);
    }
  }

  public final void onExtraWordSolved(WordData wordObj) {
    // The hidden word count and progress are stored only outside replay; the button area and nag
    // timer react either way.
    if (!this.isReplay) {
      Data.setHiddenWordCount(Data.getHiddenWordCount() + 1);
    }
    if (!this.isReplay) {
      this.currentPuzzle.save(wordObj, true);
    }
    this.buttonArea.onExtraWordFound();
    if (this.hintNagTimer != null) {
      this.hintNagTimer.p_reset();
    }
  }

  @Override
  public final void onWordEntryUpdate(String guess, boolean isFinal) {
    // Only final entries are judged. Solved words are included so that a repeat is recognised
    // rather than called wrong, and an already-found extra word still notifies the button area.
    if (isFinal) {
      WordData matchingWordObj = this.currentPuzzle.getMatchFor(guess, true, false);
      if (matchingWordObj != null) {
        if (matchingWordObj.isSolved()) {
          // already solved
          if (matchingWordObj.wordType == 1) {
            this.buttonArea.onExtraWordFound();
          }
        } else {
          // Status is set before dispatch so that isSolved and save see the word as found.
          matchingWordObj.status = 1;
          if (matchingWordObj.wordType == 1) {
            // Found an extra word
            this.onExtraWordSolved(matchingWordObj);
          } else if (matchingWordObj.wordType == 0) {
            this.onWordSolved(matchingWordObj);
          }
        }
      } else {
        this.wordArea.onWrongWord();
      }
      // While the tutorial is pending, it is shown again after each final guess.
      if (!Data.getBoolData("tut_word_done")) {
        this.keyboard.showTutorial();
      }
    }
  }

  @Override
  public final void onButtonPressed(c_ModalDialog dialog, String btnIdVal) {
    // All dialogs share this callback, so the sender is identified by reference.
    if (dialog == this.rateUsDialog) {
      if (btnIdVal.compareTo("rate") == 0) {
        // Rating pays 25 coins and saves before opening the store page, which opens only when both
        // URI parts are non-empty.
        Data.setRated(true);
        // Add coin bonus
        this.addCoins(25, true);
        Data.saveData(true, true);
        // Launch the market page
        if (GameBootstrap.g_marketUriBase[0].length() > 0 && GameBootstrap.g_packageId[0]
            .length() > 0) {
          String marketPageUri = GameBootstrap.g_marketUriBase[0] + GameBootstrap.g_packageId[0];
          bb_utilities.g_launchBrowser(marketPageUri);
        }
      }
    } else if (dialog == this.inhouseAdDialog) {
      // Install marks the ad as clicked, grants its coins if there are any, saves and opens the
      // store page for the ad's app id.
      if (btnIdVal.compareTo("install") == 0) {
        // Let the ad manager know
        GameBootstrap.g_adManager.setAdClicked();
        if (GameBootstrap.g_adManager.adCoins() > 0) {
          this.addCoins(GameBootstrap.g_adManager.adCoins(), true);
          Data.saveData(true, true);
        }
        String marketPageUri = GameBootstrap.g_marketUriBase[0] + GameBootstrap.g_adManager.appId();
        bb_utilities.g_launchBrowser(marketPageUri);
      } else if (btnIdVal.compareTo("pause ad") == 0) {
        GameBootstrap.g_adManager.snoozeAd();
      }
      // A deferred exit from exitScene completes whichever button was pressed.
      if (isPendingSceneExit) {
        exitScene(false);
      }
    } else if (dialog == this.extraWordsDialog) {
      // Claim applies the hidden word bonus, refreshes the coin count and saves.
      if (btnIdVal.compareTo("claim") == 0) {
        // apply bonus!
        Data.applyHiddenWordBonus();
        this.headerArea.p_updateCoinCount(Data.getCoinCount());
        Data.saveData(true, true);
      }
    }
  }

  @Override
  public final void showDialogShade(boolean doShow) {
    this.dlgShade.p_show(doShow);
  }

  public final boolean showInhouseAd() {
    return false;
  }

  public final void showPurchaseDialog(boolean insufficientCoins) {}
}
