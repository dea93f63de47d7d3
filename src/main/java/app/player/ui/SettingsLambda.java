/*
 * Builds one three-argument function object whose variant field decides which settings UI body
 * invoke runs: a dropdown menu item, a reorderable item's drag handle, the player options section,
 * a two-entry settings list, or the theme and colour section. Each body casts host, primary and
 * secondary to the types its variant expects, so the constructor and argument order must match the
 * variant. The composable bodies share one pattern: skip when the flags and the composer allow it,
 * otherwise read state, fetch callbacks remembered inside keyed replace groups, and pass
 * everything to shared setting widgets. Vector icons not taken from the icon library are built on
 * first use and kept in static fields shared by every instance.
 */
package app.player.ui;

import compose.graphics.SolidColors;
import app.player.actions.EventLambda;
import app.player.actions.PlayerActionLambda;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.mimerel.player.R;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DarkModeKt;
import androidx.compose.material.icons.rounded.FavoriteKt;
import androidx.compose.material.icons.rounded.InfoKt;
import androidx.compose.material.icons.rounded.InvertColorsKt;
import androidx.compose.material.icons.rounded.SwapVertKt;

import app.player.EqualizerManager;
import app.settings.OpenLinkAction;
import app.settings.PaletteOptionItem;
import app.settings.PreferenceSaveHandler;
import app.settings.SelectedTrackState;
import app.settings.SettingsItem;
import app.settings.SettingsSaver;
import app.settings.ThemeChoiceItem;
import app.settings.ThemeMode;
import app.settings.ThemeSelectAction;
import app.settings.TintedSettingsItem;
import app.ui.color.DominantColorState;

import components.ChoiceSettings;
import components.ToggleSettingsItemHolder;
import sh.calvin.reorderable.ReorderableCollectionItemScopeImpl;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import compose.graphics.ColorBox;
import lists.SettingsList;
import menu.MenuItems;
import androidx.navigation.NavHostController;
import platform.MethodReferenceLambda;
import kotlin.reflect.KFunction;
import settings.IntPreferenceRef;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class serves five different callers through a single invoke; the three Object fields hold
 * different types per variant, so adding a caller means choosing a constructor whose argument
 * order lines up with the casts in that variant's branch of invoke.
 */
public final class SettingsLambda implements Function3 {
    /** Icons this class builds, each once (the first call stores it). */
    public static ImageVector filterCenterFocusIcon, equalizerIcon, phonelinkSetupIcon, lightModeIcon, contrastIcon, autoAwesomeIcon;

    // Selects which composable body invoke() runs.
    public final int variant;
    /**
     * Per variant (host, primary, secondary): 0 is Context, selection callback, menu state. 1 is
     * ReorderableCollectionItemScopeImpl, drag-stopped callback, drag-started callback. 2 is Context, IntPreferenceRef,
     * EqualizerManager. 3 is Context, UriHandler, NavHostController. Any other value is Context,
     * IntPreferenceRef, DominantColorState. Types are checked only by the casts in invoke, which
     * throw ClassCastException on a mismatch.
     */
    public final Object host;
    /**
     * Assigned by every constructor, in a different parameter position for each; in variant 1 it
     * holds the drag-stopped callback, which invoke passes as a Function0.
     */
    public final Object primary;
    /**
     * In variant 1 this holds the drag-started callback, passed to draggableHandle as a Function1;
     * in the other variants it is cast to the third type listed under host.
     */
    public final Object secondary;

