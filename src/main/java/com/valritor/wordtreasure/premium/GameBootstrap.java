package com.valritor.wordtreasure.premium;

/**
 * The game's globals and start: bbInit sets every global and text table, bbMain starts the
 * activity. Text tables are indexed by language id: 0 English, 1 French, 2 Russian, 3 Spanish,
 * 4 Italian, 5 German.
 */
class GameBootstrap {
  /** Loaded by c_GameActivity.p_loadFonts once a language is known. */
  static c_BitmapFont g_headerFont;
  static c_BitmapFont g_capsFont;
  static c_BitmapFont g_numbersFont;
  /** Sound ids as c_GameActivity.p_loadResources loads them. */
  static int g_SOUND_FOR_UI_BUTTONS;
  static int g_SOUND_FOR_CORRECT_WORD;
  static int g_SOUND_FOR_WRONG_WORD;
  static int g_SOUND_FOR_BONUS_CLAIM;
  /** A store page is marketUriBase[0] followed by an app id. */
  static String[] g_marketUriBase;
  static String[] g_packageId;
  /** Below 2 the rating invitation may show. */
  static int g_ratingInvitationMode;
  static boolean g_ratingInvitationShown;
  /** Puzzles left until the next ad may show, and the count it restarts from. */
  static int g_interstitialCountdown;
  static int g_interstitialFrequency;
  static boolean g_isPayingUser;
  static AdManager g_adManager;

