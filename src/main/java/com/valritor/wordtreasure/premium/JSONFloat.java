package com.valritor.wordtreasure.premium;

class JSONFloat extends JSONDataItem {
  float value = 0.0f;

  public final JSONFloat init(float value) {
    super.init();
    this.dataType = 3;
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

  /** Truncates toward zero. */
  @Override
  public final int toInt() {
    return (int) value;
  }
}
