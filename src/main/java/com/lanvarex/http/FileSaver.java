/*
 * Writes text to a path by wrapping both in a FileWriteTask and running it through a new
 * TaskRunner created for each call.
 */
package com.lanvarex.http;

import com.base.util.TaskRunner;

/**
 * File 存盘操作.
 */
public final class FileSaver {

  /**
   * 通过任务将字符串存储成文件.
   */
  public static void save(String path, String text) {
    TaskRunner runner = new TaskRunner();
    FileWriteTask task = new FileWriteTask(path, text);
    runner.execute(task);
  }
}