  static void bbInit() {
    g_headerFont = null;
    g_capsFont = null;
    g_numbersFont = null;
    bb_uigraphics.g_smallFont = null;
    bb_uigraphics.g_boldFont = null;
    bb_textmanager.g_FONT_HEIGHT_MULTIPLIER = 1.0f;
    bb_director.g_currentScene = null;
    bb_director.g_uiLanguageId = -1;
    bb_director.g_lastMillisecs = -1;
    bb_tweening.g_Bounce = 1.70158f;
    bb_tweening.g_Power = 0.0f;
    bb_tweening.g_Amplitude = 0.0f;
    g_SOUND_FOR_UI_BUTTONS = 0; // click
    g_SOUND_FOR_CORRECT_WORD = 9; // ding
    g_SOUND_FOR_WRONG_WORD = 7; // boing
    g_SOUND_FOR_BONUS_CLAIM = 6; // coins
    g_marketUriBase = new String[] {"market://details?id="};
    g_packageId = new String[] {"com.valritor.wordtreasure.premium"};
    g_ratingInvitationMode = 0;
    g_ratingInvitationShown = false;
    g_interstitialFrequency = 4;
    g_interstitialCountdown = g_interstitialFrequency;
    g_isPayingUser = false;
    g_adManager = new AdManager();

    bb_director.g_langCodesLong = new String[] {"en", "fr", "ru", "es", "it", "de"};
    Data.langActive = new int[] {1, 0, 1, 0, 0, 1};
    Data.LEVEL_COUNT = new int[] {2, 2, 2, 2, 2, 2};
    Data.levelBonus = new int[] {20, 40};
    Data.letterCost = new int[] {5, 10};

    c_ImageManager.m_COLOR_BUTTON_TEXT = new int[] {74, 45, 23};
    c_ImageManager.m_COLOR_DLG_TEXT = new int[] {92, 64, 51};
    c_ImageManager.m_COLOR_GAME_TITLE_TEXT = new int[] {255, 204, 51};
    c_ImageManager.m_COLOR_HEADER_TEXT_SOLVED = new int[] {255, 244, 214};
    c_ImageManager.m_COLOR_PUZZLE_SCENE_TEXT = new int[] {64, 64, 64};
    c_ImageManager.m_COLOR_COIN_COUNTER_TEXT = new int[] {255, 255, 255};
    c_ImageManager.m_COLORS_PLAY_BUTTON = new int[][] {new int[] {255, 255, 255}, new int[] {255, 204, 51}};
    c_ImageManager.m_BG_STONE_SLICES = new int[] {24, 24, 24, 24};
    c_ImageManager.m_ELEMENTS_COLORS = new String[] {"red", "orange", "yellow", "green", "blue", "purple"};
    c_UIGraphics.m_COLOR_WHITE = new int[] {255, 255, 255};
    c_UIGraphics.m_COLOR_W_ORANGE = new int[] {247, 148, 29};
    c_UIGraphics.m_COLOR_GREY_64 = new int[] {64, 64, 64};
    // Empty, so the safe area insets are fetched on first use.
    c_UIGraphics.m_SAFE_MARGINS = new float[0];

    c_UIText.m_rate = new String[] {"Rate", "Noter", "Оценить", "Valorar", "Valuta", "Bewerten"};
    c_UIText.m_rateInvitationStart = new String[] {"Do you enjoy Word Treasure?", "Vous aimez Word Treasure ?",
        "Вам нравится Word Treasure?", "¿Te gusta Word Treasure?", "Ti piace Word Treasure?", "Gefällt dir Word Treasure?"};
    c_UIText.m_rateInvitationWithGems = new String[] {"Rate it and get 25 coins!", "Notez-le et recevez 25 pièces !",
        "Оцените игру и получите 25 монет!", "¡Valóralo y recibe 25 monedas!", "Valutalo e ricevi 25 monete!",
        "Bewerte es und erhalte 25 Münzen!"};
    c_UIText.m_rateInvitationFree = new String[] {"Please take a moment to rate it.", "Prenez un instant pour le noter.",
        "Пожалуйста, оцените игру.", "Tómate un momento para valorarlo.", "Prenditi un momento per valutarlo.",
        "Nimm dir kurz Zeit, es zu bewerten."};
    c_UIText.m_loading = new String[] {"Loading...", "Chargement...", "Загрузка...", "Cargando...", "Caricamento...", "Wird geladen..."};
    c_UIText.m_chooseLevel = new String[] {"Choose a level", "Choisissez un niveau", "Выберите уровень", "Elige un nivel",
        "Scegli un livello", "Wähle ein Level"};
    c_UIText.m_hint = new String[] {"Hint", "Indice", "Подсказка", "Pista", "Aiuto", "Tipp"};
    c_UIText.m_solved = new String[] {"Solved", "Résolus", "Решено", "Resueltos", "Risolti", "Gelöst"};
    c_UIText.m_level = new String[] {"Level", "Niveau", "Уровень", "Nivel", "Livello", "Level"};
    c_UIText.m_of = new String[] {"of", "sur", "из", "de", "di", "von"};
    c_UIText.m_bonus = new String[] {"Bonus", "Bonus", "Бонус", "Bonus", "Bonus", "Bonus"};
    c_UIText.m_nxt = new String[] {"Next", "Suivant", "Дальше", "Siguiente", "Avanti", "Weiter"};
    c_UIText.m_close = new String[] {"Close", "Fermer", "Закрыть", "Cerrar", "Chiudi", "Schließen"};
    c_UIText.m_language = new String[] {"English", "Français", "Русский", "Español", "Italiano", "Deutsch"};

    c_TextManager.m_claim = new String[] {"Claim", "Récupérer", "Забрать", "Cobrar", "Riscuoti", "Abholen"};
    c_TextManager.m_extraWordBonus = new String[] {"Extra words", "Mots bonus", "Доп. слова", "Palabras extra",
        "Parole extra", "Extrawörter"};
    // %1 is the number: the dialog fills in the coins per word, Data.COINS_PER_EXTRA_WORD.
    c_TextManager.m_extraWordBonusInfo = new String[] {"Each extra word you find earns %1 coin.",
        "Chaque mot bonus trouvé rapporte %1 pièce.", "Каждое найденное доп. слово приносит %1 монету.",
        "Cada palabra extra que encuentres da %1 moneda.", "Ogni parola extra trovata vale %1 moneta.",
        "Jedes gefundene Extrawort bringt %1 Münze."};
    c_TextManager.m_extraWordCount = new String[] {"Extra words found: %1", "Mots bonus trouvés : %1",
        "Найдено доп. слов: %1", "Palabras extra: %1", "Parole extra trovate: %1", "Gefundene Extrawörter: %1"};
    c_TextManager.m_gameTitle = new String[][] {{"Word Treasure", "word puzzle"}, {"Word Treasure", "jeu de mots"},
        {"Word Treasure", "игра в слова"}, {"Word Treasure", "juego de palabras"}, {"Word Treasure", "gioco di parole"},
        {"Word Treasure", "Worträtsel"}};
  }

  static void bbMain() {
    new c_GameActivity().m_GameActivity_new();
  }
}
