/*
 * Static file helpers on java.nio with UTF-8 text: read turns any IOException into null, while
 * write logs it through Msg.log and returns normally, so neither throws checked exceptions.
 */
package com.base.util;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * 文件读写.
 */
public final class FileUtil {

  public static String sdPath() {
    return Environment.getExternalStorageDirectory().getPath();
  }

  public static void makeDir(String path) {
    new File(path).mkdirs();
  }

  /** 读取文本文件; 文件不存在或读取失败时返回 null. */
  public static String read(String path) {
    try {
      return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
    } catch (IOException e) {
      return null;
    }
  }

  public static void write(String path, String text) {
    try {
      // Files.write creates or truncates the target, but its parent directory must exist already,
      // for example from makeDir.
      Files.write(new File(path).toPath(), text.getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      Msg.log("FileUtil.write " + path + " " + e);
    }
  }
}
