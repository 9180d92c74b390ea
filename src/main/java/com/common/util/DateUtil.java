/*
 * Parses with a new SimpleDateFormat on each call, returning null rather than throwing when the
 * text does not match the pattern.
 */
package com.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** 日期解析. */
public final class DateUtil {

  /** 按格式解析日期文本; 无法解析时返回 null. */
  public static Date parse(String text, String pattern) {
    try {
      return new SimpleDateFormat(pattern).parse(text);
    } catch (ParseException e) {
      return null;
    }
  }
}
