/*
 * Captures the arguments for one of three composables and calls that composable again with them
 * when invoked with a composer. Each constructor sets kind and files its arguments into the shared
 * fields, whose meaning changes with kind. invoke casts the fields back to those types and
 * forwards them, and the int argument is read but does not affect the call.
 */
package app.player.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import coil3.compose.AsyncImagePainter;
import androidx.compose.ui.layout.ContentScale;


import app.ui.util.InteropUtils;
import app.ui.search.SearchComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RestartableLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object input;
    public final String text;
    public final Object options;
    public final Object style;
    public final int flags;

    /**
     * Kind 1 stores the modifier, the image painter, a string, an alignment and a content scale
     * for the image content call. flags keeps the caller's changed bits.
     */
    public RestartableLambda(Modifier modifier, AsyncImagePainter input, String text, Alignment options, ContentScale style, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.input = input;
        this.text = text;
        this.options = options;
        this.style = style;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts input, options and style to the types its own constructor stored, so
        // the casts hold only because kind is set by that same constructor.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 0 forwards flags unchanged as the last argument, while its changed value is
                // the fixed updateChangedFlags(1).
                SearchComposables.TextInputField(this.text, (Function1) this.options, (ImageVector) this.style, (String) this.input, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Only kind 1 folds flags into the changed value, setting bit 1 before
                // updateChangedFlags; flags 4 becomes 5, for example.
                compose.CoilCalls.Content(this.modifier, (AsyncImagePainter) this.input, this.text, (Alignment) this.options, (ContentScale) this.style, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 2 passes flags in the fifth position, between the options list and the
                // modifier.
                InteropUtils.OptionSelector(this.text, (String) this.input, (ImageVector) this.style, (List) this.options, this.flags, this.modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor and the next both take seven arguments. They are told apart by type, String
     * here versus Function1 in second place, which selects kind 2 here and kind 0 below.
     */
    public RestartableLambda(String text, String input, ImageVector style, List options, int flags, Modifier modifier, int unusedFlags) {
        this.kind = 2;
        this.text = text;
        this.input = input;
        this.style = style;
        this.options = options;
        this.flags = flags;
        this.modifier = modifier;
    }

    public RestartableLambda(String text, Function1 options, ImageVector style, String input, Modifier modifier, int unusedFlags, int flags) {
        this.kind = 0;
        this.text = text;
        this.options = options;
        this.style = style;
        this.input = input;
        this.modifier = modifier;
        this.flags = flags;
    }
}
