/*
 * Bundles seven composable calls behind one two-argument function that takes a Composer and change
 * flags. The variant chosen at construction picks the composable. The stored receiver and argument
 * become that composable's first two parameters after being cast to the types it expects. A
 * mismatched pair fails with ClassCastException when the function is invoked.
 */
package app.player.actions;

import android.support.v4.media.session.b_2;

import app.player.EqualizerManager;

import app.util.AppUtilsKt;
import app.ui.util.UiComposables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;

import collections.CollectionUtils;

import app.ui.shared.IconAndUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlinx.coroutines.flow.Flow;

import app.settings.SettingsItem;

import com.mimerel.player.app.domain.track.Track;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    /**
     * Values 0 to 5 select the named branches; any other value calls SettingsItemRow.
     */
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public DispatchLambda(int i, Object receiver, Object argument, int callSite) {
        variant = callSite;
        this.receiver = receiver;
        this.argument = argument;
    }

    final Object render(Composer composer, Integer changed) {
        Object first = receiver;
        Object second = argument;
        // The passed flags are only unboxed, so a null value fails here. Each branch instead
        // computes its flags with updateChangedFlags from its own constant.
        changed.intValue();
        switch (variant) {
            case 0:
                b_2.a((Flow) first, (Function1) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                AppUtilsKt.ConfirmationDialog((Function0) first, (Function0) second, Modifier.Companion, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 5:
                UiComposables.TrackListPanel((List) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                CollectionUtils.TrackItemAction((Track) first, (Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                UiComposables.EqualizerPanel((EqualizerManager) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 1:
                IconAndUtils.SnackbarScaffold((Modifier) first, (ComposableLambdaImpl) second, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            default:
                UiComposables.SettingsItemRow((SettingsItem) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The cast requires an Integer; any other Number subtype fails with ClassCastException
        // before render runs.
        return render((Composer) composer, (Integer) changed);
    }
}
