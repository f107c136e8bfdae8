package com.tradplus.ads;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class AllowedStringPredicate implements Predicate {
    @Override
    public final boolean test(Object item) {
        return IntentSanitizer.Builder.i1i1i1i1i1i1i1((String) item);
    }
}
