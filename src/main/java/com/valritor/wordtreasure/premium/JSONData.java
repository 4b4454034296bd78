package com.valritor.wordtreasure.premium;

/**
 * Makes JSON items from values and reads JSON text into items.
 */
class JSONData {
  /** When set, objects and arrays are written one entry per line, indented by tabs. */
  static boolean humanReadable = false;
  /** Current indent depth while writing in readable mode. */
  static int tabCount = 0;

  String text = "";
  int pos = 0;

  public static JSONDataItem createJSONDataItem(float value) {
    return new JSONFloat().init(value);
  }

  public static JSONDataItem createJSONDataItem2(int value) {
    return new JSONInteger().init(value);
  }

  public static JSONDataItem createJSONDataItem3(String value) {
    return new JSONString().init(value);
  }

  public static JSONDataItem createJSONDataItem4(boolean value) {
    return new JSONBool().init(value);
  }

  /** The item that the JSON text holds; malformed text is an error. */
  public static JSONDataItem readJSON(String jsonText) {
    JSONData reader = new JSONData();
    reader.text = jsonText;
    JSONDataItem item = reader.readValue();
    reader.skipSpace();
    if (reader.pos < jsonText.length()) {
      reader.fail();
    }
    return item;
  }

  private void fail() {
    bb_std_lang.error("JSON: unexpected input at " + pos);
  }

  private void skipSpace() {
    while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
      pos++;
    }
  }

  /** Skips spaces and reports whether c comes next, consuming it if so. */
  private boolean accept(char c) {
    skipSpace();
    if (pos < text.length() && text.charAt(pos) == c) {
      pos++;
      return true;
    }
    return false;
  }

  private void expect(char c) {
    if (!accept(c)) {
      fail();
    }
  }

  private JSONDataItem readValue() {
    skipSpace();
    if (pos >= text.length()) {
      fail();
    }
    char c = text.charAt(pos);
    if (accept('{')) {
      JSONObject obj = new JSONObject().init();
      if (!accept('}')) {
        do {
          skipSpace();
          String key = readString();
          expect(':');
          obj.addItem(key, readValue());
        } while (accept(','));
        expect('}');
      }
      return obj;
    }
    if (accept('[')) {
      JSONArray arr = new JSONArray().init();
      if (!accept(']')) {
        do {
          arr.addItem2(readValue());
        } while (accept(','));
        expect(']');
      }
      return arr;
    }
    if (c == '"') {
      return createJSONDataItem3(readString());
    }
    if (text.startsWith("true", pos)) {
      pos += 4;
      return createJSONDataItem4(true);
    }
    if (text.startsWith("false", pos)) {
      pos += 5;
      return createJSONDataItem4(false);
    }
    if (text.startsWith("null", pos)) {
      pos += 4;
      return new JSONDataItem().init();
    }
    int start = pos;
    boolean isFloat = false;
    while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0) {
      isFloat |= ".eE".indexOf(text.charAt(pos)) >= 0;
      pos++;
    }
    if (start == pos) {
      fail();
    }
    String num = text.substring(start, pos);
    return isFloat ? createJSONDataItem(Float.parseFloat(num)) : createJSONDataItem2(Integer.parseInt(num));
  }

  /** Reads a quoted string at pos, decoding its escapes. */
  private String readString() {
    if (pos >= text.length() || text.charAt(pos) != '"') {
      fail();
    }
    pos++;
    java.lang.StringBuilder b = new java.lang.StringBuilder();
    while (true) {
      if (pos >= text.length()) {
        fail();
      }
      char c = text.charAt(pos++);
      if (c == '"') {
        return b.toString();
      }
      if (c != '\\') {
        b.append(c);
        continue;
      }
      if (pos >= text.length()) {
        fail();
      }
      c = text.charAt(pos++);
      switch (c) {
        case 'b': b.append('\b'); break;
        case 'f': b.append('\f'); break;
        case 'n': b.append('\n'); break;
        case 'r': b.append('\r'); break;
        case 't': b.append('\t'); break;
        case 'u':
          if (pos + 4 > text.length()) {
            fail();
          }
          b.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
          pos += 4;
          break;
        default: b.append(c); // \" \\ \/
      }
    }
  }
}
