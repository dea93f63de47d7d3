/*
 * Immutable state for the settings sheet: an int preference reference, a settings store, a shown
 * flag, an equalizer manager and the set of folders with audio. copy builds a new instance that
 * keeps settings, musicScanner and equalizerController. It takes isShown and foldersWithAudio
 * either from its arguments or, by mask bit, from the old state. equals, hashCode and toString
 * each cover all five fields.
 */
package app.settings;

import settings.IntPreferenceRef;
import settings.SettingsStore;

import kotlin.jvm.internal.Intrinsics;

import app.player.EqualizerManager;

import java.util.Set;

public final class SettingsSheetState {
    public final IntPreferenceRef settings;
    public final SettingsStore musicScanner;
    /**
     * isShown is the visibility that SettingsSheets.SettingsSheet hands to AnimatedVisibility.
     */
    public final boolean isShown;
    public final EqualizerManager equalizerController;
    public final Set foldersWithAudio;

    public SettingsSheetState(
            IntPreferenceRef settings,
            SettingsStore musicScanner,
            boolean isShown,
            EqualizerManager equalizerController,
            Set foldersWithAudio
    ) {
        // Only foldersWithAudio is checked here, yet hashCode also dereferences settings,
        // musicScanner and equalizerController, so those must be non-null before hashing.
        Intrinsics.checkNotNullParameter(foldersWithAudio, "foldersWithAudio");

        this.settings = settings;
        this.musicScanner = musicScanner;
        this.isShown = isShown;
        this.equalizerController = equalizerController;
        this.foldersWithAudio = foldersWithAudio;
    }

    // A set bit in mask (4: isShown, 0x10: foldersWithAudio) keeps the current value of that field.
    public static SettingsSheetState copy(SettingsSheetState state, boolean isShown, Set foldersWithAudio, int mask) {
        IntPreferenceRef settings = state.settings;
        SettingsStore musicScanner = state.musicScanner;
        // Example: mask 4 keeps the old isShown and takes the new folders, while mask 0x14 keeps
        // both and yields an instance equal to state.
        boolean newIsShown = (mask & 4) != 0 ? state.isShown : isShown;
        EqualizerManager equalizerController = state.equalizerController;
        Set newFolders = (mask & 0x10) != 0 ? state.foldersWithAudio : foldersWithAudio;
        // The check runs after masking, so a null folders argument is accepted when bit 0x10 keeps
        // the old set.
        Intrinsics.checkNotNullParameter(newFolders, "foldersWithAudio");
        return new SettingsSheetState(settings, musicScanner, newIsShown, equalizerController, newFolders);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsSheetState)) {
            return false;
        }
        SettingsSheetState other = (SettingsSheetState) o;
        if (!Intrinsics.areEqual(settings, other.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(musicScanner, other.musicScanner)) {
            return false;
        }
        if (isShown != other.isShown) {
            return false;
        }
        if (!Intrinsics.areEqual(equalizerController, other.equalizerController)) {
            return false;
        }
        if (!Intrinsics.areEqual(foldersWithAudio, other.foldersWithAudio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = settings.hashCode() * 31;
                // Boolean.hashCode contributes 1231 for true and 1237 for false.
                int withShown = ((musicScanner.hashCode() + result) * 31 + Boolean.hashCode(isShown)) * 31;
        int withEqualizer = (equalizerController.hashCode() + withShown) * 31;
        return foldersWithAudio.hashCode() + withEqualizer;
    }

    @Override
    public final String toString() {
        return "SettingsSheetState(settings=" + settings + ", musicScanner=" + musicScanner + ", isShown=" + isShown
                + ", equalizerController=" + equalizerController + ", foldersWithAudio=" + foldersWithAudio + ")";
    }

}
