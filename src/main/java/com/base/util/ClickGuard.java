/*
 * Flags calls under 200 ms apart, tracked by one static timestamp shared by every caller.
 */
package com.base.util;

/** 200 毫秒内的重复操作视为快速双击. */
public final class ClickGuard {

  private static long lastClickTime = 0;

  public static boolean isFastDoubleClick() {
    long now = System.currentTimeMillis();
    boolean fast = now - lastClickTime < 200;
    lastClickTime = now;
    return fast;
  }
}
