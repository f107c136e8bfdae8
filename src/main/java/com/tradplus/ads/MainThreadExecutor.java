package com.tradplus.ads;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Convenience {@link Executor} that executes submitted tasks on the main (UI) thread.
 */
public enum MainThreadExecutor implements Executor {
  INSTANCE;

  @SuppressLint("ThreadPoolCreation")
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());

  @Override
  public void execute(Runnable command) {
    mainHandler.post(command);
  }
}
