/*
 * Base for screens built from a ViewBinding: onCreate sets the binding's root as the content view,
 * then applies the status bar styling and optional top padding. The protected setters only store
 * the transparent flag that onCreate reads, so a subclass must call them before super.onCreate for
 * that styling to apply. A stopped flag kept in onStart and onStop makes back presses be ignored
 * while the screen is not visible. The activity also acts as a main-thread coroutine scope, which
 * is cancelled in onDestroy.
 */
package com.open.weather.base;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.noober.background.BackgroundLibrary;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import com.tradplus.ads.LocaleHelper;
import kotlin.jvm.internal.Intrinsics;
import com.tradplus.ads.StatusBarUtils;
import kotlin.coroutines.CoroutineContext;
import com.tradplus.ads.sk1;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;

public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity implements CoroutineScope {
    private boolean transparentStatusBar;

    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    // The view binding is created lazily on first access
    private final Lazy bindingLazy
            = LazyKt.lazy(new Function0<VB>() {
        @Override
        public VB invoke() {
            return BaseActivity.this.createBinding();
        }
    });

    /**
     * True from onStop until the next onStart; it starts out false.
     */
    private boolean stopped;


    public BaseActivity() {
        super();
    }

    public void applyTransparentStatusBar() {
        if (!isTransparentStatusBar()) {
            return;
        }
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView,
                sk1.i1i1i1i1i1i1i1("", ""));
        decorView.setSystemUiVisibility(1280);
        window.addFlags(Integer.MIN_VALUE);
        // Colour 0 is fully transparent in ARGB, so content laid out behind the bar shows through.
        window.setStatusBarColor(0);
    }

    @Override
    public void onBackPressed() {
        // A back press is ignored while the activity is stopped or finishing, so one that arrives
        // after onStop does not run the default back handling.
        if (!stopped && !this.isFinishing()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate and before the binding is inflated, so the library is
        // already in place when these views are created.
        BackgroundLibrary.inject(this);
        super.onCreate(savedInstanceState);
        // The first call to getBinding runs the subclass's createBinding, and every later call
        // returns that same binding.
        View root = getBinding().getRoot();
        setContentView(root);
        applyTransparentStatusBar();
        StatusBarUtils.setLightStatusBar(this, true);
        if (usesStatusBarPadding()) {
            // Any exception here, such as a content view that is not a ViewGroup, is swallowed and
            // the content keeps its existing padding.
            try {
                View contentView = this.findViewById(android.R.id.content);
                Intrinsics.checkNotNullExpressionValue(contentView,
                        sk1.i1i1i1i1i1i1i1("", ""));
                ((ViewGroup) contentView).setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
            } catch (Exception ignored) {

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the MainScope, because this activity's coroutine context is the scope's context,
        // so coroutines launched from the activity stop.
        CoroutineScopeKt.cancel(this, null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        stopped = false;
    }

    @Override
    protected void onStop() {
        stopped = true;
        super.onStop();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Resources are then looked up through the context that LocaleHelper.wrap returns instead
        // of the raw base context.
        super.attachBaseContext(LocaleHelper.wrap(newBase));
    }

    protected abstract VB createBinding();

    protected final VB getBinding() {
        return (VB) this.bindingLazy.getValue();
    }

    public boolean isTransparentStatusBar() {
        return transparentStatusBar;
    }

    protected void setTransparentStatusBar(boolean transparentStatusBar) {
        this.transparentStatusBar = transparentStatusBar;
    }

    // Draws the content behind a transparent status bar (applied in onCreate).
    protected void setImmersiveMode(boolean immersive) {
        setTransparentStatusBar(immersive);
    }

    protected void setImmersiveStatusBar(boolean immersive) {
        setTransparentStatusBar(immersive);
    }

    // Hides the status bar as well.
    protected void setFullScreen(boolean fullScreen) {
        setTransparentStatusBar(fullScreen);
        // Passing false only resets the transparent flag, and a FLAG_FULLSCREEN added by an
        // earlier call stays on the window.
        if (fullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Override to return true so that onCreate pads the content view down by the status bar
     * height.
     */
    public boolean usesStatusBarPadding() {
        return false;
    }

    protected final boolean isStopped() {
        return stopped;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        DetectTouchUtils.activityOnTouch("bolts", ev);
        return super.dispatchTouchEvent(ev);
    }

}
