/*
 * Callback that writes its argument into one MutableState after a conversion chosen by kind.
 * String kinds store the text as given or trimmed. Other kinds store a layout's window position, a
 * playlist state, an image, a boolean, a fixed true for any offset, a text size in sp, or a boxed
 * alignment derived from a float. Each invoke sets the state once and returns Unit, and an
 * argument of the wrong type for its kind ends in ClassCastException.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.LayoutCoordinates;

import app.ui.components.PlaylistState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateUpdateHandler implements Function1 {
    public final int kind;
    /**
     * The single state that every kind writes into; whoever built this handler reads the result
     * from it.
     */
    public final MutableState state;

    public StateUpdateHandler(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Kinds 0 to 20 have their own cases; any other kind, negatives included, falls to default
        // and expects a Float.
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                // Null text is rejected here before the state is touched, so the state keeps its
                // old value.
                Intrinsics.checkNotNullParameter(text, "it");
                // Kinds 0, 9, 13, 16 and 17 strip leading and trailing whitespace first, so "
                // jazz " is stored as "jazz".
                String trimmed = StringsKt.trim(text).toString();
                this.state.setValue(trimmed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Kinds 1 to 7 store the text exactly as received, spaces kept.
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // The cast comes before the null check here, so an argument of another type fails
                // before anything is stored.
                LayoutCoordinates coordinates = (LayoutCoordinates) value;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // Kind 8 stores the coordinates' window position (localToWindow of 0L) as a boxed
                // Offset, rather than the coordinates object itself.
                long position = compose.Coordinates.localToWindow(coordinates, 0L);
                Object offset = geometry.Offset.box(position);
                this.state.setValue(offset);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                String trimmed = StringsKt.trim(text).toString();
                this.state.setValue(trimmed);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                // The same PlaylistState object is stored once it passes the null check.
                PlaylistState key = (PlaylistState) value;
                Intrinsics.checkNotNullParameter(key, "it");
                this.state.setValue(key);
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                // No null check here, so a null ImageBitmap is stored as it is.
                this.state.setValue((ImageBitmap) value);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((Boolean) value).booleanValue();
                // The unboxing just above throws NullPointerException on null, so only a real
                // Boolean reaches the state.
                this.state.setValue((Boolean) value);
                return kotlin.Unit.INSTANCE;
            case 13: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                String trimmed = StringsKt.trim(text).toString();
                this.state.setValue(trimmed);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Offset offset = (Offset) value;
                // Kinds 14 and 15 ignore the Offset's value and always store true.
                Boolean flag = Boolean.TRUE;
                this.state.setValue(flag);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                Offset offset = (Offset) value;
                Boolean flag = Boolean.TRUE;
                this.state.setValue(flag);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                String trimmed = StringsKt.trim(text).toString();
                this.state.setValue(trimmed);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                String trimmed = StringsKt.trim(text).toString();
                this.state.setValue(trimmed);
                return kotlin.Unit.INSTANCE;
            }
            case 18:
                // Kinds 18, 20 and default all store the float as a TextUnit in sp (TextUnits.sp).
                // Every kind above 20 lands in default.
                this.state.setValue(compose.TextUnits.sp(((Float) value).floatValue()));
                return kotlin.Unit.INSTANCE;
            case 19: {
                // Compared by exact float equality: 1.0f gives 3, 2.0f gives 6, and any other
                // value, 1.5f or 0.99f alike, gives 5 before boxing through
                // compose.TextAligns.box.
                float pitch = ((Float) value).floatValue();
                int algoHigh = pitch == 1.0f ? 3 : pitch == 2.0f ? 6 : 5;
                this.state.setValue(compose.TextAligns.box(algoHigh));
                return kotlin.Unit.INSTANCE;
            }
            case 20:
                // Same conversion as kind 18; a null Float fails on unboxing before anything is
                // stored.
                this.state.setValue(compose.TextUnits.sp(((Float) value).floatValue()));
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(compose.TextUnits.sp(((Float) value).floatValue()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
