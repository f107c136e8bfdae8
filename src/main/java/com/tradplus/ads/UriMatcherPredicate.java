/*
 * Adapts an Android UriMatcher to the androidx Predicate interface for URIs.
 */
package com.tradplus.ads;

import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class UriMatcherPredicate implements Predicate<Uri> {
   public final UriMatcher matcher;

   public UriMatcherPredicate(UriMatcher matcher) {
      super();
      this.matcher = matcher;
   }

   @Override
   public final boolean test(Uri uri) {
      // Re-wraps the matcher on each call; a URI passes unless matching yields NO_MATCH.
      return UriMatcherCompat.asPredicate(this.matcher).test(uri);
   }
}
