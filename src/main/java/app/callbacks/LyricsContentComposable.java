/*
 * Holds two composable bodies behind one Function2, chosen by index. Index 0 draws a full-size,
 * padded lazy vertical grid for one tab. Any other index draws a box-aligned top bar with a
 * leading and a trailing icon button, a centered title and, when both lyric variants exist, a sync
 * toggle whose alpha follows a progress float. The eight Object fields are reused by role for each
 * index, so every creator must pass values of the types that its case casts them to. Both cases
 * skip their drawing when the change mask and the composer allow it.
 */
package app.callbacks;

import compose.Material3Calls;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.text.font.FontWeight;

import android.content.Context;

import app.cancellation.SwitchLambda;
import common.LyricsControls;
import app.player.ui.AnimatedLambdas;
import app.player.ui.StateUpdateHandler;
import app.player.coroutines.ScreenIconContent;

import com.mimerel.player.app.domain.lyrics.Lyrics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LyricsContentComposable implements Function2 {
    /**
     * Selects the case in invoke: 0 is the grid, every other value is the bar.
     */
    public final int index;
    public final kotlin.Function onAction;
    public final Object scope;
    public final Object params;
    public final Object state;
    public final Object onRetry;
    public final Object progress;
    public final Object lyricsState;

    public LyricsContentComposable(kotlin.Function onAction, Object scope, Object params, Object state, Object onRetry, Object progress, Object lyricsState, int index) {
        this.index = index;
        this.onAction = onAction;
        this.scope = scope;
        this.params = params;
        this.state = state;
        this.onRetry = onRetry;
        this.progress = progress;
        this.lyricsState = lyricsState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.index) {
            case 0:
                Composer contentComposer = (Composer) composer;
                int changed2 = ((Number) changed).intValue();
                // The low two bits of the change mask equal 2 when no input is reported as
                // changed. If the composer may also skip, the group is skipped and the earlier
                // output stays.
                if ((changed2 & 3) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    Function1 function1 = (Function1) this.onAction;
                    ItemKey listItem = (ItemKey) this.scope;
                    // The column layout comes from the captured function applied to this tab's
                    // key, so each tab can get its own GridCells.
                    GridCells uiState = (GridCells) function1.invoke(listItem);
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), (PaddingValues) this.params);
                    contentComposer.startReplaceGroup(1232378728);
                    Function2 lyricsState = (Function2) this.lyricsState;
                    // The item-content lambda handed to the grid is rebuilt only when the content
                    // function or the tab key changes, or on first composition.
                    boolean changedInvalidate = contentComposer.changed(lyricsState) | contentComposer.changed(listItem);
                    Object remembered = contentComposer.rememberedValue();
                    if (changedInvalidate || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SwitchLambda(lyricsState, listItem, 1);
                        contentComposer.updateRememberedValue(remembered);
                    }
                    Function1 function12 = (Function1) remembered;
                    contentComposer.endReplaceGroup();
                    Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) this.onRetry;
                    Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) this.progress;
                    // In this case the onRetry and progress fields hold the vertical and
                    // horizontal arrangements, not callbacks.
                    LazyGridDslKt.LazyVerticalGrid(uiState, modifier, (LazyGridState) this.state, null, false, verticalArrangement, horizontalArrangement, null, false, function12, contentComposer, 0, 408);
                }
                return Unit.INSTANCE;
            default:
                Composer barComposer = (Composer) composer;
                int changed3 = ((Number) changed).intValue();
                if ((changed3 & 3) == 2 && barComposer.getSkipping()) {
                    barComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion base = Modifier.Companion;
                    Alignment leading = Alignment.Companion.getCenterStart();
                    // In this case scope is the BoxScope of the bar and params is a Context. state
                    // is a MutableState of Boolean, progress a MutableFloatState and lyricsState a
                    // State of Lyrics. onAction and onRetry are the leading and trailing button
                    // callbacks.
                    BoxScope row = (BoxScope) this.scope;
                    Modifier leadingModifier = row.align(base, leading);
                    // The same 12 horizontal and 4 vertical padding is applied to both icon
                    // buttons, so they sit symmetrically at the two ends.
                    float horizontalPadding = 12;
                    float verticalPadding = 4;
                    Modifier backModifier = compose.Modifiers.padding(leadingModifier, horizontalPadding, verticalPadding);
                    Context context = (Context) this.params;
                    ComposableLambda backIcon = ComposableLambdaKt.rememberComposableLambda(-1609819883, true, new ScreenIconContent(context, 11), barComposer, 54);
                    IconButtonKt.IconButton((Function0) this.onAction, backModifier, false, null, null, (Function2) backIcon, barComposer, 196608, 28);
                    String str = compose.ComposeCalls.getString(context, 2131558632, "getString(...)");
                    ProvidableCompositionLocal themeLocal = TypographyKt.getLocalTypography();
                    // Two values are derived from the titleLarge and displaySmall styles of the
                    // current typography. lerp blends them by the progress float, so 0 gives the
                    // first, 1 gives the second and 0.5 gives the midpoint.
                    long titleColor = compose.TextStyles.fontSize(((Typography) barComposer.consume(themeLocal)).getTitleLarge());
                    long bodyColor = compose.TextStyles.fontSize(((Typography) barComposer.consume(themeLocal)).getDisplaySmall());
                    MutableFloatState floatState = (MutableFloatState) this.progress;
                    // Title color moves between the two theme colors as the progress changes
                    long tint = compose.TextUnits.lerp(titleColor, bodyColor, floatState.getFloatValue());
                    FontWeight weight = FontWeight.Companion.getBold();
                    Material3Calls.Text(str, row.align(base, Alignment.Companion.getCenter()), 0L, tint, weight, 0L, null, 0L, 0, false, 0, 0, null, barComposer, 196608, 0, 131028);
                    // This group wraps the whole conditional toggle, so the group count is the
                    // same whether the toggle appears or not.
                    barComposer.startReplaceGroup(104289837);
                    State lyricsState = (State) this.lyricsState;
                    Lyrics value = (Lyrics) lyricsState.getValue();
                    List list = null;
                    // The toggle is shown only when both lyric variants are available
                    if ((value != null ? value.synced : null) != null) {
                        Lyrics value1 = (Lyrics) lyricsState.getValue();
                        if ((value1 != null ? value1.plain : list) != null) {
                            MutableState paramState = (MutableState) this.state;
                            // The toggle also needs a non-null Boolean in the shared state; a null
                            // value hides it, and checkNotNull guards the read below.
                            if ((Boolean) paramState.getValue() != null) {
                                Boolean syncEnabled = (Boolean) paramState.getValue();
                                Intrinsics.checkNotNull(syncEnabled);
                                boolean booleanValue = syncEnabled;
                                barComposer.startReplaceGroup(104296650);
                                // The update handler is remembered per state object, so the same
                                // Function1 is passed to SyncToggle until the state instance
                                // changes.
                                boolean stateChanged = barComposer.changed(paramState);
                                Object rememberedToggle = barComposer.rememberedValue();
                                if (stateChanged || rememberedToggle == Composer.Companion.getEmpty()) {
                                    rememberedToggle = new StateUpdateHandler(paramState, 12);
                                    barComposer.updateRememberedValue(rememberedToggle);
                                }
                                Function1 function13 = (Function1) rememberedToggle;
                                barComposer.endReplaceGroup();
                                Modifier modifier2 = row.align(base, Alignment.Companion.getBottomCenter());
                                // The fourth argument is true only when progress is exactly 1.0.
                                // Alpha is (progress minus 0.5) times 2, so 0.5 gives 0, 0.75
                                // gives 0.5 and 1.0 gives 1.
                                LyricsControls.SyncToggle(booleanValue, function13, 0L, floatState.getFloatValue() == 1.0f, AlphaKt.alpha(compose.Modifiers.padding(modifier2, 0.0f, 0.0f, 0.0f, 6, 7), (floatState.getFloatValue() - 0.5f) * 2), barComposer, 0);
                            }
                        }
                    }
                    barComposer.endReplaceGroup();
                    Modifier trailingModifier = compose.Modifiers.padding(row.align(base, Alignment.Companion.getCenterEnd()), horizontalPadding, verticalPadding);
                    // The trailing button's icon is a shared, prebuilt composable lambda rather
                    // than one remembered here.
                    ComposableLambda endIcon = AnimatedLambdas.lambda1;
                    IconButtonKt.IconButton((Function0) this.onRetry, trailingModifier, false, null, null, (Function2) endIcon, barComposer, 196608, 28);
                }
                return Unit.INSTANCE;
        }
    }
}
