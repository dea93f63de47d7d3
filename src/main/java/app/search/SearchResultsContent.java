/*
 * Draws one row of a lazy search result list: invoke takes the item scope, the index, the Composer
 * and a change bitmask. It may skip the row. Otherwise it reads the track at that index, reuses or
 * builds a TrackClickHandler, and passes both to SearchComposables.SearchResultItem. The two
 * branches differ only in their group keys and in the last argument given to TrackClickHandler.
 */
package app.search;

import app.ui.search.SearchComposables;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import com.mimerel.player.app.domain.track.Track;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class SearchResultsContent extends Lambda implements Function4 {
    /**
     * Variant 0 takes the first branch; any other value takes the default branch, which always
     * passes 1 to TrackClickHandler.
     */
    public final int variant;
    /**
     * Indexed by the row index o2; an index outside the list makes ArrayList.get throw
     * IndexOutOfBoundsException.
     */
    public final ArrayList tracks;
    public final SearchViewModel viewModel;
    /**
     * Compared with composer.changed on every pass, so a new callback instance makes each row
     * build a new handler.
     */
    public final Function1 onTrackClick;

    public SearchResultsContent(final ArrayList arrayList, final SearchViewModel searchViewModel, final Function1 function1, final int variant) {
        super(4);
        this.variant = variant;
        this.tracks = arrayList;
        this.viewModel = searchViewModel;
        this.onTrackClick = function1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.variant) {
            case 0: {
                final LazyItemScope lazyItem = (LazyItemScope) o;
                // o2 is the row index; o4 is the caller's bitmask of which inputs changed.
                final int intValue = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int intValue2 = ((Number) o4).intValue();
                int n3 = intValue2;
                // When the bits under 0x6 are clear, they are filled from
                // composer.changed(lazyItem): 4 if it changed, 2 if not. The bits under 0x30 are
                // filled the same way for the index, with 32 or 16.
                if ((intValue2 & 0x6) == 0x0) {
                    n3 = (intValue2 | (composer.changed(lazyItem) ? 4 : 2));
                }
                if ((intValue2 & 0x30) == 0x0) {
                    n3 |= composer.changed(intValue) ? 32 : 16;
                }
                // Skip recomposition when no input changed
                if ((n3 & 0x93) == 0x92 && composer.getSkipping()) {
                    // Reached only when the masked bits equal 0x92: o4 = 0x80 with neither input
                    // changed gives n3 = 0x80|2|16 = 0x92 and skips; o4 = 0 gives 0x12, so the row
                    // is drawn.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Read only after the skip check, so a skipped row never touches the list.
                final Track track = (Track) this.tracks.get(intValue);
                // Each group opened here needs a matching endReplaceGroup: the inner group closes
                // before SearchResultItem is called and the outer one after it.
                composer.startReplaceGroup(1480396780);
                composer.startReplaceGroup(324850483);
                // All three checks run before the condition is evaluated, so each is called on
                // every pass even when an earlier one already returns true.
                final boolean viewModelChanged = composer.changedInstance(this.viewModel);
                final boolean trackChanged = composer.changedInstance(track);
                final boolean callbackChanged = composer.changed(this.onTrackClick);
                Object remembered = composer.rememberedValue();
                // The handler is rebuilt when viewModel, track or the callback changed, or the
                // slot holds Composer.Empty. Otherwise the stored handler is reused.
                if (((viewModelChanged | trackChanged) || callbackChanged) || remembered == Composer.Companion.getEmpty()) {
                    remembered = new TrackClickHandler(this.viewModel, track, this.onTrackClick, 0);
                    composer.updateRememberedValue(remembered);
                }
                // The slot holds either the handler just built or one stored by this same code on
                // an earlier pass, so the cast holds.
                final Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // Receives the row's track and the remembered handler as its click action.
                SearchComposables.SearchResultItem(track, onClick, composer, 0);
                composer.endReplaceGroup();

                return Unit.INSTANCE;
            }
            // Same steps as case 0, with its own group keys and 1 passed to TrackClickHandler.
            default: {
                final LazyItemScope lazyItem = (LazyItemScope) o;
                final int intValue = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int intValue2 = ((Number) o4).intValue();
                int n3 = intValue2;
                if ((intValue2 & 0x6) == 0x0) {
                    n3 = (intValue2 | (composer.changed(lazyItem) ? 4 : 2));
                }
                if ((intValue2 & 0x30) == 0x0) {
                    n3 |= composer.changed(intValue) ? 32 : 16;
                }
                // Skip recomposition when no input changed
                if ((n3 & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Uses the same index bounds rule as the first branch.
                final Track track = (Track) this.tracks.get(intValue);
                composer.startReplaceGroup(1481494924);
                composer.startReplaceGroup(324885907);
                final boolean viewModelChanged = composer.changedInstance(this.viewModel);
                final boolean trackChanged = composer.changedInstance(track);
                final boolean callbackChanged = composer.changed(this.onTrackClick);
                Object remembered = composer.rememberedValue();
                if (((viewModelChanged | trackChanged) || callbackChanged) || remembered == Composer.Companion.getEmpty()) {
                    // Unlike case 0, this handler is built with 1.
                    remembered = new TrackClickHandler(this.viewModel, track, this.onTrackClick, 1);
                    composer.updateRememberedValue(remembered);
                }
                final Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                SearchComposables.SearchResultItem(track, onClick, composer, 0);
                composer.endReplaceGroup();

                return Unit.INSTANCE;
            }
        }
    }
}
