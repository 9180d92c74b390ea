/*
 * One app-wide DisplayImageOptions in a static field; it stays null until code assigns it.
 */
package com.base.util;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/** 图片显示参数, 由 MainFrame 设置. */
public final class ImageConfig {
  public static DisplayImageOptions options;
}
