package com.tradplus.ads;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** Rebuilds the views of the weather pages, so that they show the changed settings. */
public final class z81 {
    private z81() {
    }

    public static void g(FragmentManager fm) {
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof WeatherFragment) {
                transaction.detach(fragment).attach(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }
}
