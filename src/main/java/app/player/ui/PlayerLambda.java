/*
 * Stores the arguments of one of five composable calls and replays that call when invoked with a
 * Composer. Each constructor fixes variant and fills primary, secondary, tertiary, content,
 * modifier and flag in its own order. invoke casts them back to the types its branch expects and
 * forwards flag unchanged. Because every field is typed loosely, the parameter types of the
 * constructor used are what decide whether the casts in invoke succeed.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.ui.common.CommonComposables;
import app.ui.input.InputFieldsKt;
import app.ui.setup.SetupScreens;
import app.ui.shared.IconAndUtils;
import app.ui.util.ListComposables;

import com.mimerel.player.app.domain.track.Track;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambdas that re-invoke a composable with its captured arguments; {@link #variant} selects which one.
 */
public final class PlayerLambda implements Function2 {
    /**
     * Set only by the constructors: 3 by the Track one, 0 by the three-String one, 2 by the
     * InputField one, 4 by the List one and 1 by the boolean-first one.
     */
    public final int variant;
    /**
     * Its type depends on variant: a Track in 3, a String in 0 and 2, a List in 4 and a Function0
     * in 1.
     */
    public final Object primary;
    /**
     * Passed unchanged as the boolean argument of whichever composable the branch calls.
     */
    public final boolean flag;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Typed as Function because it holds a Function1 in variants 0, 2 and 4, a Function0 in 1, and
     * a ComposableLambda in 3.
     */
    public final Function content;
    /**
     * Variants 0, 1 and 4 cast this to Modifier.Companion in invoke, so their constructors accept only Modifier.Companion.
     * Variants 2 and 3 take any Modifier.
     */
    public final Modifier modifier;

    /**
     * Builds variant 3. The five constructors differ in parameter types, so overload resolution
     * alone decides which variant a call site builds.
     */
    public PlayerLambda(Track track, boolean flag, Function0 secondary, Function0 tertiary, ComposableLambda content, Modifier modifier, int changed) {
        variant = 3;
        this.primary = track;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.content = content;
        this.modifier = modifier;
    }

    /**
     * p1 is the Composer and p2 a boxed Integer. The getClass call makes a null p2 fail with a
     * NullPointerException and a non-Integer fail with a ClassCastException before anything is
     * composed.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // The flags passed on come from the constant given to updateChangedFlags, not
                    // from p2.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    String label = (String) this.primary;
                    String value = (String) this.secondary;
                    Function1 onValueChange = (Function1) this.content;
                    Modifier.Companion modifierCompanion = (Modifier.Companion) this.modifier;
                    // tertiary is cast to String here, so the variant-0 constructor must be given
                    // three strings.
                    IconAndUtils.TitledToggleRow(label, value, (String) this.tertiary, flag, onValueChange, modifierCompanion, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
                    Function0 lastAction = (Function0) this.content;
                    Modifier.Companion modifierCompanion = (Modifier.Companion) this.modifier;
                    // The four Function0 values go in primary, secondary, tertiary, content order,
                    // which matches the boolean-first constructor's parameter order.
                    SetupScreens.SetupPage(flag, (Function0) this.primary, (Function0) this.secondary, (Function0) this.tertiary, lastAction, modifierCompanion, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1572865);
                    // Here tertiary is the click callback and content carries the Function1. The
                    // variant-2 constructor takes them in the same order as this call.
                    Function0 onClick = (Function0) this.tertiary;
                    Modifier itemModifier = this.modifier;
                    InputFieldsKt.InputField((String) this.primary, (Function1) this.content, (String) this.secondary, flag, onClick, itemModifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(24585);
                    Track track = (Track) this.primary;
                    ComposableLambda trailingContent = (ComposableLambda) this.content;
                    Modifier itemModifier = this.modifier;
                    // secondary and tertiary reach TrackListItem as two Function0 callbacks in
                    // that order; swapping them at construction would compile and still run.
                    CommonComposables.TrackListItem(track, flag, (Function0) this.secondary, (Function0) this.tertiary, trailingContent, itemModifier, composer, flags);
                    return Unit.INSTANCE;
                }
            // Every variant other than 0 to 3 lands here. Only the List constructor sets one,
            // namely 4.
            default:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function1 onItemAction = (Function1) this.tertiary;
                    Modifier.Companion modifierCompanion = (Modifier.Companion) this.modifier;
                    // content and tertiary are both Function1, so swapping them at construction
                    // compiles but changes which callback SelectableList receives in each
                    // position.
                    ListComposables.SelectableList((List) this.primary, flag, (Function0) this.secondary, (Function1) this.content, onItemAction, modifierCompanion, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 0. primary, secondary and tertiary become TitledToggleRow's three string
     * arguments in that order.
     */
    public PlayerLambda(String primary, String secondary, String tertiary, boolean flag, Function1 content, Modifier.Companion modifier, int changed) {
        variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
        this.content = content;
        this.modifier = modifier;
    }

    /**
     * Builds variant 2 for InputField. Any Modifier is accepted and kept as given.
     */
    public PlayerLambda(String primary, Function1 content, String secondary, boolean flag, Function0 tertiary, Modifier modifier, int changed) {
        variant = 2;
        this.primary = primary;
        this.content = content;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
        this.modifier = modifier;
    }

    /**
     * Builds variant 4 for SelectableList. Its modifier must be Modifier.Companion because the
     * branch casts it.
     */
    public PlayerLambda(List primary, boolean flag, Function0 secondary, Function1 content, Function1 tertiary, Modifier.Companion modifier, int changed) {
        variant = 4;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.content = content;
        this.tertiary = tertiary;
        this.modifier = modifier;
    }

    /**
     * Builds variant 1 for SetupPage. Its modifier must be Modifier.Companion because the branch
     * casts it.
     */
    public PlayerLambda(boolean flag, Function0 primary, Function0 secondary, Function0 tertiary, Function0 content, Modifier.Companion modifier, int changed) {
        variant = 1;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.content = content;
        this.modifier = modifier;
    }
}
