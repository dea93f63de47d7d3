package views;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The view factory that an AndroidView item of the About list remembers (variant 1): it makes the
 * plain View that the item embeds for the given Context.
 */
public final class AndroidViewFactory implements Function1 {
    public final int variant;

    public AndroidViewFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object context) {
        return new View((Context) context);
    }
}
