/*
 * Runs a Callback every second on the main thread by re-posting one Runnable; setTask must precede
 * start, or the first tick meets a null task.
 */
package com.base.util;

import android.os.Handler;
import android.os.Looper;

import com.base.tools.Callback;

/** 每秒在 UI 线程执行一次任务, 直到停止. */
public final class RepeatTimer {

  private final Handler handler = new Handler(Looper.getMainLooper());
  private Callback task;

  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      // Posting the next tick before the task runs lets a stop() made from inside the task cancel
      // it.
      handler.postDelayed(this, 1000);
      task.onComplete();
    }
  };

  public void setTask(Callback task) {
    this.task = task;
  }

  public void start() {
    // Clearing any pending tick first means calling start twice still leaves one loop, restarted
    // from a full second.
    handler.removeCallbacks(tick);
    handler.postDelayed(tick, 1000);
  }

  public void stop() {
    handler.removeCallbacks(tick);
  }
}
