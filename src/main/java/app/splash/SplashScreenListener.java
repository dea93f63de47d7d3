/*
 * Watches views added to the activity's decor view and reacts only to a SplashScreenView. When one
 * appears, it asks the splash view's root to compute system window insets from an InsetsBuilder
 * instance and a rect spanning the whole int range. It then clears the decor view's hierarchy
 * listener. A ViewGroup holds a single such listener, so clearing it stops further callbacks, and
 * the work runs once for the first splash view.
 */
package app.splash;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.mimerel.player.MainActivity;

import app.ui.theme.InsetsBuilder;

public final class SplashScreenListener implements ViewGroup.OnHierarchyChangeListener {
    public final MainActivity activity;
    public final SplashScreenDelegate delegate;

    public SplashScreenListener(SplashScreenDelegate splashScreenDelegate, MainActivity mainActivity) {
        this.delegate = splashScreenDelegate;
        this.activity = mainActivity;
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        // Other child views are ignored, and the listener stays registered until a splash view
        // arrives.
        if (view2 instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) view2;
            this.delegate.getClass();
            Intrinsics.checkNotNullParameter(splashScreenView, "child");
            WindowInsets build = InsetsBuilder.newBuilder().build();
            Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
            // The rect starts at the widest possible bounds before computeSystemWindowInsets
            // writes into it.
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (build == splashScreenView.getRootView().computeSystemWindowInsets(build, rect)) {
                rect.isEmpty();
            }
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener((ViewGroup.OnHierarchyChangeListener) null);
        }
    }

    /**
     * Removals need no handling; the interface requires this method.
     */
    @Override
    public final void onChildViewRemoved(View view, View view2) {
    }
}
