package app.callbacks;

import material.ColorTokens;
import material.ColorTokensKey;
import runtime.ColorLocal;
import runtime.ComposerEmpty;
import runtime.DerivedState;
import runtime.ParamState;
import runtime.RecomposeContext;

import app.ui.util.UiUtilsKt;
import jvmsupport.NullChecks;
import lambdas.LambdaContent;
import lambdas.LambdaFactory;
import layout.HorizontalArrangement;
import layout.PaddingValuesInsets;
import layout.VerticalArrangement;
import lazygrid.ScreenConfig;
import sections.ConditionalSectionKt;
import selection.SelectionState;
import transitions.AnimatedScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Content for one AnimatedContent target tab. It adds back handling while the shown tab differs
 * from the selected one, then the tab's list content.
 */
public final class AnimatedTabContent implements Function4 {
    public final ListItem selectedTab;
    public final ParamState selectedTabState;
    public final Function1 onTabSelected;
    public final ScreenConfig tabItems;
    public final boolean enabled;
    public final Function1 onLyricsClick;
    public final PaddingValuesInsets padding;
    public final VerticalArrangement alignment;
    public final HorizontalArrangement arrangement;
    public final Function2 content;

    public AnimatedTabContent(ListItem selectedTab, ParamState selectedTabState, Function1 onTabSelected, ScreenConfig tabItems, boolean enabled, Function1 onLyricsClick, PaddingValuesInsets padding, VerticalArrangement alignment, HorizontalArrangement arrangement, Function2 content) {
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
        // This bridges the untyped Function4 call. A wrong argument type throws ClassCastException
        // here.
        invoke((AnimatedScope) scope, (ListItem) tabIndex, (RecomposeContext) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedScope animatedScope, ListItem targetState, RecomposeContext composer, int changed) {
        NullChecks.checkParameter(animatedScope, "$this$AnimatedContent");
        NullChecks.checkParameter(targetState, "tabIndex");
        // This group wraps the conditional back handler, so composition positions match whether or
        // not it is present.
        composer.startGroup(-364440234);
        DerivedState tabState = this.selectedTabState;
        ListItem current = (ListItem) tabState.getValue();
        ListItem selectedTab = this.selectedTab;
        // While another tab is shown, back navigation returns to the selected tab
        if (current != selectedTab) {
            composer.startGroup(-364437989);
            // The back callback is rebuilt when the tab state, the selected tab or the selection
            // callback changes.
            boolean stateChanged = composer.changed(tabState) | composer.changed(selectedTab);
            Function1 function1 = this.onTabSelected;
            boolean anyChanged = stateChanged | composer.changed(function1);
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new ClickHandler(0, selectedTab, function1, tabState);
                composer.updateRemembered(remembered);
            }
            Function0 onBack = (Function0) remembered;
            composer.endGroup(false);
            UiUtilsKt.handleBackPress(false, onBack, composer, 0);
        }
        composer.endGroup(false);
        ColorLocal colorLocal = ColorTokensKey.local;
        // Selected and content colours are read from the theme on every composition. The enabled
        // flag comes from the constructor.
        SelectionState colors = new SelectionState(((ColorTokens) composer.consume(colorLocal)).selectedColor, ((ColorTokens) composer.consume(colorLocal)).contentColor, this.enabled);
        VerticalArrangement alignment = this.alignment;
        PaddingValuesInsets paddingValuesInsets = this.padding;
        HorizontalArrangement arrangement = this.arrangement;
        Function2 content = this.content;
        Function1 onLyricsClick = this.onLyricsClick;
        ScreenConfig tabItems = this.tabItems;
        // Argument order matters because LyricsContentComposable casts fields by position.
        // onLyricsClick becomes onAction, targetState the scope, padding the params, tabItems the
        // state, alignment onRetry, arrangement progress, and content lyricsState.
        LambdaContent tabContent = LambdaFactory.create(-195838335, new LyricsContentComposable(onLyricsClick, targetState, paddingValuesInsets, tabItems, alignment, arrangement, content, 0), composer);
        ConditionalSectionKt.ConditionalSection(this.tabItems, null, colors, tabContent, composer, 24576);
    }
}
