package com.valritor.wordtreasure.premium;

class PuzzleDataArrayList extends c_ArrayList9 {
  public final PuzzleDataArrayList init() {
    super.m_ArrayList_new();
    return this;
  }
}
