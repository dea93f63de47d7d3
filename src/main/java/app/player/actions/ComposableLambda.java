package app.player.actions;

import app.player.ui.RouteNavigator;

import lists.LazyListState;

import material.ActionButton;
import material.ActionState;

import runtime.ComposerEmpty;
import runtime.Composer;

import search.SearchDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body whose variant picks the content: 0 shows the action button content, any other
 * value shows an icon button.
 */
public final class ComposableLambda implements Function2 {
    public final int variant;
    public final Object owner;

    public ComposableLambda(Object owner, int callSite) {
        variant = callSite;
        this.owner = owner;
    }

    final Object render(Composer composer, Number changed) {
        switch (variant) {
            case 0:
                // Low two bits equal to 2 with a skipping composer means nothing changed, so the
                // group is skipped rather than recomposed.
                if ((changed.intValue() & 3) != 2 || !composer.isSkipping()) {
                    ActionButton.ActionButtonContent((ActionState) owner, null, null, composer, 6);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                if ((changed.intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startGroup(2092146078);
                    LazyListState listState = (LazyListState) owner;
                    boolean stateChanged = composer.changed(listState);
                    Object rememberedValue = composer.rememberedValue();
                    // The navigator is rebuilt only when the list state changed or nothing has
                    // been remembered yet.
                    if (stateChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new RouteNavigator(listState, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Closes the group opened above; both calls must stay paired.
                    composer.endReplaceGroup(false);
                    ActionButton.ActionIconButton((Function0) rememberedValue, null, false, null, SearchDefaults.iconContent, composer, 196608, 30);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return render((Composer) composer, (Number) changed);
    }
}
