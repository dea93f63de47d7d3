/*
 * A no-argument handler that forwards one fixed value, chosen by kind, to a single-argument
 * callback. Kinds 0 and 1 send a SortOrder, 2 and 3 a PlaylistSortField, and 4 through 12 a
 * TrackSortField. Kinds 13 through 17, and any other kind, send a Boolean. No type check is done,
 * so the callback must accept whatever its kind sends.
 */
package app.ui.util2;

import app.domain.sort.PlaylistSortField;
import app.domain.sort.SortOrder;
import app.domain.sort.TrackSortField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SortOptionCallback implements Function0 {
    public final Function1 callback;
    public final int kind;

    /**
     * function1 is stored without a null check, and invoke calls it directly, so a null here
     * throws NullPointerException on the first call.
     */
    public SortOptionCallback(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 pass the ascending or descending SortOrder constant.
                this.callback.invoke(SortOrder.Ascending);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(SortOrder.Descending);
                return Unit.INSTANCE;
            // Kinds 2 and 3 pass a PlaylistSortField.
            case 2:
                this.callback.invoke(PlaylistSortField.Title);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(PlaylistSortField.TrackCount);
                return Unit.INSTANCE;
            // Kinds 4 to 12 each pass one TrackSortField, in the order Title, Album, Artist,
            // Genre, Year, TrackNumber, DateModified, PlayCount, LastPlayed.
            case 4:
                this.callback.invoke(TrackSortField.Title);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(TrackSortField.Album);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(TrackSortField.Artist);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(TrackSortField.Genre);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(TrackSortField.Year);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(TrackSortField.TrackNumber);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(TrackSortField.DateModified);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(TrackSortField.PlayCount);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(TrackSortField.LastPlayed);
                return Unit.INSTANCE;
            // From kind 13 on, the value is a Boolean: 13 and 16 send TRUE, while 14, 15, 17 and
            // the default send FALSE.
            case 13:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any kind without its own case, such as 18 or -1, lands here and sends FALSE.
            default:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
