package com.valritor.wordtreasure.premium;

/**
 * Base of the JSON values. dataType tells them apart: 0 null, 1 object, 2 array, 3 float, 4 int,
 * 5 string, 6 bool. A plain JSONDataItem is the JSON null.
 */
class JSONDataItem {
  int dataType = 0;

  public JSONDataItem init() {
    return this;
  }

  public String toJSONString() {
    return "null";
  }

  @Override
  public String toString() {
    return "null";
  }

  /** Only a bool is true. */
  public boolean toBool() {
    return false;
  }

  /** Numbers override this; other values count as 0. */
  public int toInt() {
    return 0;
  }

  /** Only a bool can equal a boolean. */
  public boolean equals2(boolean aBool) {
    return false;
  }

  /** Same type and same JSON text; arrays and bools override it. */
  public boolean equals5(JSONDataItem item) {
    return item.dataType == dataType && item.toJSONString().equals(toJSONString());
  }
}
