/*
 * Groups many small one-argument functions in one class, with kind choosing which one runs. They
 * build string identifiers from tracks and playlists, return constants, build fade and slide
 * transitions, compute slide offsets, set a graphics layer scale, make full-width grid spans,
 * update the sleep timer minutes and set up an HTTP client. An instance holds no state but kind,
 * so two instances with the same kind always behave the same.
 */
package app.ui.util2;



import com.mimerel.player.app.domain.track.Playlist;
import com.mimerel.player.app.domain.track.Track;

import app.player.SleepTimerState;


import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.DefaultTransformKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlinx.coroutines.flow.MutableStateFlow;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackMapper implements Function1 {
    /**
     * Cases 0 to 28 are explicit. Any other value takes the default branch, which behaves like 28.
     */
    public final int kind;

    public TrackMapper(int i) {
        this.kind = i;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Scales the graphics layer to twice its size on both axes.
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                graphicsLayer.setScaleX(2.0f);
                graphicsLayer.setScaleY(2.0f);
                return Unit.INSTANCE;
            case 1:
                // Returns the track's uri as a string. A null uri would throw NullPointerException
                // here, whereas case 22 returns "null".
                Track it = (Track) obj;
                String mediaId = it.uri.toString();
                return mediaId;
            case 2:
                // Cases 2 and 4 ignore the argument and return the same constant.
                return "track";
            case 3:
                Track it2 = (Track) obj;
                String mediaId2 = it2.uri.toString();
                return mediaId2;
            case 4:
                return "track";
            case 5:
                // Returns 500 boxed as a Long, and the argument is not read.
                return 500L;
            case 6:
                // Cases 6 and 7 always throw, whatever the argument.
                throw new IllegalArgumentException("Sets cannot contain other collections ");
            case 7:
                throw new IllegalArgumentException("Sets cannot contain other collections ");
            case 8:
                // Cases 8 and 9 pair fadeIn from alpha 0 with fadeOut to alpha 0, both driven by a
                // spring with damping ratio 1 and stiffness 400.
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
            case 9:
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
            case 10:
                // Adds vertical slides to the same fades. New kind 11 and kind 12 instances supply
                // the offsets, so for a height of 200 content enters from +40 and leaves toward
                // -40.
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f).plus(EnterExitTransitionKt.slideInVertically(AnimationSpecKt.spring(1.0f, 400.0f, null), new TrackMapper(11))), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f).plus(EnterExitTransitionKt.slideOutVertically(AnimationSpecKt.spring(1.0f, 400.0f, null), new TrackMapper(12))));
            case 11:
                // Integer division truncates toward zero, so 203 gives 40.
                return Integer.valueOf(((Integer) obj).intValue() / 5);
            case 12:
                // Negates before dividing, so 203 gives -40.
                return Integer.valueOf((-((Integer) obj).intValue()) / 5);
            case 13:
                // Cases 13 to 16 return a tenth of the integer, so 95 gives 9.
                return Integer.valueOf(((Integer) obj).intValue() / 10);
            case 14:
                return Integer.valueOf(((Integer) obj).intValue() / 10);
            case 15:
                return Integer.valueOf(((Integer) obj).intValue() / 10);
            case 16:
                return Integer.valueOf(((Integer) obj).intValue() / 10);
            case 17:
                // The Float is truncated toward zero, so 14.9 is stored as 14 minutes. The earlier
                // value is read and cast but does not affect the result.
                int newValue = (int) ((Float) obj).floatValue();
                MutableStateFlow stateFlow = SleepTimerState.remainingMinutes;
                Object previous;
                // Retry until the value is swapped atomically.
                do {
                    Object value;
                    previous = value = stateFlow.getValue();
                    ((Number) value).intValue();
                } while (!stateFlow.compareAndSet(previous, newValue));
                return Unit.INSTANCE;
            case 18:
                // Applies DefaultTransformKt.defaultTransformers to the HttpClient passed in.
                HttpClient install = (HttpClient) obj;
                DefaultTransformKt.defaultTransformers(install);
                return Unit.INSTANCE;
            // Cases 19 and 20 do nothing and return Unit.
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                Playlist it4 = (Playlist) obj;
                // Joins the name and tracks with a hyphen. Concatenation uses tracks' toString, so
                // two playlists with one name but different track values give different strings.
                return it4.name + "-" + it4.tracks;
            case 22:
                Track it5 = (Track) obj;
                // String.valueOf turns a null uri into "null" instead of throwing.
                return String.valueOf(it5.uri);
            case 23:
                // GridItemSpan receives the scope's maxLineSpan, so the item spans the whole line.
                // The packed long then goes through compose.GridCalls.gridItemSpan.
                long span = LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                return compose.GridCalls.gridItemSpan(span);
            case 24:
                Playlist it6 = (Playlist) obj;
                return it6.name + "-" + it6.tracks;
            case 25:
                long span2 = LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                return compose.GridCalls.gridItemSpan(span2);
            case 26:
                Playlist it7 = (Playlist) obj;
                return it7.name + "-" + it7.tracks;
            case 27:
                Playlist it8 = (Playlist) obj;
                return it8.name + "-" + it8.tracks;
            case 28:
                Track it9 = (Track) obj;
                // Returns the Uri object itself, not a string, unlike cases 1, 3 and 22.
                return it9.uri;
            default:
                Track it10 = (Track) obj;
                return it10.uri;
        }
    }
}
