/*
 * Runs Tasks on one static single-thread executor, so work from every TaskRunner instance runs one
 * at a time in submission order.
 */
package com.base.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** 在 UI 线程之外按提交顺序执行任务. */
public final class TaskRunner {

  private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

  public void execute(final Task task) {
    EXECUTOR.execute(task::run);
  }
}
