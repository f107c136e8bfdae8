package com.tradplus.ads;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriPredicate
        implements Predicate {

    @Override
    public final boolean test(Object object) {
        return false; // the IntentSanitizer.Builder default for a Uri (private there): allows nothing
    }
}
