/*
 * Opens one of several links stored as Android string resources when invoked as a no-argument
 * callback, with the resource chosen by the linkIndex fixed at construction. Each branch reads the
 * string through the stored Context and passes it to the Compose UriHandler's openUri. Any
 * exception thrown while reading or opening is logged instead of escaping, and the call always
 * returns Unit.
 */
package app.settings;

import androidx.compose.ui.platform.UriHandler;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Function0 form lets one class serve as the click handler for several link rows, each built
 * with its own linkIndex.
 */
public final class OpenLinkAction implements Function0 {
    /**
     * Values 0, 1 and 2 select their own resource and log message; every other value falls to the
     * default branch.
     */
    public final int linkIndex;
    public final UriHandler linkOpener;
    public final Context context;

    public OpenLinkAction(UriHandler linkOpener, Context context, int linkIndex) {
        this.linkIndex = linkIndex;
        this.linkOpener = linkOpener;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.linkIndex) {
            case 0: {
                Context context = this.context;
                UriHandler linkOpener = this.linkOpener;
                // In the numbered cases a null linkOpener makes the call a no-op that still
                // returns Unit.
                if (linkOpener != null) {
                    try {
                        String string = context.getResources().getString(2131558788);
                        // checkNotNullExpressionValue throws if getString returned null; that
                        // exception is inside the try, so a missing string ends as a log entry
                        // rather than a crash.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        linkOpener.openUri(string);
                    } catch (Exception e) {
                        Log.e("AboutPage", "Failed to open repository URL", e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = this.context;
                UriHandler linkOpener = this.linkOpener;
                if (linkOpener != null) {
                    try {
                        String string = context.getResources().getString(2131558587);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        linkOpener.openUri(string);
                    } catch (Exception e) {
                        Log.e("AboutPage", "Failed to open feedback URL", e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = this.context;
                UriHandler linkOpener = this.linkOpener;
                if (linkOpener != null) {
                    try {
                        String string = context.getResources().getString(2131558521);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        linkOpener.openUri(string);
                    } catch (Exception e) {
                        Log.e("AboutPage", "Failed to open donate URL", e);
                    }
                }
                return Unit.INSTANCE;
            }
            // This branch reads the same resource as case 2 and logs under the SettingsSheet tag
            // rather than AboutPage.
            default: {
                UriHandler linkOpener = this.linkOpener;
                Context context = this.context;
                try {
                    String string = context.getResources().getString(2131558521);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    linkOpener.openUri(string);
                } catch (Exception e) {
                    Log.e("SettingsSheet", "Failed to open donate URL", e);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
