package app.callbacks;

import material.ActionButton;
import material.LyricsSourceKt;
import material.ThemeTokens;
import material.ThemeTokensKey;
import runtime.ColorLocal;
import runtime.ComposerEmpty;
import runtime.DerivedState;
import runtime.FloatState;
import runtime.ParamState;
import runtime.RecomposeContext;

import android.content.Context;

import app.cancellation.SwitchLambda;
import common.LyricsControls;
import composables.IconContents;
import composeext.ModifierUtils;
import fonts.ColorHolder;
import app.ui.player.PlayerComposables;
import app.player.ui.StateUpdateHandler;
import app.player.coroutines.ScreenIconContent;
import jvmsupport.NullChecks;
import kotlincore.FunctionBase;
import lambdas.LambdaContent;
import lambdas.LambdaFactory;
import layout.HorizontalArrangement;
import layout.PaddingValuesInsets;
import layout.RowArea;
import layout.VerticalArrangement;
import lazygrid.GridContent;
import lazygrid.ScreenConfig;
import modifiers.AlignmentValue;
import modifiers.AlignmentValues;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import app.util2.ComposeUiHelpers;

import com.mimerel.player.app.domain.lyrics.Lyrics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda with two bodies chosen by index. The fields change meaning per body. Index 0
 * renders list content: onAction maps the scope to grid content, params is the padding, state is
 * the screen config, onRetry and progress are the vertical and horizontal arrangements, and
 * lyricsState is the item content. Any other index renders the top bar.
 */
public final class LyricsContentComposable implements Function2 {
    public final int index;
    public final FunctionBase onAction;
    public final Object scope;
    public final Object params;
    public final Object state;
    public final Object onRetry;
    public final Object progress;
    public final Object lyricsState;

