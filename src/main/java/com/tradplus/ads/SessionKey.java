/*
 * Value object holding a timestamp, session count, retry count and label, whose equality, hash and
 * text form all cover the four fields.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.Intrinsics;

public final class SessionKey {
  private long timestamp;
  private int sessionCount;
  private int retryCount;
  private String label;

  public SessionKey(long timestamp, int sessionCount, int retryCount, String label) {
    // A null label throws here, and hashCode depends on that because it calls label.hashCode
    // directly.
    Intrinsics.checkNotNullParameter(label, StringLookup.lookup("", ""));
    this.timestamp = timestamp;
    this.sessionCount = sessionCount;
    this.retryCount = retryCount;
    this.label = label;
  }

  /**
   * @return the label
   */
  public final String getLabel() {
    return label;
  }

  /**
   * @return the session count
   */
  public final int getSessionCount() {
    return sessionCount;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof SessionKey)) {
      return false;
    } else {
      SessionKey other = (SessionKey) obj;
      // The primitive fields are compared first and the label string last, and any mismatch
      // returns false at once.
      if (timestamp != other.timestamp) {
        return false;
      } else if (sessionCount != other.sessionCount) {
        return false;
      } else if (retryCount != other.retryCount) {
        return false;
      } else if (!Intrinsics.areEqual(label, other.label)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Folds the fields with multiplier 31, so timestamp 0, counts 1 and 2 and a label hash of 5
    // give ((0*31+1)*31+2)*31+5 = 1028.
    return (((java.lang.Long.hashCode(timestamp) * 31 + sessionCount) * 31 + retryCount) * 31) +
        label.hashCode();
  }

  /**
   * @return the timestamp
   */
  public final long getTimestamp() {
    return timestamp;
  }

  /**
   * @return the retry count
   */
  public final int getRetryCount() {
    return retryCount;
  }

  @Override
  public String toString() {
    // Each field follows a prefix from StringLookup, and a closing parenthesis ends the text.
    return StringLookup.lookup("", "") + timestamp
        + StringLookup.lookup("", "") + sessionCount
        + StringLookup.lookup("", "") + retryCount
        + StringLookup.lookup("", "") + label + ")";
  }
}
