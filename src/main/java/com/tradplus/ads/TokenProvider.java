package com.tradplus.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.Task;

@KeepForSdk
public interface TokenProvider {
  /**
   * Interface for the listener to be registered to this implementation.
   */
  @KeepForSdk
  public interface TokenListener {}

  /**
   * Registers a token listener.
   */
  @KeepForSdk
  void addTokenListener(TokenListener listener);

  /**
   * Returns the current token, or {@code null} if there is none.
   */
  @Nullable
  @KeepForSdk
  String getToken();

  @NonNull
  @KeepForSdk
  Task<String> getTokenTask();
}
