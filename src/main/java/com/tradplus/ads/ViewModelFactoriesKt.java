/*
 * Static helpers around ViewModelProvider.Factory: one builds a factory from ViewModelInitializer
 * entries, one refuses creation without CreationExtras, and one checks its arguments and then
 * creates through the given factory.
 */
package com.tradplus.ads;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoriesKt {
    static {
        ViewModelProvider.Factory.Companion companion = ViewModelProvider.Factory.Companion;
    }

    public static ViewModelProvider.Factory factoryFrom(ViewModelInitializer<?>... initializers) {
        return ViewModelProvider.Factory.Companion.from(initializers);
    }

    public static ViewModel create(ViewModelProvider.Factory factory, Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // This path always throws once modelClass passes the null check.
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    public static ViewModel createWithExtras(ViewModelProvider.Factory factory, Class modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        // extras are checked for null but not passed on; creation uses only modelClass.
        return factory.create(modelClass);
    }
}
