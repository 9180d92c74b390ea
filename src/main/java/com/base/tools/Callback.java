/*
 * One-method completion hook; RepeatTimer invokes onComplete as its repeating task.
 */
package com.base.tools;

/** 操作完成回调. */
public interface Callback {
  void onComplete();
}
