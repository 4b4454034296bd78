package com.valritor.wordtreasure.premium;

class JSONInteger extends JSONDataItem {
  int value = 0;

  public final JSONInteger init(int value) {
    super.init();
    this.dataType = 4;
    this.value = value;
    return this;
  }

  @Override
  public final String toJSONString() {
    return String.valueOf(value);
  }

  @Override
  public final String toString() {
    return String.valueOf(value);
  }

  @Override
  public final int toInt() {
    return value;
  }

}
