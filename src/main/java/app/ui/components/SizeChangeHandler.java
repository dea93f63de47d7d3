/*
 * Whenever it receives new layout coordinates, stores half of the element's width, in dp, into a
 * MutableState. Both mode branches do the same conversion with the captured density.
 */
package app.ui.components;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeChangeHandler implements Function1 {
    public final int $mode;
    public final Density $density;
    public final MutableState $offset$delegate;

    public SizeChangeHandler(Density density, MutableState offsetState, int mode) {
        this.$mode = mode;
        this.$density = density;
        this.$offset$delegate = offsetState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object coordinatesArg) {
        int mode = this.$mode;
        LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesArg;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // half of the packed width, converted to dp
                this.$offset$delegate.setValue(app.ui.util.Dp.box(app.ui.util.Density.toDp(this.$density, (int) (compose.Coordinates.size(coordinates) >> 32) / 2)));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(coordinates, "it");
                this.$offset$delegate.setValue(app.ui.util.Dp.box(app.ui.util.Density.toDp(this.$density, (int) (compose.Coordinates.size(coordinates) >> 32) / 2)));
                return Unit.INSTANCE;
        }
    }
}
