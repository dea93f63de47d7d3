/*
 * Composable icon content for a playlist: invoke draws one rounded icon whose content description
 * is a localized string, a space and the playlist name. Variant 0 draws the auto-mirrored
 * PlaylistAdd icon. Every other variant draws the Translate icon with a different string resource.
 * A skip check runs first, so nothing is drawn when Compose may skip the group.
 */
package app.ui.library;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import compose.Material3Calls;

import android.content.Context;

import com.mimerel.player.app.domain.track.Playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.PlaylistAddKt;
import androidx.compose.material.icons.rounded.TranslateKt;

public final class PlaylistTitleContent implements Function2 {

    public final int variant;
    public final Context context;
    public final Playlist playlist;

    public PlaylistTitleContent(Context context, Playlist playlist, int variant) {
        this.variant = variant;
        this.context = context;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        // Bridge from the generic Function2: the first argument must be a Composer and the second
        // a Number, or a cast fails.
        invoke((Composer) var1, ((Number) var2).intValue());

        return Unit.INSTANCE;
    }

    public final void invoke(Composer var1, int var2) {
        switch (this.variant) {
            case 0:
                {
                    Composer $composer = var1;
                    int var5 = var2;
                    // Example: flags 2 give 2 & 3 = 2, so the group is skipped when the composer
                    // is skipping; flags 3 or 0 always draw.
                    if ((var5 & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        ImageVector var7 = PlaylistAddKt.getPlaylistAdd(Icons.AutoMirrored.Rounded.INSTANCE);
                        String string = this.context.getResources().getString(2131558513);
                        // With resource text T and playlist name Chill, the description is "T
                        // Chill"; the string is rebuilt on every call that does not skip.
                        Material3Calls.Icon(var7, new StringBuilder().append(string).append(" ").append(this.playlist.name).toString(), null, 0L, $composer, 0, 12);
                    }

                    break;
                }

            default:
                {
                    Composer $composer = var1;
                    int var5 = var2;
                    if ((var5 & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        ImageVector var6 = TranslateKt.getTranslate(Icons.Rounded.INSTANCE);
                        String string = this.context.getResources().getString(2131558783);
                        Material3Calls.Icon(var6, new StringBuilder().append(string).append(" ").append(this.playlist.name).toString(), null, 0L, $composer, 0, 12);
                    }

                    break;
                }
        }
    }
}