    /**
     * Stores its arguments as given with the Context in host; nothing is checked here, so a
     * variant whose casts don't fit primary and secondary only fails when invoke runs.
     */
    public SettingsLambda(Context context, Object primary, Object secondary, int variant) {
        this.variant = variant;
        host = context;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Body for variant 2: three toggle rows (filters, scroll buttons, system equalizer) followed
     * by a panel that animates in under the equalizer row while the equalizer is enabled. primary
     * must be an IntPreferenceRef and secondary an EqualizerManager.
     */
    private final Object playerSettingsContent(Object receiver, Object composerArg, Object flagsArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        // The flags carry change information from the caller; the low bits describe the receiver
        // scope and are filled in below if the caller left them unset.
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ColumnWithCollapsibleTopBar");
        // When bits 1 and 2 are both clear, the composer is asked whether the scope changed and 4
        // (changed) or 2 (unchanged) is ORed in. Example: flags 16 with an unchanged scope gives
        // dirty 18; with a changed scope it gives 20.
        int dirty = (flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags;
        // 0x13 keeps bits 0, 1 and 4, so skipping needs bit 4 set, the unchanged mark 2, and bit 0
        // clear. Dirty 18 gives 18 and may skip; dirty 20 gives 16 and always recomposes; flags 0
        // never skips because bit 4 is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberedValue returns whatever the current slot holds, or the Empty sentinel on
            // first composition; every remembered value in this method follows that read-then-fill
            // order, so slots must be read in the same sequence on every pass.
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // If the slot is still empty, a holder is made through the helper around a new
            // composition coroutine scope; otherwise the holder already in the slot is reused.
            // Either way, the filter toggle below gets that holder's scope.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty
                    ? compose.ComposeCalls.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer)
                    : scopeHolder)).getCoroutineScope();
            // Each replace group brackets one remembered value under a fixed key, which keeps that
            // slot separate from the neighbouring ones as items before it come and go.
            composer.startReplaceGroup(1467303058);
            Object filterRemembered = composer.rememberedValue();
            IntPreferenceRef settings = (IntPreferenceRef) this.primary;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            SharedPreferences preferences = settings.preferences;
            // The preference is read only when the slot is empty, so the stored flag decides the
            // initial value once, with true used when the key is absent; later passes keep the
            // in-memory state and do not read preferences again.
            if (filterRemembered == empty) {
                filterRemembered = SnapshotStateKt.mutableStateOf(preferences.getBoolean(settings.filterFocusKey, true), policy);
                composer.updateRememberedValue(filterRemembered);
            }
            MutableState filterState = (MutableState) filterRemembered;
            composer.endReplaceGroup();
            Context context = (Context) host;
            // Both strings come from the context's resources through the helper; the
            // "getString(...)" text is the message used if the lookup yields null.
            String filterTitle = compose.ComposeCalls.getString(context, R.string.setting_show_filters, "getString(...)");
            String filterSummary = compose.ComposeCalls.getString(context, R.string.setting_filters_subtitle, "getString(...)");
            // Icon vectors are built once and cached in static fields.
            ImageVector filterIcon = SettingsLambda.filterCenterFocusIcon;
            // Null only until some instance has built this vector; after that every composition
            // reuses the same ImageVector object.
            if (filterIcon == null) {
                compose.IconBuilder builder = new compose.IconBuilder("Rounded.FilterCenterFocus", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = SolidColors.solid(SolidColors.Black);
                PathBuilder path = compose.Paths.startAt(4.0F, 15.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(3.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(6.0F, 19.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(5.0F, 6.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(5.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(3.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(5.0F, 6.0F);
                path.close();
                path.moveTo(19.0F, 3.0F);
                path.horizontalLineToRelative(-3.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(21.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 18.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.horizontalLineToRelative(-2.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(12.0F, 9.0F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                path.close();
                // The nodes recorded so far become the icon's single path, filled with solid
                // black.
                compose.IconBuilder.addPath(builder, path.getNodes(), fill);
                filterIcon = builder.build();
                SettingsLambda.filterCenterFocusIcon = filterIcon;
            }
            // Reading the snapshot state during composition subscribes this body, so a change to
            // the flag schedules a recomposition that redraws the switch.
            boolean filterEnabled = (Boolean) filterState.getValue();
            composer.startReplaceGroup(1467315558);
            // The non-short-circuit | makes sure both changedInstance calls always run; each one
            // compares against and records its own slot, so skipping the second would shift every
            // later slot.
            boolean filterChanged = composer.changedInstance(settings) | composer.changedInstance(coroutineScope);
            Object filterToggle = composer.rememberedValue();
            // The callback is rebuilt when the settings object or the coroutine scope is a
            // different instance, or when nothing is stored yet; otherwise the same callback
            // object is handed down, which lets the row skip.
            if (filterChanged || filterToggle == empty) {
                // The filter toggle is the only row here whose callback also receives the
                // coroutine scope and the remembered state it updates.
                filterToggle = new EventLambda(settings, coroutineScope, filterState);
                composer.updateRememberedValue(filterToggle);
            }
            Function1 onFilterChange = (Function1) filterToggle;
            composer.endReplaceGroup();
            // No modifier is passed for the first two rows, unlike the equalizer row below, which
            // gets a full-width modifier.
            ToggleSettingsItemHolder.toggleSettingsItem(filterTitle, filterSummary, filterIcon, filterEnabled, onFilterChange, null, composer, 0, 32);
            composer.startReplaceGroup(1467328849);
            Object scrollRemembered = composer.rememberedValue();
            if (scrollRemembered == empty) {
                // Same first-composition read as the filter flag, under the scroll-buttons key,
                // again defaulting to true when the key has no stored value.
                scrollRemembered = SnapshotStateKt.mutableStateOf(preferences.getBoolean(settings.scrollButtonsKey, true), policy);
                composer.updateRememberedValue(scrollRemembered);
            }
            MutableState scrollState = (MutableState) scrollRemembered;
            composer.endReplaceGroup();
            // Read directly from the context's resources, then checked for null with the same
            // message text the helper calls use.
            String scrollTitle = context.getResources().getString(R.string.setting_show_scroll_buttons);
            Intrinsics.checkNotNullExpressionValue(scrollTitle, "getString(...)");
            String scrollSummary = compose.ComposeCalls.getString(context, R.string.setting_enable_scroll_buttons_summary, "getString(...)");
            ImageVector scrollIcon = SwapVertKt.getSwapVert(Icons.Rounded.INSTANCE);
            boolean scrollEnabled = (Boolean) scrollState.getValue();
            composer.startReplaceGroup(1467341226);
            // Keyed only on the settings object, because this callback captures settings and the
            // scroll state but not the coroutine scope.
            boolean scrollChanged = composer.changedInstance(settings);
            Object scrollToggle = composer.rememberedValue();
            if (scrollChanged || scrollToggle == empty) {
                // The remembered scroll state is passed in so the handler can work with the value
                // the switch shows.
                scrollToggle = new PreferenceSaveHandler(settings, scrollState, 6);
                composer.updateRememberedValue(scrollToggle);
            }
            Function1 onScrollChange = (Function1) scrollToggle;
            composer.endReplaceGroup();
            ToggleSettingsItemHolder.toggleSettingsItem(scrollTitle, scrollSummary, scrollIcon, scrollEnabled, onScrollChange, null, composer, 0, 32);
            // The equalizer's enabled flag comes from its own flow, not from SharedPreferences, so
            // its switch follows whatever the manager publishes.
            EqualizerManager equalizer = (EqualizerManager) this.secondary;
            // collectAsState subscribes to isEqEnabled and exposes its latest value as State; the
            // row and the animated panel below both read that State.
            State eqState = SnapshotStateKt.collectAsState(equalizer.isEqEnabled, null, composer, 0, 1);
            String eqTitle = compose.ComposeCalls.getString(context, R.string.setting_system_equalizer, "getString(...)");
            String eqSummary = compose.ComposeCalls.getString(context, R.string.setting_system_equalizer_summary, "getString(...)");
            ImageVector eqIcon = SettingsLambda.equalizerIcon;
            if (eqIcon == null) {
                compose.IconBuilder builder = new compose.IconBuilder("Rounded.Equalizer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = SolidColors.solid(SolidColors.Black);
                PathBuilder path = compose.Paths.startAt(12.0F, 20.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(14.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.close();
                path.moveTo(6.0F, 20.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.close();
                path.moveTo(16.0F, 11.0F);
                path.verticalLineToRelative(7.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-7.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.close();
                compose.IconBuilder.addPath(builder, path.getNodes(), fill);
                eqIcon = builder.build();
                SettingsLambda.equalizerIcon = eqIcon;
            }
            // Read in this pass so that a new value from the manager recomposes the equalizer row.
            boolean eqEnabled = (Boolean) eqState.getValue();
            composer.startReplaceGroup(1467398030);
            // Only the equalizer instance matters; a new manager yields a new method reference,
            // while the same manager keeps the remembered one.
            boolean eqChanged = composer.changedInstance(equalizer);
            Object eqToggle = composer.rememberedValue();
            if (eqChanged || eqToggle == empty) {
                // Wraps a bound reference to updateIsEqEnabled on this equalizer; the descriptor
                // names a method taking one boolean and returning nothing, which matches the
                // switch's Function1 callback.
                eqToggle = new MethodReferenceLambda(1, equalizer, EqualizerManager.class, "updateIsEqEnabled", "updateIsEqEnabled(Z)V", 0, 10);
                composer.updateRememberedValue(eqToggle);
            }
            // Stored as a KFunction and cast back to Function1 when passed to the row, which works
            // because the remembered object is the reference lambda built above.
            KFunction onEqChange = (KFunction) eqToggle;
            composer.endReplaceGroup();
            // The only row in this method given a modifier, here fillMaxWidth with fraction 1.0.
            ToggleSettingsItemHolder.toggleSettingsItem(eqTitle, eqSummary, eqIcon, eqEnabled, (Function1) onEqChange,
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), composer, 196608, 0);
            // Visibility follows the same eqState value as the switch, so turning the equalizer
            // off animates the panel away; dirty & 0xe passes on the scope's change bits computed
            // above.
            AnimatedVisibilityKt.AnimatedVisibility(scope, (Boolean) eqState.getValue(), null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1867928195, true, new PlayerActionLambda(equalizer, 3), composer, 54),
                    composer, dirty & 0xe | 0x180000, 30);
        }
        // Every path, including the skip path, returns Unit, as the Function3 contract expects
        // from a composable body.
        return Unit.INSTANCE;
    }

    /**
     * Entry point called with (receiver, Composer, flags); every variant except 1 returns Unit,
     * and variant 1 returns the Modifier produced by draggableHandle.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // The fields are copied into locals once, so each branch casts the same values it read at
        // the start of the call.
        Object secondaryArg = this.secondary;
        Object empty = Composer.Companion.getEmpty();
        Object primaryArg = this.primary;
        Object hostArg = host;
        // Values 0 to 3 select their own bodies; any other value, including negative ones, runs
        // the default theme and colour body.
        switch (variant) {
            case 0:
                {
                    // Variant 0 builds one dropdown menu entry; host is a Context, primary the
                    // selection callback and secondary the menu's MutableState.
                    ColumnScope menuScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    // 0x11 keeps bits 0 and 4; skipping needs exactly 16, so flags 16 can skip
                    // when the composer allows it, while 17 or 0 always compose. This branch does
                    // not ask whether the receiver changed.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Context context = (Context) hostArg;
                        // The item's text content is a composable lambda remembered under a fixed
                        // key and built from the Context.
                        ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(-477063873, true, new SettingsScreenContent(context, 7), composer, 54);
                        composer.startReplaceGroup(-1748214535);
                        Function0 onSelected = (Function0) primaryArg;
                        // changed compares with equals, unlike the changedInstance calls
                        // elsewhere, so an equal but distinct callback keeps the remembered click
                        // handler.
                        boolean selectedChanged = composer.changed(onSelected);
                        Object clickRemembered = composer.rememberedValue();
                        if (selectedChanged || clickRemembered == empty) {
                            // The menu state is cast only while building a new handler; since
                            // secondary is final, it is the same object on every rebuild for this
                            // instance.
                            MutableState menuState = (MutableState) secondaryArg;
                            clickRemembered = new MenuClickLambda(onSelected, menuState, 0);
                            composer.updateRememberedValue(clickRemembered);
                        }
                        Function0 onClick = (Function0) clickRemembered;
                        composer.endReplaceGroup();
                        // The leading icon comes from a shared static in DropdownIcons, so each
                        // menu item built this way shows the same icon.
                        MenuItems.dropdownMenuItem(itemText, onClick, null, DropdownIcons.leadingIcon, false, null, null, composer, 3078);
                    }
                    return Unit.INSTANCE;
                }
            // Variant 1 has no composable work: the receiver is the Modifier being extended, and
            // the composer and flags are ignored.
            case 1:
                // The drag handle's composed body: the item's own draggableHandle on the receiver,
                // with the stored drag callbacks.
                return ((ReorderableCollectionItemScopeImpl) hostArg).draggableHandle((Modifier) receiver, true, null, (Function1) secondaryArg, (Function0) primaryArg);
            case 2:
                // Variant 2 runs the player options body, which does its own casting and skip
                // check.
                return playerSettingsContent(receiver, composerArg, flagsArg);
            case 3:
                {
                    // Variant 3 renders two linked settings rows as one list; host is a Context,
                    // primary a UriHandler and secondary a NavHostController.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Context context = (Context) hostArg;
                        // Titles and summaries here are looked up by raw resource ids rather than
                        // named R constants, so the ids have to match the resources of the build
                        // they ship with.
                        String firstTitle = compose.ComposeCalls.getString(context, 2131558519, "getString(...)");
                        String firstSummary = compose.ComposeCalls.getString(context, 2131558520, "getString(...)");
                        ImageVector firstIcon = FavoriteKt.getFavorite(Icons.Rounded.INSTANCE);
                        // Only the first row gets a tint, built from ColorBox.Red and boxed into a
                        // Color below.
                        long itemTint = ColorBox.Red;
                        composer.startReplaceGroup(587553104);
                        UriHandler linkOpener = (UriHandler) primaryArg;
                        // Rebuilt if either the link opener or the context is a new instance; the
                        // | runs both comparisons so their slots stay aligned.
                        boolean openChanged = composer.changedInstance(linkOpener) | composer.changedInstance(context);
                        Object openRemembered = composer.rememberedValue();
                        if (openChanged || openRemembered == empty) {
                            // The handler captures the link opener and the context, which is why
                            // both are keys above.
                            openRemembered = new OpenLinkAction(linkOpener, context, 3);
                            composer.updateRememberedValue(openRemembered);
                        }
                        Function0 onFirstClick = (Function0) openRemembered;
                        composer.endReplaceGroup();
                        Color firstTint = ColorBox.box(itemTint);
                        SettingsItem firstItem = new SettingsItem(firstTitle, firstSummary, firstIcon, onFirstClick, firstTint);
                        String secondTitle = compose.ComposeCalls.getString(context, 2131558427, "getString(...)");
                        String secondSummary = compose.ComposeCalls.getString(context, 2131558428, "getString(...)");
                        ImageVector secondIcon = InfoKt.getInfo(Icons.Rounded.INSTANCE);
                        composer.startReplaceGroup(587586541);
                        NavHostController controller = (NavHostController) secondaryArg;
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object secondRemembered = composer.rememberedValue();
                        // Keyed only on the navigation controller, the one object the route
                        // handler captures.
                        if (controllerChanged || secondRemembered == empty) {
                            secondRemembered = new RouteNavigator(controller, 18);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        // The array and the list built from it are created on every composition,
                        // not remembered, so the rows' content is recomputed each time this body
                        // runs.
                        SettingsItem[] items = new SettingsItem[2];
                        items[0] = firstItem;
                        Function0 onSecondClick = (Function0) secondRemembered;
                        composer.endReplaceGroup();
                        // The second row passes null for the tint, while the first row passes red.
                        items[1] = new SettingsItem(secondTitle, secondSummary, secondIcon, onSecondClick, null);
                        // Row order on screen follows the array: the tinted first item, then the
                        // navigation item.
                        SettingsList.render(CollectionsKt.listOf(items), null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default body: theme mode choices, palette style choices, then toggles for
                    // high contrast, dynamic colour (newer platforms only) and one more theme
                    // flag; host is a Context, primary an IntPreferenceRef, secondary a
                    // DominantColorState.
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ColumnWithCollapsibleTopBar");
                    // Same rule as variants 0 and 3: flags 16 with a skipping composer skip the
                    // whole section; any flags with bit 0 set, or without bit 4, compose it.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The system dark-mode flag is used both for the System choice's colours
                        // and by the palette item renderer below.
                        boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                        IntPreferenceRef settings = (IntPreferenceRef) primaryArg;
                        // The theme mode comes from the settings flow; the State that
                        // collectAsState returns is cast to MutableState and handed to the item
                        // renderers.
                        MutableState themeModeState = (MutableState) SnapshotStateKt.collectAsState(settings.themeModeFlow, null, composer, 0, 1);
                        composer.startReplaceGroup(1991980334);
                        Object themeChoices = composer.rememberedValue();
                        Context context = (Context) hostArg;
                        // The choice list is remembered without keys, so it is built once for this
                        // slot; the darkTheme value at that moment fixes the System entry's
                        // colours for as long as the slot lives.
                        if (themeChoices == empty) {
                            String systemTitle = compose.ComposeCalls.getString(context, 2131558451, "getString(...)");
                            ThemeSelectAction selectSystem = new ThemeSelectAction(settings, 2);
                            ThemeMode systemMode = ThemeMode.System;
                            ImageVector systemIcon = SettingsLambda.phonelinkSetupIcon;
                            if (systemIcon == null) {
                                compose.IconBuilder builder = new compose.IconBuilder("Rounded.PhonelinkSetup", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = VectorKt.getDefaultFillType();
                                long fillColor = SolidColors.Black;
                                SolidColor fill = SolidColors.solid(fillColor);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(7.0F, 3.0F);
                                path.verticalLineToRelative(2.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                                path.lineTo(9.0F, 4.0F);
                                path.horizontalLineToRelative(10.0F);
                                path.verticalLineToRelative(16.0F);
                                path.lineTo(9.0F, 20.0F);
                                path.verticalLineToRelative(-1.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                                path.verticalLineToRelative(2.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(10.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(21.0F, 3.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.lineTo(9.0F, 1.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.close();
                                path.moveTo(9.5F, 15.5F);
                                path.curveToRelative(0.29F, -0.12F, 0.55F, -0.29F, 0.8F, -0.48F);
                                path.lineToRelative(-0.02F, 0.03F);
                                path.lineToRelative(1.01F, 0.39F);
                                path.curveToRelative(0.23F, 0.09F, 0.49F, 0.0F, 0.61F, -0.22F);
                                path.lineToRelative(0.84F, -1.46F);
                                path.curveToRelative(0.12F, -0.21F, 0.07F, -0.49F, -0.12F, -0.64F);
                                path.lineToRelative(-0.85F, -0.68F);
                                path.lineToRelative(-0.02F, 0.03F);
                                path.curveToRelative(0.02F, -0.16F, 0.05F, -0.32F, 0.05F, -0.48F);
                                path.reflectiveCurveToRelative(-0.03F, -0.32F, -0.05F, -0.48F);
                                path.lineToRelative(0.02F, 0.03F);
                                path.lineToRelative(0.85F, -0.68F);
                                path.curveToRelative(0.19F, -0.15F, 0.24F, -0.43F, 0.12F, -0.64F);
                                path.lineToRelative(-0.84F, -1.46F);
                                path.curveToRelative(-0.12F, -0.21F, -0.38F, -0.31F, -0.61F, -0.22F);
                                path.lineToRelative(-1.01F, 0.39F);
                                path.lineToRelative(0.02F, 0.03F);
                                path.curveToRelative(-0.25F, -0.17F, -0.51F, -0.34F, -0.8F, -0.46F);
                                path.lineToRelative(-0.17F, -1.08F);
                                path.curveTo(9.3F, 7.18F, 9.09F, 7.0F, 8.84F, 7.0F);
                                path.lineTo(7.16F, 7.0F);
                                path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                                path.lineTo(6.5F, 8.5F);
                                path.curveToRelative(-0.29F, 0.12F, -0.55F, 0.29F, -0.8F, 0.48F);
                                path.lineToRelative(0.02F, -0.03F);
                                path.lineToRelative(-1.02F, -0.39F);
                                path.curveToRelative(-0.23F, -0.09F, -0.49F, 0.0F, -0.61F, 0.22F);
                                path.lineToRelative(-0.84F, 1.46F);
                                path.curveToRelative(-0.12F, 0.21F, -0.07F, 0.49F, 0.12F, 0.64F);
                                path.lineToRelative(0.85F, 0.68F);
                                path.lineToRelative(0.02F, -0.03F);
                                path.curveToRelative(-0.02F, 0.15F, -0.05F, 0.31F, -0.05F, 0.47F);
                                path.reflectiveCurveToRelative(0.03F, 0.32F, 0.05F, 0.48F);
                                path.lineToRelative(-0.02F, -0.03F);
                                path.lineToRelative(-0.85F, 0.68F);
                                path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.43F, -0.12F, 0.64F);
                                path.lineToRelative(0.84F, 1.46F);
                                path.curveToRelative(0.12F, 0.21F, 0.38F, 0.31F, 0.61F, 0.22F);
                                path.lineToRelative(1.01F, -0.39F);
                                path.lineToRelative(-0.01F, -0.04F);
                                path.curveToRelative(0.25F, 0.19F, 0.51F, 0.36F, 0.8F, 0.48F);
                                path.lineToRelative(0.17F, 1.07F);
                                path.curveToRelative(0.03F, 0.25F, 0.24F, 0.43F, 0.49F, 0.43F);
                                path.horizontalLineToRelative(1.68F);
                                path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                                path.lineToRelative(0.17F, -1.08F);
                                path.close();
                                path.moveTo(6.0F, 12.0F);
                                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                                path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                                path.close();
                                compose.IconBuilder.addPath(builder, path.getNodes(), fill);
                                systemIcon = builder.build();
                                SettingsLambda.phonelinkSetupIcon = systemIcon;
                            }
                            // Example: with the system in dark mode, the System entry gets a black
                            // container and white content; in light mode it gets a white container
                            // and black content.
                            long systemContainer = darkTheme ? SolidColors.Black : ColorBox.White;
                            long systemContent = darkTheme ? ColorBox.White : SolidColors.Black;
                            TintedSettingsItem systemChoice = new TintedSettingsItem(systemTitle, selectSystem, systemMode, systemIcon, systemContainer, systemContent);
                            String lightTitle = compose.ComposeCalls.getString(context, 2131558450, "getString(...)");
                            ThemeSelectAction selectLight = new ThemeSelectAction(settings, 10);
                            ThemeMode lightMode = ThemeMode.Light;
                            ImageVector lightIcon = SettingsLambda.lightModeIcon;
                            if (lightIcon == null) {
                                compose.IconBuilder builder = new compose.IconBuilder("Rounded.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = VectorKt.getDefaultFillType();
                                long fillColor = SolidColors.Black;
                                SolidColor fill = SolidColors.solid(fillColor);
                                PathBuilder path = compose.Paths.startAt(12.0F, 7.0F);
                                path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                                path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                                path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                                path.reflectiveCurveTo(14.76F, 7.0F, 12.0F, 7.0F);
                                path.lineTo(12.0F, 7.0F);
                                path.close();
                                path.moveTo(2.0F, 13.0F);
                                path.lineToRelative(2.0F, 0.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.lineToRelative(-2.0F, 0.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.reflectiveCurveTo(1.45F, 13.0F, 2.0F, 13.0F);
                                path.close();
                                path.moveTo(20.0F, 13.0F);
                                path.lineToRelative(2.0F, 0.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.lineToRelative(-2.0F, 0.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.reflectiveCurveTo(19.45F, 13.0F, 20.0F, 13.0F);
                                path.close();
                                path.moveTo(11.0F, 2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                                path.verticalLineTo(2.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.reflectiveCurveTo(11.0F, 1.45F, 11.0F, 2.0F);
                                path.close();
                                path.moveTo(11.0F, 20.0F);
                                path.verticalLineToRelative(2.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.curveTo(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                                path.close();
                                path.moveTo(5.99F, 4.58F);
                                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                path.lineToRelative(1.06F, 1.06F);
                                path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                                path.reflectiveCurveToRelative(0.39F, -1.03F, 0.0F, -1.41F);
                                path.lineTo(5.99F, 4.58F);
                                path.close();
                                path.moveTo(18.36F, 16.95F);
                                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                path.lineToRelative(1.06F, 1.06F);
                                path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                                path.lineTo(18.36F, 16.95F);
                                path.close();
                                path.moveTo(19.42F, 5.99F);
                                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                path.lineToRelative(-1.06F, 1.06F);
                                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                                path.lineTo(19.42F, 5.99F);
                                path.close();
                                path.moveTo(7.05F, 18.36F);
                                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                path.lineToRelative(-1.06F, 1.06F);
                                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                                path.lineTo(7.05F, 18.36F);
                                path.close();
                                compose.IconBuilder.addPath(builder, path.getNodes(), fill);
                                lightIcon = builder.build();
                                SettingsLambda.lightModeIcon = lightIcon;
                            }
                            // Three entries in display order: System, Light, Dark; each pairs a
                            // title, a selection action on the settings, its ThemeMode and an
                            // icon.
                            TintedSettingsItem[] choices = new TintedSettingsItem[3];
                            choices[0] = systemChoice;
                            long white = ColorBox.White;
                            long black = SolidColors.Black;
                            // Light always uses a white container with black content, whatever the
                            // system mode.
                            choices[1] = new TintedSettingsItem(lightTitle, selectLight, lightMode, lightIcon, white, black);
                            String darkTitle = compose.ComposeCalls.getString(context, 2131558449, "getString(...)");
                            ThemeSelectAction selectDark = new ThemeSelectAction(settings, 11);
                            ThemeMode darkMode = ThemeMode.Dark;
                            ImageVector darkIcon = DarkModeKt.getDarkMode(Icons.Rounded.INSTANCE);
                            // Dark is the inverse of Light: a black container with white content,
                            // and an icon from the library rather than a cached custom vector.
                            choices[2] = new TintedSettingsItem(darkTitle, selectDark, darkMode, darkIcon, black, white);
                            themeChoices = CollectionsKt.listOf(choices);
                            composer.updateRememberedValue(themeChoices);
                        }
                        List themeChoiceList = (List) themeChoices;
                        composer.endReplaceGroup();
                        // The group title is read straight from the resources and null-checked
                        // before use.
                        String themeTitle = context.getResources().getString(2131558448);
                        Intrinsics.checkNotNullExpressionValue(themeTitle, "getString(...)");
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The group gets the remembered list, a full-width modifier and a
                        // composable item renderer built around the theme mode state, so the
                        // renderer can tell which entry is current.
                        ChoiceSettings.choiceGroup(themeTitle, themeChoiceList, SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-271005478, true, new PlayerActionLambda(themeModeState, 5), composer, 54), composer, 3456);
                        // The palette style is collected from its own settings flow and, like the
                        // theme mode, cast to MutableState for the renderer.
                        MutableState paletteState = (MutableState) SnapshotStateKt.collectAsState(settings.paletteStyleFlow, null, composer, 0, 1);
                        composer.startReplaceGroup(1992097838);
                        Object paletteOptions = composer.rememberedValue();
                        if (paletteOptions == empty) {
                            // Nine palette options, also remembered without keys, so titles and
                            // actions are fixed after the first composition of this slot.
                            ThemeChoiceItem[] options = new ThemeChoiceItem[9];
                            String tonalSpotTitle = compose.ComposeCalls.getString(context, 2131558739, "getString(...)");
                            ThemeSelectAction selectTonalSpot = new ThemeSelectAction(settings, 12);
                            SelectedTrackState tonalSpot = SelectedTrackState.TonalSpot;
                            ThemeChoiceItem tonalSpotOption = new ThemeChoiceItem(tonalSpotTitle, selectTonalSpot, tonalSpot);
                            String neutralTitle = compose.ComposeCalls.getString(context, 2131558736, "getString(...)");
                            ThemeSelectAction selectNeutral = new ThemeSelectAction(settings, 13);
                            SelectedTrackState neutral = SelectedTrackState.Neutral;
                            ThemeChoiceItem neutralOption = new ThemeChoiceItem(neutralTitle, selectNeutral, neutral);
                            String vibrantTitle = compose.ComposeCalls.getString(context, 2131558740, "getString(...)");
                            ThemeSelectAction selectVibrant = new ThemeSelectAction(settings, 3);
                            SelectedTrackState vibrant = SelectedTrackState.Vibrant;
                            ThemeChoiceItem vibrantOption = new ThemeChoiceItem(vibrantTitle, selectVibrant, vibrant);
                            String expressiveTitle = compose.ComposeCalls.getString(context, 2131558732, "getString(...)");
                            // The first option is stored early and the other eight are placed
                            // after all are built; the final order is TonalSpot, Neutral, Vibrant,
                            // Expressive, Rainbow, FruitSalad, Monochrome, Fidelity, Content.
                            options[0] = tonalSpotOption;
                            ThemeSelectAction selectExpressive = new ThemeSelectAction(settings, 4);
                            SelectedTrackState expressive = SelectedTrackState.Expressive;
                            ThemeChoiceItem expressiveOption = new ThemeChoiceItem(expressiveTitle, selectExpressive, expressive);
                            String rainbowTitle = compose.ComposeCalls.getString(context, 2131558737, "getString(...)");
                            ThemeSelectAction selectRainbow = new ThemeSelectAction(settings, 5);
                            SelectedTrackState rainbow = SelectedTrackState.Rainbow;
                            ThemeChoiceItem rainbowOption = new ThemeChoiceItem(rainbowTitle, selectRainbow, rainbow);
                            String fruitSaladTitle = compose.ComposeCalls.getString(context, 2131558734, "getString(...)");
                            ThemeSelectAction selectFruitSalad = new ThemeSelectAction(settings, 6);
                            SelectedTrackState fruitSalad = SelectedTrackState.FruitSalad;
                            ThemeChoiceItem fruitSaladOption = new ThemeChoiceItem(fruitSaladTitle, selectFruitSalad, fruitSalad);
                            String monochromeTitle = compose.ComposeCalls.getString(context, 2131558735, "getString(...)");
                            ThemeSelectAction selectMonochrome = new ThemeSelectAction(settings, 7);
                            SelectedTrackState monochrome = SelectedTrackState.Monochrome;
                            ThemeChoiceItem monochromeOption = new ThemeChoiceItem(monochromeTitle, selectMonochrome, monochrome);
                            String fidelityTitle = compose.ComposeCalls.getString(context, 2131558733, "getString(...)");
                            ThemeSelectAction selectFidelity = new ThemeSelectAction(settings, 8);
                            SelectedTrackState fidelity = SelectedTrackState.Fidelity;
                            ThemeChoiceItem fidelityOption = new ThemeChoiceItem(fidelityTitle, selectFidelity, fidelity);
                            String contentTitle = compose.ComposeCalls.getString(context, 2131558731, "getString(...)");
                            ThemeSelectAction selectContent = new ThemeSelectAction(settings, 9);
                            SelectedTrackState content = SelectedTrackState.Content;
                            ThemeChoiceItem contentOption = new ThemeChoiceItem(contentTitle, selectContent, content);
                            // Indexes 1 to 8 are filled here; leaving one out would put a null
                            // into the list handed to the choice group.
                            options[1] = neutralOption;
                            options[2] = vibrantOption;
                            options[3] = expressiveOption;
                            options[4] = rainbowOption;
                            options[5] = fruitSaladOption;
                            options[6] = monochromeOption;
                            options[7] = fidelityOption;
                            options[8] = contentOption;
                            paletteOptions = CollectionsKt.listOf(options);
                            composer.updateRememberedValue(paletteOptions);
                        }
                        List paletteOptionList = (List) paletteOptions;
                        composer.endReplaceGroup();
                        String paletteTitle = context.getResources().getString(2131558738);
                        Intrinsics.checkNotNullExpressionValue(paletteTitle, "getString(...)");
                        Modifier paletteModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The dominant-colour source is passed to the palette item renderer
                        // together with the palette state, darkTheme and the theme mode state.
                        DominantColorState colorProvider = (DominantColorState) secondaryArg;
                        ChoiceSettings.choiceGroup(paletteTitle, paletteOptionList, paletteModifier,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1020898478, true, new PaletteOptionItem(paletteState, colorProvider, darkTheme, themeModeState), composer, 54),
                                composer, 3456);
                        // Contrast, dynamic colour and the extra flag are each read from their own
                        // settings flow, so these rows follow values published by the settings
                        // object.
                        State contrastState = SnapshotStateKt.collectAsState(settings.highContrastFlow, null, composer, 0, 1);
                        String contrastTitle = compose.ComposeCalls.getString(context, 2131558463, "getString(...)");
                        String contrastSummary = compose.ComposeCalls.getString(context, 2131558464, "getString(...)");
                        ImageVector contrastIcon = SettingsLambda.contrastIcon;
                        if (contrastIcon == null) {
                            compose.IconBuilder builder = new compose.IconBuilder("Rounded.Contrast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            long fillColor = SolidColors.Black;
                            SolidColor fill = SolidColors.solid(fillColor);
                            PathBuilder path = compose.Paths.startAt(12.0F, 22.0F);
                            path.curveToRelative(5.52F, 0.0F, 10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.reflectiveCurveTo(2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveTo(6.48F, 22.0F, 12.0F, 22.0F);
                            path.close();
                            path.moveTo(13.0F, 4.07F);
                            path.curveToRelative(3.94F, 0.49F, 7.0F, 3.85F, 7.0F, 7.93F);
                            path.reflectiveCurveToRelative(-3.05F, 7.44F, -7.0F, 7.93F);
                            path.verticalLineTo(4.07F);
                            path.close();
                            compose.IconBuilder.addPath(builder, path.getNodes(), fill);
                            contrastIcon = builder.build();
                            SettingsLambda.contrastIcon = contrastIcon;
                        }
                        // Reading the value here ties the contrast switch to recomposition
                        // whenever highContrastFlow emits.
                        boolean contrastEnabled = (Boolean) contrastState.getValue();
                        composer.startReplaceGroup(1992328354);
                        boolean contrastChanged = composer.changedInstance(settings);
                        Object contrastToggle = composer.rememberedValue();
                        // Rebuilt only when the settings object is a new instance; each of these
                        // three toggles gets its own SettingsSaver with a different int argument.
                        if (contrastChanged || contrastToggle == empty) {
                            contrastToggle = new SettingsSaver(settings, 4);
                            composer.updateRememberedValue(contrastToggle);
                        }
                        Function1 onContrastChange = (Function1) contrastToggle;
                        composer.endReplaceGroup();
                        Modifier contrastModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The same value, 8, is passed in the top position of the padding helper
                        // for the contrast, dynamic colour and extra rows, spacing them from what
                        // comes before.
                        float topPadding = 8;
                        ToggleSettingsItemHolder.toggleSettingsItem(contrastTitle, contrastSummary, contrastIcon, contrastEnabled, onContrastChange,
                                compose.Modifiers.padding(contrastModifier, 0.0F, topPadding, 0.0F, 0.0F, 13), composer, 196608, 0);
                        // This group surrounds the version check, so the slots used inside it stay
                        // apart from those of the extra row that follows whether or not the block
                        // runs.
                        composer.startReplaceGroup(1992334990);
                        // The dynamic colour row exists only on API level 31 and above; on older
                        // devices neither its flow is collected nor its callback remembered.
                        if (Build.VERSION.SDK_INT >= 31) {
                            State dynamicColorState = SnapshotStateKt.collectAsState(settings.dynamicColorFlow, null, composer, 0, 1);
                            String dynamicTitle = compose.ComposeCalls.getString(context, 2131558863, "getString(...)");
                            String dynamicSummary = compose.ComposeCalls.getString(context, 2131558864, "getString(...)");
                            ImageVector dynamicIcon = SettingsLambda.autoAwesomeIcon;
                            if (dynamicIcon == null) {
                                compose.IconBuilder builder = new compose.IconBuilder("Rounded.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = VectorKt.getDefaultFillType();
                                long fillColor = SolidColors.Black;
                                SolidColor fill = SolidColors.solid(fillColor);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(19.46F, 8.0F);
                                path.lineToRelative(0.79F, -1.75F);
                                path.lineTo(22.0F, 5.46F);
                                path.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                                path.lineToRelative(-1.75F, -0.79F);
                                path.lineTo(19.46F, 2.0F);
                                path.curveToRelative(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
                                path.lineToRelative(-0.79F, 1.75F);
                                path.lineTo(16.0F, 4.54F);
                                path.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                                path.lineToRelative(1.75F, 0.79F);
                                path.lineTo(18.54F, 8.0F);
                                path.curveTo(18.72F, 8.39F, 19.28F, 8.39F, 19.46F, 8.0F);
                                path.close();
                                path.moveTo(11.5F, 9.5F);
                                path.lineTo(9.91F, 6.0F);
                                path.curveTo(9.56F, 5.22F, 8.44F, 5.22F, 8.09F, 6.0F);
                                path.lineTo(6.5F, 9.5F);
                                path.lineTo(3.0F, 11.09F);
                                path.curveToRelative(-0.78F, 0.36F, -0.78F, 1.47F, 0.0F, 1.82F);
                                path.lineToRelative(3.5F, 1.59F);
                                path.lineTo(8.09F, 18.0F);
                                path.curveToRelative(0.36F, 0.78F, 1.47F, 0.78F, 1.82F, 0.0F);
                                path.lineToRelative(1.59F, -3.5F);
                                path.lineToRelative(3.5F, -1.59F);
                                path.curveToRelative(0.78F, -0.36F, 0.78F, -1.47F, 0.0F, -1.82F);
                                path.lineTo(11.5F, 9.5F);
                                path.close();
                                path.moveTo(18.54F, 16.0F);
                                path.lineToRelative(-0.79F, 1.75F);
                                path.lineTo(16.0F, 18.54F);
                                path.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                                path.lineToRelative(1.75F, 0.79F);
                                path.lineTo(18.54F, 22.0F);
                                path.curveToRelative(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
                                path.lineToRelative(0.79F, -1.75F);
                                path.lineTo(22.0F, 19.46F);
                                path.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                                path.lineToRelative(-1.75F, -0.79F);
                                path.lineTo(19.46F, 16.0F);
                                path.curveTo(19.28F, 15.61F, 18.72F, 15.61F, 18.54F, 16.0F);
                                path.close();
                                compose.IconBuilder.addPath(builder, path.getNodes(), fill);
                                dynamicIcon = builder.build();
                                SettingsLambda.autoAwesomeIcon = dynamicIcon;
                            }
                            // The switch reflects the latest value from dynamicColorFlow and
                            // recomposes when it changes.
                            boolean dynamicEnabled = (Boolean) dynamicColorState.getValue();
                            composer.startReplaceGroup(1992349546);
                            boolean dynamicChanged = composer.changedInstance(settings);
                            Object dynamicToggle = composer.rememberedValue();
                            // Same keying as the contrast toggle: a new settings instance or an
                            // empty slot produces a fresh saver.
                            if (dynamicChanged || dynamicToggle == empty) {
                                dynamicToggle = new SettingsSaver(settings, 5);
                                composer.updateRememberedValue(dynamicToggle);
                            }
                            Function1 onDynamicChange = (Function1) dynamicToggle;
                            composer.endReplaceGroup();
                            ToggleSettingsItemHolder.toggleSettingsItem(dynamicTitle, dynamicSummary, dynamicIcon, dynamicEnabled, onDynamicChange,
                                    compose.Modifiers.padding(SizeKt.fillMaxWidth(modifierCompanion,
                                    1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13), composer, 196608, 0);
                        }
                        // Closes the version-check group on every path, so the group start and end
                        // stay balanced on all platform levels.
                        composer.endReplaceGroup();
                        // The last row, shown on every platform level; its flag comes from
                        // extraThemeFlow and its icon from the library's InvertColors.
                        State extraState = SnapshotStateKt.collectAsState(settings.extraThemeFlow, null, composer, 0, 1);
                        String extraTitle = compose.ComposeCalls.getString(context, 2131558861, "getString(...)");
                        String extraSummary = compose.ComposeCalls.getString(context, 2131558862, "getString(...)");
                        ImageVector extraIcon = InvertColorsKt.getInvertColors(Icons.Rounded.INSTANCE);
                        boolean extraEnabled = (Boolean) extraState.getValue();
                        composer.startReplaceGroup(1992368707);
                        boolean extraChanged = composer.changedInstance(settings);
                        Object extraToggle = composer.rememberedValue();
                        // Keyed on the settings instance like the other savers in this section, so
                        // all of them are rebuilt together when a new settings object arrives.
                        if (extraChanged || extraToggle == empty) {
                            extraToggle = new SettingsSaver(settings, 6);
                            composer.updateRememberedValue(extraToggle);
                        }
                        Function1 onExtraChange = (Function1) extraToggle;
                        composer.endReplaceGroup();
                        // Uses the same full-width modifier and top padding as the contrast and
                        // dynamic colour rows, so the three toggles line up.
                        ToggleSettingsItemHolder.toggleSettingsItem(extraTitle, extraSummary, extraIcon, extraEnabled, onExtraChange,
                                compose.Modifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                0.0F, topPadding, 0.0F, 0.0F, 13), composer, 196608, 0);
                    }
                    // The default branch ends the switch; every composable branch returns Unit,
                    // the skip paths included.
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Same field assignment as the first constructor, with primary listed before the Context; the
     * two differ only in parameter order.
     */
    public SettingsLambda(Object primary, Context context, Object secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        host = context;
        this.secondary = secondary;
    }

    /**
     * Always produces variant 1; the drag-started callback is stored in secondary and the
     * drag-stopped callback in primary, the order invoke reads them back in.
     */
    public SettingsLambda(ReorderableCollectionItemScopeImpl item, Function1 onDragStarted, Function0 onDragStopped) {
        variant = 1;
        host = item;
        this.secondary = onDragStarted;
        this.primary = onDragStopped;
    }
}
