/*
 * A Task that keeps the path and text given at construction and, when run, writes that text to
 * that path through FileUtil.write; FileSaver creates one for each save.
 */
package com.lanvarex.http;

import com.base.util.FileUtil;
import com.base.util.Task;

final class FileWriteTask implements Task {

  private final String path;
  private final String content;

  FileWriteTask(String path, String text) {
    this.path = path;
    this.content = text;
  }

  @Override
  public void run() {
    FileUtil.write(path, content);
  }
}
