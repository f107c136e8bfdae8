/*
 * Subclasses supply inflateBinding, and onCreateView stores its result and returns its root, so
 * getBinding is null until the view has been created. The fragment is its own CoroutineScope,
 * delegating to a main-thread scope, and onDestroy cancels that scope.
 */
package com.tradplus.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** A fragment with a view binding and a coroutine scope that ends with the fragment. */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment implements CoroutineScope {
    /**
     * Main-dispatcher scope whose context this fragment exposes as its own, so coroutines launched
     * on the fragment run on the main thread.
     */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private VB binding;

    protected abstract VB inflateBinding(LayoutInflater inflater);

    protected final VB getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflateBinding(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the job in getCoroutineContext(), which belongs to the MainScope above. This
        // ends every coroutine launched on this fragment.
        CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
