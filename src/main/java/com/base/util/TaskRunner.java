package com.base.util;

/** 在 UI 线程之外执行任务. */
public final class TaskRunner {

  public void execute(final Task task) {
    new Thread(task::run).start();
  }
}
