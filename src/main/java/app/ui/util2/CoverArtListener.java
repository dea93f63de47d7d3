/*
 * Handles the outcome of a cover art image load. Kind 0 logs a success and any other kind logs an
 * error, both under the CoverArt tag with the URI. Either way the optional callback is then called
 * with null. The result passed to invoke is not read.
 */
package app.ui.util2;

import android.net.Uri;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoverArtListener implements Function1 {
    public final Function1 callback;
    public final Uri uri;
    public final int kind;

    /**
     * A null callback is allowed, because invoke checks for it before calling. The int becomes
     * kind.
     */
    public CoverArtListener(Uri uri, Function1 callback, int i) {
        this.kind = i;
        this.uri = uri;
        this.callback = callback;
    }

    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                Log.d("CoverArt", "Image loaded successfully for URI: " + this.uri);
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke((Object) null);
                }
                return Unit.INSTANCE;
            default:
                Log.e("CoverArt", "Failed to load image for URI: " + this.uri);
                Function1 function12 = this.callback;
                if (function12 != null) {
                    function12.invoke((Object) null);
                }
                return Unit.INSTANCE;
        }
    }
}
