/*
 * Renders the body of one animated tab from the tab key that AnimatedContent is showing. While the
 * shared selected-tab state differs from this instance's tab, it installs a back handler. It then
 * builds a selection-colored section that hosts a lazy vertical grid. The grid itself is drawn by
 * LyricsContentComposable case 0, which receives the tab key, padding, grid state, arrangements
 * and item content captured here. Composer groups opened in invoke must close in the same order so
 * the slot table stays consistent.
 */
package app.callbacks;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import sections.ConditionalSectionKt;
import selection.SelectionState;
import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class AnimatedTabContent implements Function4 {
    public final ItemKey selectedTab;
    public final MutableState selectedTabState;
    public final Function1 onTabSelected;
    public final LazyGridState tabItems;
    public final boolean enabled;
    /**
     * Called by the grid lambda with the tab key; its result is cast to GridCells and sets the
     * grid's columns.
     */
    public final Function1 onLyricsClick;
    public final PaddingValues padding;
    public final Arrangement.Vertical alignment;
    public final Arrangement.Horizontal arrangement;
    public final Function2 content;

    public AnimatedTabContent(ItemKey selectedTab, MutableState selectedTabState, Function1 onTabSelected, LazyGridState tabItems, boolean enabled, Function1 onLyricsClick, PaddingValues padding, Arrangement.Vertical alignment, Arrangement.Horizontal arrangement, Function2 content) {
        this.selectedTab = selectedTab;
        this.selectedTabState = selectedTabState;
        this.onTabSelected = onTabSelected;
        this.tabItems = tabItems;
        this.enabled = enabled;
        this.onLyricsClick = onLyricsClick;
        this.padding = padding;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object tabIndex, Object composerArg, Object changedArg) {
        // Bridges the erased Function4 signature: each argument is cast to its real type and the
        // change mask is unboxed, so a caller passing other types gets a ClassCastException.
        invoke((AnimatedContentScope) scope, (ItemKey) tabIndex, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope animatedScope, ItemKey targetState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(targetState, "tabIndex");
        composer.startReplaceGroup(-364440234);
        State tabState = this.selectedTabState;
        // The state's key and the captured key are compared by reference, not with equals.
        ItemKey current = (ItemKey) tabState.getValue();
        ItemKey selectedTab = this.selectedTab;
        // While another tab is shown, back navigation returns to the selected tab
        if (current != selectedTab) {
            composer.startReplaceGroup(-364437989);
            // The back lambda is rebuilt only when the state object, the captured tab or the
            // callback changes, or on first composition. Otherwise the remembered instance is
            // reused, so its identity stays stable across recompositions.
            boolean stateChanged = composer.changed(tabState) | composer.changed(selectedTab);
            Function1 function1 = this.onTabSelected;
            boolean anyChanged = stateChanged | composer.changed(function1);
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickHandler(0, selectedTab, function1, tabState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            composer.endReplaceGroup();
            BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
        }
        // Closes the outer group opened before the check, so the group structure is the same
        // whether or not the back-handler branch ran.
        composer.endReplaceGroup();
        CompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
        // The local color scheme is read twice, once for the primary color and once for
        // onSurfaceVariant, and both are combined with the enabled flag.
        SelectionState colors = new SelectionState(compose.ColorSchemeColors.primary((ColorScheme) composer.consume(colorLocal)), compose.ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorLocal)), this.enabled);
        Arrangement.Vertical alignment = this.alignment;
        PaddingValues paddingValuesInsets = this.padding;
        Arrangement.Horizontal arrangement = this.arrangement;
        Function2 content = this.content;
        Function1 onLyricsClick = this.onLyricsClick;
        LazyGridState tabItems = this.tabItems;
        // The grid lambda's fields are filled as follows: onLyricsClick goes to onAction, the tab
        // key to scope and padding to params. The grid state goes to state, the vertical
        // arrangement to onRetry, the horizontal one to progress and the item content to
        // lyricsState.
        ComposableLambda tabContent = ComposableLambdaKt.rememberComposableLambda(-195838335, true, new LyricsContentComposable(onLyricsClick, targetState, paddingValuesInsets, tabItems, alignment, arrangement, content, 0), composer, 54);
        ConditionalSectionKt.ConditionalSection(this.tabItems, null, colors, tabContent, composer, 24576);
    }
}
