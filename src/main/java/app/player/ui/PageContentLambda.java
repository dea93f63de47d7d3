/*
 * Holds the arguments for one composable screen or menu, and when Compose invokes it with a
 * Composer it calls that composable with them and returns Unit. The kind decides which composable
 * runs and how the loosely typed fields are cast back to its parameter types. A field of the wrong
 * type fails with ClassCastException only when invoke runs, not at construction.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.mimerel.player.app.domain.track.Track;
import com.mimerel.player.setup.presentation.SetupScreens;
import com.mimerel.player.setup.presentation.SetupState;

import java.util.List;

import app.callbacks.ItemKey;
import app.settings.SettingsScreens;
import app.domain.sort.PlaylistSortField;
import app.domain.sort.SortOrder;
import app.domain.sort.TrackSortField;
import app.player.coroutines.MetadataSearchState;
import app.ui.search.SearchComposables;
import app.ui.shared.IconAndUtils;
import menus.SortMenusKt;
import app.ui.util.ModifierHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable page contents; kind selects which screen is rendered.
public final class PageContentLambda implements Function2 {
    /**
     * Kinds 0, 1 and 2 are fixed by the typed constructors; only the general constructor takes the
     * kind from its argument.
     */
    public final int kind;
    public final Object target;
    /**
     * Typed as kotlin.Function because the arity differs by kind: kinds 0, 1, 2 and 5 cast it to
     * Function0, and kinds 3, 4 and the default cast it to Function1.
     */
    public final kotlin.Function callback;
    public final kotlin.Function onChange;
    /**
     * Holds the screen's model for kinds 0, 3, 4, 5 and the default, but a Function1 for kinds 1
     * and 2.
     */
    public final Object state;
    public final Modifier options;

    public PageContentLambda(MetadataSearchState target, Function0 callback, Function1 onChange,
                             Function1 state, Modifier options, int kind) {
        // This constructor always yields kind 1, so invoke renders SearchScreen with target as the
        // search state.
        this.kind = 1;
        this.target = target;
        this.callback = callback;
        this.onChange = onChange;
        this.state = state;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        // Both arguments are checked up front: a non-Composer first argument, or a second argument
        // that is null or not an Integer, throws before any composable runs.
        final Composer composerImpl = (Composer) composer;
        ((Integer) value).getClass();
        switch (kind) {
            case 0: {
                // Each kind passes its own fixed constant through updateChangedFlags rather than
                // the incoming value.
                final int v = RecomposeScopeImplKt.updateChangedFlags(24649);
                IconAndUtils.OverwriteTrackScreen((Track) target, (TrackOverwrite) state, (Function0) callback, (Function1) onChange,
                        options, composerImpl, v);
                return Unit.INSTANCE;
            }
            case 1: {
                final int v = RecomposeScopeImplKt.updateChangedFlags(24585);
                SearchComposables.SearchScreen((MetadataSearchState) target, (Function0) callback, (Function1) onChange, (Function1) state,
                        options, composerImpl, v);
                return Unit.INSTANCE;
            }
            case 2: {
                final int v = RecomposeScopeImplKt.updateChangedFlags(24585);
                // Here callback is passed first, then state as a Function1 and onChange as a
                // Function0.
                SetupScreens.SetupPageContent((SetupState) target, (Function0) callback, (Function1) state,
                        (Function0) onChange, options, composerImpl, v);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3 and 4 pass onChange before callback, and they need options to be an
                // Modifier.Companion rather than a plain Modifier.
                final int v = RecomposeScopeImplKt.updateChangedFlags(1);
                SortMenusKt.PlaylistSortMenu((PlaylistSortField) target, (SortOrder) state, (Function1) onChange,
                        (Function1) callback, (Modifier.Companion) options, composerImpl, v);
                return Unit.INSTANCE;
            }
            case 4: {
                final int v = RecomposeScopeImplKt.updateChangedFlags(1);
                SortMenusKt.TrackSortMenu((TrackSortField) target, (SortOrder) state, (Function1) onChange,
                        (Function1) callback, (Modifier.Companion) options, composerImpl, v);
                return Unit.INSTANCE;
            }
            case 5: {
                final int v = RecomposeScopeImplKt.updateChangedFlags(3073);
                // Kind 5 needs target to be a List and state a String, with onChange taking a
                // value and callback taking none.
                ModifierHelper.SortOrderOptions((List) target, (String) state, (Function1) onChange,
                        (Function0) callback, (Modifier.Companion) options, composerImpl, v);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind from 6 up, or any negative kind, renders showTabs, with target as a
                // List and state as an ItemKey.
                final int v = RecomposeScopeImplKt.updateChangedFlags(24577);
                SettingsScreens.showTabs((List) target, (ItemKey) state, (Function1) onChange,
                        (Function1) callback, options, composerImpl, v);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 0: target is the Track and state is the TrackOverwrite handed to
     * OverwriteTrackScreen.
     */
    public PageContentLambda(Track target, TrackOverwrite state, Function0 callback, Function1 onChange, Modifier options, int kind) {
        this.kind = 0;
        this.target = target;
        this.state = state;
        this.callback = callback;
        this.onChange = onChange;
        this.options = options;
    }

    /**
     * Builds kind 2 for SetupPageContent; only in this kind must onChange be a Function0.
     */
    public PageContentLambda(SetupState target, Function0 callback, Function1 state, Function0 onChange, Modifier options, int kind) {
        this.kind = 2;
        this.target = target;
        this.callback = callback;
        this.state = state;
        this.onChange = onChange;
        this.options = options;
    }

    /**
     * General form used for kinds 3, 4, 5 and the default; for kinds 3 to 5, options must be a
     * Modifier.Companion or invoke throws.
     */
    public PageContentLambda(Object target, Object state, Function1 onChange, kotlin.Function callback, Modifier options, int i, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.onChange = onChange;
        this.callback = callback;
        this.options = options;
    }
}
