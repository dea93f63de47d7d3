/*
 * Immutable UI event that carries a sort field and a sort order; the constructor does not check
 * either of them, so both may be null.
 */
package app.player.coroutines;

import app.domain.sort.SortOrder;
import app.domain.sort.TrackSortField;

public final class OnTrackSortChange implements PlayerUiEvent {
    public final SortOrder order;
    public final TrackSortField sort;

    public OnTrackSortChange(TrackSortField trackSortField, SortOrder sortOrder) {
        this.sort = trackSortField;
        this.order = sortOrder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTrackSortChange)) {
            return false;
        }
        OnTrackSortChange onTrackSortChange = (OnTrackSortChange) obj;
        // The fields are compared by reference with !=, so two events are equal only when they
        // hold the very same sort and order objects, nulls included.
        if (this.sort != onTrackSortChange.sort || this.order != onTrackSortChange.order) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        TrackSortField trackSortField = this.sort;
        int orderHash = 0;
        // A null field counts as 0. For example, a null sort and an order hash of 7 give 0 * 31 +
        // 7 = 7, and two nulls give 0.
        int hashCode = (trackSortField == null ? 0 : trackSortField.hashCode()) * 31;
        SortOrder sortOrder = this.order;
        if (sortOrder != null) {
            orderHash = sortOrder.hashCode();
        }
        return hashCode + orderHash;
    }

    public final String toString() {
        return "OnTrackSortChange(sort=" + this.sort + ", order=" + this.order + ")";
    }
}
