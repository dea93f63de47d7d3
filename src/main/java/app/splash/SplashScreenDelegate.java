/*
 * Sets up splash-screen handling for a MainActivity. install applies the post-splash theme to the
 * activity's current theme. It then registers the listener, which the constructor built around
 * this delegate, on the window's decor view so the listener sees the splash view being attached.
 */
package app.splash;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.mimerel.player.MainActivity;

import splashbase.SplashScreenBase;

public final class SplashScreenDelegate extends SplashScreenBase {
    public final SplashScreenListener listener;

    public SplashScreenDelegate(MainActivity mainActivity) {
        super(mainActivity);
        this.listener = new SplashScreenListener(this, mainActivity);
    }

    @Override
    public final void install() {
        MainActivity mainActivity = (MainActivity) this.activity;
        Resources.Theme theme = mainActivity.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "activity.theme");
        applyPostSplashTheme(theme, new TypedValue());
        ((ViewGroup) mainActivity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.listener);
    }
}