    public LyricsContentComposable(FunctionBase onAction, Object scope, Object params, Object state, Object onRetry, Object progress, Object lyricsState, int index) {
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
                RecomposeContext contentComposer = (RecomposeContext) composer;
                int changed2 = ((Number) changed).intValue();
                // The low two bits equal to 2 mean no input changed, so the body is skipped when
                // the composer allows it.
                if ((changed2 & 3) == 2 && contentComposer.isSkipping()) {
                    contentComposer.skipGroup();
                } else {
                    Function1 function1 = (Function1) this.onAction;
                    ListItem listItem = (ListItem) this.scope;
                    GridContent uiState = (GridContent) function1.invoke(listItem);
                    Modifier2 modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.base, 1.0f), (PaddingValuesInsets) this.params);
                    contentComposer.startGroup(1232378728);
                    Function2 lyricsState = (Function2) this.lyricsState;
                    // The SwitchLambda is rebuilt only when lyricsState or the list item changes.
                    // Otherwise the remembered instance is reused across recompositions.
                    boolean changedInvalidate = contentComposer.changed(lyricsState) | contentComposer.changed(listItem);
                    Object remembered = contentComposer.rememberedValue();
                    if (changedInvalidate || remembered == ComposerEmpty.EMPTY) {
                        remembered = new SwitchLambda(lyricsState, listItem, 1);
                        contentComposer.updateRemembered(remembered);
                    }
                    Function1 function12 = (Function1) remembered;
                    contentComposer.endGroup(false);
                    VerticalArrangement verticalArrangement = (VerticalArrangement) this.onRetry;
                    HorizontalArrangement horizontalArrangement = (HorizontalArrangement) this.progress;
                    PlayerComposables.ScrollableContainer(uiState, modifier, (ScreenConfig) this.state, null, verticalArrangement, horizontalArrangement, null, false, function12, contentComposer, 0, 408);
                }
                return Unit.INSTANCE;
            default:
                RecomposeContext barComposer = (RecomposeContext) composer;
                int changed3 = ((Number) changed).intValue();
                if ((changed3 & 3) == 2 && barComposer.isSkipping()) {
                    barComposer.skipGroup();
                } else {
                    ModifierCompanion base = ModifierCompanion.base;
                    AlignmentValue leading = AlignmentValues.leading;
                    RowArea row = (RowArea) this.scope;
                    Modifier2 leadingModifier = row.align(base, leading);
                    // The same 12 horizontal and 4 vertical padding is applied to both the back
                    // button and the trailing button.
                    float horizontalPadding = 12;
                    float verticalPadding = 4;
                    Modifier2 backModifier = androidx.compose.foundation.layout.a.l(leadingModifier, horizontalPadding, verticalPadding);
                    Context context = (Context) this.params;
                    LambdaContent backIcon = LambdaFactory.create(-1609819883, new ScreenIconContent(context, 11), barComposer);
                    ActionButton.IconAction((Function0) this.onAction, backModifier, false, null, backIcon, barComposer, 196608, 28);
                    String str = ComposeUiHelpers.getString(context, 2131558632, "getString(...)");
                    ColorLocal themeLocal = ThemeTokensKey.local;
                    long titleColor = ((ThemeTokens) barComposer.consume(themeLocal)).titleText.span.color;
                    long bodyColor = ((ThemeTokens) barComposer.consume(themeLocal)).bodyText.span.color;
                    FloatState floatState = (FloatState) this.progress;
                    // Title color moves between the two theme colors as the progress changes
                    long tint = LyricsControls.blendColor(titleColor, bodyColor, floatState.getFloat());
                    ColorHolder weight = ColorHolder.titleWeight;
                    LyricsSourceKt.Label(str, row.align(base, AlignmentValues.center), 0L, tint, weight, 0L, null, 0L, 0, false, 0, 0, null, barComposer, 196608, 0, 131028);
                    // This group wraps the conditional toggle, so composition positions stay
                    // stable whether or not the toggle appears.
                    barComposer.startGroup(104289837);
                    DerivedState lyricsState = (DerivedState) this.lyricsState;
                    Lyrics value = (Lyrics) lyricsState.getValue();
                    List list = null;
                    // The toggle is shown only when both lyric variants are available
                    if ((value != null ? value.syncedLyrics : null) != null) {
                        Lyrics value1 = (Lyrics) lyricsState.getValue();
                        if ((value1 != null ? value1.plainLyrics : list) != null) {
                            ParamState paramState = (ParamState) this.state;
                            // A null sync state hides the toggle. Only after that check is the
                            // value read as non-null.
                            if ((Boolean) paramState.getValue() != null) {
                                Boolean syncEnabled = (Boolean) paramState.getValue();
                                NullChecks.checkValue(syncEnabled);
                                boolean booleanValue = syncEnabled;
                                barComposer.startGroup(104296650);
                                boolean stateChanged = barComposer.changed(paramState);
                                Object rememberedToggle = barComposer.rememberedValue();
                                // The toggle handler is rebuilt only when the state object itself
                                // changes.
                                if (stateChanged || rememberedToggle == ComposerEmpty.EMPTY) {
                                    rememberedToggle = new StateUpdateHandler(paramState, 12);
                                    barComposer.updateRemembered(rememberedToggle);
                                }
                                Function1 function13 = (Function1) rememberedToggle;
                                barComposer.endGroup(false);
                                Modifier2 modifier2 = row.align(base, AlignmentValues.trailingInner);
                                // The toggle is enabled only at progress exactly 1.0. Alpha is (p
                                // - 0.5) * 2, so p=0.5 gives 0, p=0.75 gives 0.5 and p=1 gives 1.
                                LyricsControls.SyncToggle(booleanValue, function13, 0L, floatState.getFloat() == 1.0f, ModifierUtils.withAlpha(androidx.compose.foundation.layout.a.o(modifier2, 0.0f, 0.0f, 0.0f, 6, 7), (floatState.getFloat() - 0.5f) * 2), barComposer, 0);
                            }
                        }
                    }
                    // This closes the group opened before the lyrics check on every path, whether
                    // or not the toggle was shown.
                    barComposer.endGroup(false);
                    Modifier2 trailingModifier = androidx.compose.foundation.layout.a.l(row.align(base, AlignmentValues.trailing), horizontalPadding, verticalPadding);
                    LambdaContent endIcon = IconContents.endActionIcon;
                    ActionButton.IconAction((Function0) this.onRetry, trailingModifier, false, null, endIcon, barComposer, 196608, 28);
                }
                return Unit.INSTANCE;
        }
    }
}
