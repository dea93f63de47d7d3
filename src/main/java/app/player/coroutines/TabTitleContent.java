/*
 * Compose lambda that draws a single icon with a fixed content description resolved from the
 * Context. The icon is the F_2.x() icon only when tracks mode is on and the tab is ItemKey.Tracks;
 * every other case uses searchIcon. The variant field selects the branch, but case 0 and the
 * default run the same body. Like the other bodies here, it skips when the low change bits equal 2
 * and the composer is skipping.
 */
package app.player.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;

import app.callbacks.ItemKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabTitleContent implements Function2 {
    // Selects which composable body this lambda renders
    public final /* synthetic */ int variant;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ boolean $isTracksMode;
    /**
     * Compared by reference with ItemKey.Tracks, so only that exact constant selects the other
     * icon.
     */
    public final /* synthetic */ ItemKey $tab;

    /**
     * Arguments arrive as flag, tab, context, variant, and are stored in the matching fields.
     */
    public TabTitleContent(boolean z, ItemKey itemKey, Context context, int i) {
        this.variant = i;
        this.$isTracksMode = z;
        this.$tab = itemKey;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Context context = this.$context;
        boolean z2 = this.$isTracksMode;
        // 0 and every other value render identically.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon;
                    if (z2) {
                        ItemKey itemKey = ItemKey.Tracks;
                        // For example, with tracks mode on and a tab other than Tracks, this test
                        // fails and searchIcon is used; with tracks mode off the tab is never
                        // checked.
                        if (this.$tab == itemKey) {
                            icon = app.ui.shared.F_2.x();
                        } else {
                            icon = app.ui.icons.PlaceholderIcon.searchIcon();
                        }
                    } else {
                        icon = app.ui.icons.PlaceholderIcon.searchIcon();
                    }
                    // The description resource does not depend on which icon was chosen.
                    compose.Material3Calls.Icon(icon, context.getResources().getString(2131558847), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Covers every variant other than 0 with the same logic as case 0.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ImageVector icon;
                    if (z2) {
                        ItemKey itemKey2 = ItemKey.Tracks;
                        if (this.$tab == itemKey2) {
                            icon = app.ui.shared.F_2.x();
                        } else {
                            icon = app.ui.icons.PlaceholderIcon.searchIcon();
                        }
                    } else {
                        icon = app.ui.icons.PlaceholderIcon.searchIcon();
                    }
                    compose.Material3Calls.Icon(icon, context.getResources().getString(2131558847), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
