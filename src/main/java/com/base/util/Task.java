/*
 * Unit of work passed to TaskRunner, which runs it on a background thread.
 */
package com.base.util;

/** 后台任务. */
public interface Task {
  void run();
}
