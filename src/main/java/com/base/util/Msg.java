/*
 * Sends text to stdout, to the Android debug log under one fixed tag, or to a short toast that is
 * logged first.
 */
package com.base.util;

import android.util.Log;
import android.widget.Toast;

import com.lanvarex.main.MainFrame;

/**
 * 消息与日志: 控制台输出, 日志, 提示框.
 */
public final class Msg {

  private static final String TAG = "Lanvarex";

  public static void print(String text) {
    System.out.println(text);
  }

  public static void log(Object text) {
    Log.d(TAG, String.valueOf(text));
  }

  public static void toast(String text) {
    log("toast=" + text);
    // A toast needs a Context, so until MainFrame.appContext is set the message is only logged.
    if (MainFrame.appContext != null) {
      Toast.makeText(MainFrame.appContext, text, Toast.LENGTH_SHORT).show();
    }
  }
}
