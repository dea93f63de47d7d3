/*
 * Adapts a stored one-argument callback to the shape each caller needs, with the variant picking
 * the branch. One branch builds LazyColumn content and appends the bottom spacer item, one cleans
 * text, and one forwards a Long. The Track branches either pass the track on, return the
 * callback's Boolean, or wrap the track in a one-element list. The callback must fit its branch,
 * or a cast fails at run time.
 */
package app.callbacks;

import com.mimerel.player.app.domain.track.Track;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ListActionCallback implements Function1 {
    /**
     * Selects the switch branch. Values above 15 fall to the default, which wraps the track in a
     * list just as variant 15 does.
     */
    public final int variant;
    public final Function1 callback;

    public ListActionCallback(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LazyListScope listScope = (LazyListScope) obj;
                // A null receiver is rejected before the callback runs; the text branch and every
                // Track branch check their argument the same way.
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The caller's items are added first, so the bottom spacer from
                // PreviewComposables.bottomSpacer lands after them.
                this.callback.invoke(listScope);
                listScope.item(null, null, (kotlin.jvm.functions.Function3) PreviewComposables.bottomSpacer);
                return Unit.INSTANCE;
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Trims the text and drops line breaks before passing it on
                String trimmed = StringsKt.trim((CharSequence) it).toString();
                StringBuilder sb = new StringBuilder();
                int length = trimmed.length();
                // Example: the text ' a \r\n b ' trims to 'a \r\n b' and leaves 'a  b'. Spaces
                // next to a removed break stay, because trimming runs first. An all-whitespace
                // input ends up as an empty string that is still passed to callback.
                for (int i = 0; i < length; i++) {
                    char ch = trimmed.charAt(i);
                    if (ch != '\n' && ch != '\r') {
                        sb.append(ch);
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                this.callback.invoke(string);
                return Unit.INSTANCE;
            case 2:
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "it");
                // Variants 2, 6 and 10 hand the Track itself to callback and return Unit.
                this.callback.invoke(track);
                return Unit.INSTANCE;
            case 3:
                Track track2 = (Track) obj;
                Intrinsics.checkNotNullParameter(track2, "it");
                // Variants 3, 7 and 11 return the callback's result cast to Boolean, so that
                // callback must return a Boolean or this cast throws. A null result passes through
                // as null.
                return (Boolean) this.callback.invoke(track2);
            case 4:
                Track track3 = (Track) obj;
                Intrinsics.checkNotNullParameter(track3, "it");
                // callback receives the List produced by listOf from the track, not the Track
                // itself. Variants 5, 8, 9, 12, 13, 15 and the default do the same.
                List tracks = CollectionsKt.listOf(track3);
                this.callback.invoke(tracks);
                return Unit.INSTANCE;
            case 5:
                Track it2 = (Track) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                List tracks2 = CollectionsKt.listOf(it2);
                this.callback.invoke(tracks2);
                return Unit.INSTANCE;
            case 6:
                Track track4 = (Track) obj;
                Intrinsics.checkNotNullParameter(track4, "it");
                this.callback.invoke(track4);
                return Unit.INSTANCE;
            case 7:
                Track track5 = (Track) obj;
                Intrinsics.checkNotNullParameter(track5, "it");
                return (Boolean) this.callback.invoke(track5);
            case 8:
                Track track6 = (Track) obj;
                Intrinsics.checkNotNullParameter(track6, "it");
                List tracks3 = CollectionsKt.listOf(track6);
                this.callback.invoke(tracks3);
                return Unit.INSTANCE;
            case 9:
                Track track7 = (Track) obj;
                Intrinsics.checkNotNullParameter(track7, "it");
                List tracks4 = CollectionsKt.listOf(track7);
                this.callback.invoke(tracks4);
                return Unit.INSTANCE;
            case 10:
                Track track8 = (Track) obj;
                Intrinsics.checkNotNullParameter(track8, "it");
                this.callback.invoke(track8);
                return Unit.INSTANCE;
            case 11:
                Track track9 = (Track) obj;
                Intrinsics.checkNotNullParameter(track9, "it");
                return (Boolean) this.callback.invoke(track9);
            case 12:
                Track track10 = (Track) obj;
                Intrinsics.checkNotNullParameter(track10, "it");
                List tracks5 = CollectionsKt.listOf(track10);
                this.callback.invoke(tracks5);
                return Unit.INSTANCE;
            case 13:
                Track track11 = (Track) obj;
                Intrinsics.checkNotNullParameter(track11, "it");
                List tracks6 = CollectionsKt.listOf(track11);
                this.callback.invoke(tracks6);
                return Unit.INSTANCE;
            case 14:
                // Variant 14 takes a Long, not a Track, and has no explicit null check; unboxing
                // through longValue throws NullPointerException on null instead.
                Long l = (Long) obj;
                l.longValue();
                this.callback.invoke(l);
                return Unit.INSTANCE;
            case 15:
                Track it3 = (Track) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                List tracks7 = CollectionsKt.listOf(it3);
                this.callback.invoke(tracks7);
                return Unit.INSTANCE;
            default:
                Track track12 = (Track) obj;
                Intrinsics.checkNotNullParameter(track12, "it");
                List tracks8 = CollectionsKt.listOf(track12);
                this.callback.invoke(tracks8);
                return Unit.INSTANCE;
        }
    }
}
