/*
 * Gives the CreationExtras to use for a view model owner.
 */
package com.tradplus.ads;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasKt {
    public static CreationExtras getDefaultCreationExtras(HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory) {
        // Returns the shared empty extras for any argument, including null.
        return CreationExtras.Empty.INSTANCE;
    }
}
