package com.valritor.wordtreasure.premium;

/**
 * JSON object: values by key, written in key order; dataType 1 marks it.
 */
class JSONObject extends JSONDataItem {
  c_StringMap values = new c_StringMap().m_StringMap_new();

  @Override
  public final JSONObject init() {
    super.init();
    this.dataType = 1;
    return this;
  }

  public final void addItem(String key, JSONDataItem item) {
    values.p_Set(key, item);
  }

  /** The value under key, or null. */
  public final JSONDataItem getItem(String key) {
    return values.p_Get(key);
  }

  /** The number under key as an int, or defaultValue when the key holds no number. */
  public final int getItem(String key, int defaultValue) {
    JSONDataItem item = values.p_Get(key);
    if (item == null || (item.dataType != 3 && item.dataType != 4)) {
      return defaultValue;
    }
    return item.toInt();
  }

  /** The bool under key, or defaultValue when the key holds no bool. */
  public final boolean getItem(String key, boolean defaultValue) {
    JSONDataItem item = values.p_Get(key);
    if (item == null || item.dataType != 6) {
      return defaultValue;
    }
    return item.toBool();
  }

  /** The object under key; a new empty one is added when there is none. */
  public final JSONObject getObject(String key) {
    JSONObject obj = bb_std_lang.as(JSONObject.class, values.p_Get(key));
    if (obj == null) {
      obj = new JSONObject().init();
      values.p_Set(key, obj);
    }
    return obj;
  }

  @Override
  public final String toJSONString() {
    return write(true);
  }

  @Override
  public final String toString() {
    return write(false);
  }

  /** Same layout as JSONArray: in readable mode one entry per line, indented by tabCount. */
  private String write(boolean asJSON) {
    String[] keys = values.p_KeysArray();
    // Capacity is only a hint: four strings per entry plus two.
    c_StringBuilder str = new c_StringBuilder().m_StringBuilder_new(keys.length * 4 + 2);
    str.p_AddString("{");
    if (JSONData.humanReadable) {
      str.p_AddString("\n");
      JSONData.tabCount += 1;
    }
    boolean first = true;
    for (String key : keys) {
      if (first) {
        first = false;
      } else {
        str.p_AddString(JSONData.humanReadable ? ",\n" : ",");
      }
      if (JSONData.humanReadable) {
        for (int i = 0; i < JSONData.tabCount; ++i) {
          str.p_AddString("\t");
        }
      }
      JSONDataItem item = values.p_Get(key);
      str.p_AddString(JSONString.quote(key) + ":");
      str.p_AddString(asJSON ? item.toJSONString() : item.toString());
    }
    if (JSONData.humanReadable) {
      str.p_AddString("\n");
      JSONData.tabCount -= 1;
      for (int i = 0; i < JSONData.tabCount; ++i) {
        str.p_AddString("\t");
      }
    }
    str.p_AddString("}");
    return str.p_ToString();
  }
}
