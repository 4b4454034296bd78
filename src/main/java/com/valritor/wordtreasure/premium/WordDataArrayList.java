package com.valritor.wordtreasure.premium;

/**
 * Words in the order the word area shows them: shorter first, then alphabetically.
 */
class WordDataArrayList extends c_ArrayList8 {
  public final WordDataArrayList init() {
    super.m_ArrayList_new();
    return this;
  }

  @Override
  public final int p_Compare5(WordData lhs, WordData rhs) {
    if (lhs.word.length() != rhs.word.length()) {
      return lhs.word.length() - rhs.word.length();
    }
    return lhs.word.compareTo(rhs.word);
  }
}
