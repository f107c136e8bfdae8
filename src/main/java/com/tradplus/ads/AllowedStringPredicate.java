package com.tradplus.ads;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class AllowedStringPredicate implements Predicate {
    @Override
    public final boolean test(Object item) {
        return false; // the IntentSanitizer.Builder default (private there): allows nothing

    }
}
