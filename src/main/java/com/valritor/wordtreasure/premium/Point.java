/*
 * Holds a 2D coordinate; init(x, y) sets both and returns this for chaining.
 */
package com.valritor.wordtreasure.premium;

class Point {
  float x = 0.0f;
  float y = 0.0f;

  public final Point init(float x, float y) {
    this.x = x;
    this.y = y;
    return this;
  }

  public final Point init() {
    return this;
  }
}
