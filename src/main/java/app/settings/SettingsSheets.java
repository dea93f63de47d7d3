/*
 * Holds two static functions. combineErrors gathers the member scope of each KotlinType, keeps the
 * non-empty ones, and returns an empty scope, a single scope, or an intersection scope for
 * several. SettingsSheet is a composable that records which arguments changed and builds
 * fade-plus-slide enter and exit transitions from remembered offset functions. It wraps a
 * SettingsSheetContent body in a remembered composable lambda and shows it through
 * AnimatedVisibility driven by state.isShown. It then registers a SettingsSheetRecompose holding
 * the same arguments so Compose can rerun it.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import app.player.ui.SettingsSheetContent;
import app.player.ui.SettingsSheetRecompose;

import app.ui.color.DominantColorState;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.util.collectionUtils.ScopeUtilsKt;
import kotlin.reflect.jvm.internal.impl.utils.SmartList;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class SettingsSheets {

    /**
     * Maps each element of types through getMemberScope(), keeps the items listOfNonEmptyScopes
     * returns, then folds them. With no items the result is MemberScope.Empty, with one item it is
     * that item alone, and with three items it is TypeIntersectionScope(ChainedMemberScope(message,
     * [e1, e2, e3])).
     */
    public static MemberScope combineErrors(String message, Collection types) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(types, "types");
        // The list is presized to the collection's size; the fallback of 10 applies only to
        // iterables that are not Collections.
        ArrayList errorInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)types, 10));
        Iterator iterator = ((Iterable)types).iterator();

        while(iterator.hasNext()) {
            // Every element must be a KotlinType; a null element throws when getMemberScope() is called.
            KotlinType typedItem = (KotlinType)iterator.next();
            errorInfos.add(typedItem.getMemberScope());
        }

        SmartList validErrors = ScopeUtilsKt.listOfNonEmptyScopes((List)errorInfos);
        MemberScope combinedError;
        // For two or more non-empty scopes, the chained scope built in this switch is not what is
        // returned; the result is built again from the original types.
        switch (validErrors.size()) {
            case 0:
                combinedError = (MemberScope)MemberScope.Empty.INSTANCE;
                break;
            case 1:
                combinedError = (MemberScope)validErrors.get(0);
                break;
            default:
                // ChainedMemberScope's constructor is private; for two or more scopes createOrSingle builds it.
                combinedError = (MemberScope)(ChainedMemberScope.Companion.createOrSingle$descriptors(message, validErrors));
        }

        // message and the TypeIntersectionScope wrapper only apply when more than one item survives;
        // its constructor is private, and create builds the same wrapper.
        return validErrors.size() > 1 ? (MemberScope)(TypeIntersectionScope.Companion.create(message, types)) : combinedError;
    }

    /**
     * Opens restart group -794174979 and either composes the animated sheet or skips.
     * endRestartGroup runs on both paths, so the group always closes.
     */
    public static void SettingsSheet(
            SettingsSheetState state,
            Function1 scanContext,
            Function0 onPlaylistPick,
            Function0 onScanFoldersClick,
            Function0 onCloseClick,
            DominantColorState dominantColorState,
            Function1 onGoodTracksClick,
            List permissionItem,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        // scanContext, onGoodTracksClick, permissionItem and modifier are not checked and may be
        // null.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onPlaylistPick, "onPlaylistPick");
        Intrinsics.checkNotNullParameter(onScanFoldersClick, "onScanFoldersClick");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(dominantColorState, "dominantColorState");
        composer.startRestartGroup(-794174979);
        // Each parameter contributes two bits: the higher one when composer.changedInstance or changed
        // returns true, the lower one otherwise. modifier adds none.
        int startRestartGroup =
                changed
                        | (composer.changedInstance(state) ? 4 : 2)
                        | (composer.changedInstance(scanContext) ? 32 : 16)
                        | (composer.changedInstance(onPlaylistPick) ? 256 : 128)
                        | (composer.changedInstance(onScanFoldersClick) ? 2048 : 1024)
                        | (composer.changedInstance(onCloseClick) ? 16384 : 8192)
                        | (composer.changed(dominantColorState) ? 131072 : 65536)
                        | (composer.changedInstance(onGoodTracksClick) ? 1048576 : 524288)
                        | (composer.changedInstance(permissionItem) ? 8388608 : 4194304);

        // Mask 38347923 is bit 0 plus the low bit of each argument slot, including 33554432 for
        // modifier, which only the caller can set. For example, changed = 33554432 with every
        // check false gives 38347922, so the body is skipped if the composer is skipping.
        if ((startRestartGroup & 38347923) != 38347922 || !composer.getSkipping()) {
            // The enter transition is a spring-driven fade in combined with a horizontal slide in;
            // the exit mirrors it with fade out and slide out.
            EnterTransition repeatableSpec =
                    compose.Transitions.fadeIn(compose.Animations.spring(1500.0f, 5, null), 2);
            // Group keys 818888092 and 818892796 keep the two remembered offset functions in
            // separate slots.
            composer.startReplaceGroup(818888092);

            Object value1 = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();

            // Only the Empty sentinel triggers creation and no input key invalidates it, so each
            // SheetSlideOffset is built once and reused on every later recomposition.
            if (value1 == composerEmpty) {
                // SheetSlideOffset(4) feeds slideInHorizontally, and SheetSlideOffset(5) below
                // feeds slideOutHorizontally.
                value1 = new SheetSlideOffset(4);
                composer.updateRememberedValue(value1);
            }

            Function1 function1 = (Function1) value1;
            composer.endReplaceGroup();
            EnterTransition repeatableAnim =
                    repeatableSpec.plus(compose.Transitions.slideInHorizontally(function1));
            ExitTransition transitionSpec =
                    compose.Transitions.fadeOut(compose.Animations.spring(1500.0f, 5, null), 2);
            composer.startReplaceGroup(818892796);

            Object value2 = composer.rememberedValue();

            if (value2 == composerEmpty) {
                value2 = new SheetSlideOffset(5);
                composer.updateRememberedValue(value2);
            }

            Function1 function12 = (Function1) value2;
            composer.endReplaceGroup();
            ExitTransition transitionAnim =
                    transitionSpec.plus(compose.Transitions.slideOutHorizontally(function12));
            // rememberComposableLambda keeps one lambda instance under key -1308852699 and,
            // because tracking is on, gives it the fresh SettingsSheetContent each composition.
            ComposableLambda content =
                    ComposableLambdaKt.rememberComposableLambda(
                            -1308852699, true,
                            new SettingsSheetContent(
                                    onCloseClick,
                                    modifier,
                                    state,
                                    scanContext,
                                    onScanFoldersClick,
                                    onPlaylistPick,
                                    onGoodTracksClick,
                                    permissionItem,
                                    dominantColorState
                            ),
                            composer
                    , 54);

            // Visibility follows state.isShown, so showing or hiding the sheet means passing a new
            // SettingsSheetState, for instance one from copy.
            AnimatedVisibilityKt.AnimatedVisibility(
                    state.isShown,
                    null,
                    repeatableAnim,
                    transitionAnim,
                    null,
                    (Function3) content,
                    composer,
                    200064,
                    18
            );

        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup may return null, in which case no restart is registered; otherwise
        // SettingsSheetRecompose reruns this function with the same arguments and the original
        // changed value.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new SettingsSheetRecompose(
                            state,
                            scanContext,
                            onPlaylistPick,
                            onScanFoldersClick,
                            onCloseClick,
                            dominantColorState,
                            onGoodTracksClick,
                            permissionItem,
                            modifier,
                            changed
                    ));
        }
    }

}
