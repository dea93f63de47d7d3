/*
 * Draws one piece of a track row as a composable body. invoke receives the Composer and a change
 * bitmask, returns early when skipping is allowed, and otherwise draws a single Text or image for
 * the stored track. The track and variant are fixed when the object is built.
 */
package app.search;

import compose.Material3Calls;

import androidx.compose.runtime.Composer;

import compose.CoilCalls;

import com.mimerel.player.app.domain.track.Track;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A variant of 0 shows the title, 1 shows the artist, and any other value passes track.artworkUri to CoilCalls.AsyncImage
 * at size 56.
 */
public final class TrackInfoContent implements Function2 {
    public final int variant;
    public final Track track;

    public TrackInfoContent(final Track track, final int variant) {
        this.variant = variant;
        this.track = track;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer) o;
                final int intValue = ((Number) o2).intValue();
                // The skip check reads only the caller's bits, since no input is checked with the
                // composer: o2 = 2 skips if the composer is skipping, while 0 or 3 always draws.
                if ((intValue & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                final String title = this.track.title;
                // Only null falls back to "Unknown Title"; an empty title is shown as an empty
                // string.
                Material3Calls.Text(title == null ? "Unknown Title" : title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 0, 3120, 120830);

                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) o;
                final int intValue = ((Number) o2).intValue();
                // Same skip rule as the title branch.
                if ((intValue & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                final String artist = this.track.artist;
                // Only null falls back to "Unknown Artist"; an empty string is shown as it is.
                Material3Calls.Text(artist == null ? "Unknown Artist" : artist, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 0, 3120, 120830);

                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o;
                final int intValue = ((Number) o2).intValue();
                // Same skip rule as the two text branches.
                if ((intValue & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Unlike the text branches, there is no fallback here: artworkUri is passed as it
                // is, and the image is sized to 56 through Modifiers.size.
                CoilCalls.AsyncImage(this.track.artworkUri, null, compose.Modifiers.size(androidx.compose.ui.Modifier.Companion, 56), composer, 432, 2040);

                return Unit.INSTANCE;
            }
        }
    }
}
