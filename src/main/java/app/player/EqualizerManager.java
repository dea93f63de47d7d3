/*
 * On construction it probes the device equalizer through a throwaway AudioTrack, stores band
 * names, zeroed band levels and the level range in preferences, then seeds state flows from those
 * preferences. A live equalizer exists only after applyLevels is called with a playback session
 * id; each call releases the previous instance and rebuilds one from the saved levels.
 * updateIsEqEnabled persists the flag and reapplies it to the last session recorded by
 * applyLevels. The name, minimum and maximum flows stay fixed after construction, while the
 * enabled and band-level states are kept as mutable fields.
 */
package app.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;
import android.util.Log;

import java.util.ArrayList;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import serial.TextTransform;
import shared.EqualizerPreferences;

/**
 * Owns the equalizer for the current audio session, using settings persisted in levelStore and
 * exposed as flows.
 */
public final class EqualizerManager {
    public Integer sessionId;
    public Equalizer equalizer;
    public final EqualizerPreferences levelStore;
    public final MutableStateFlow enabledState;
    public final StateFlow isEqEnabled;
    public final StateFlow bandNamesFlow;
    public final StateFlow minLevelFlow;
    public final StateFlow maxLevelFlow;
    public final MutableStateFlow bandLevelsState;
    public final StateFlow bandLevelsFlow;

    public EqualizerManager(Context context) {
        EqualizerPreferences equalizerPreferences = new EqualizerPreferences(context);
        SharedPreferences prefs = (SharedPreferences) equalizerPreferences.prefs;
        this.levelStore = equalizerPreferences;
        // Probing runs only when band names or band levels are absent, so the device's values are
        // stored once and reused on later launches.
        if (this.levelStore.getBandNames() == null || this.levelStore.getBandLevels() == null) {
            AudioTrack probeTrack = null;
            Equalizer equalizer = null;
            try {
                // The 44100 Hz track is never played here; it only supplies an audio session id
                // for querying band count, frequency ranges and level range.
                probeTrack = new AudioTrack.Builder().setAudioFormat(new AudioFormat.Builder().setSampleRate(44100).setEncoding(2).setChannelMask(4).build()).setBufferSizeInBytes(AudioTrack.getMinBufferSize(44100, 4, 2)).build();
                Intrinsics.checkNotNullExpressionValue(probeTrack, "build(...)");
                // The probe equalizer is disabled immediately, and only its query methods are
                // used.
                equalizer = new Equalizer(0, probeTrack.getAudioSessionId());
                equalizer.setEnabled(false);
                short bandCount = equalizer.getNumberOfBands();
                // Every band starts at level 0, so a device reporting 5 bands stores [0, 0, 0, 0,
                // 0].
                ArrayList bandLevels = new ArrayList(bandCount);
                for (int i = 0; i < bandCount; i++) {
                    bandLevels.add(Short.valueOf((short) 0));
                }
                this.levelStore.saveBandLevels(bandLevels);
                short nameCount = equalizer.getNumberOfBands();
                ArrayList bandNames = new ArrayList(nameCount);
                for (int i2 = 0; i2 < nameCount; i2++) {
                    int[] bandFreqRange = equalizer.getBandFreqRange((short) i2);
                    Intrinsics.checkNotNullExpressionValue(bandFreqRange, "getBandFreqRange(...)");
                    // Each name is the band's frequency range array joined with ", " through
                    // TextTransform, with no truncation because the limit is -1, followed by "Hz".
                    bandNames.add(ArraysKt.joinToString(bandFreqRange, ", ", "", "", -1, "...", new TextTransform(23)) + "Hz");
                }
                // Band names are written straight under bandNamesKey as a JSON list of strings,
                // the form getBandNames reads back below.
                SharedPreferences.Editor bandNamesEditor = prefs.edit();
                Json json = Json.Default;
                json.getClass();
                String bandNamesJson = json.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), bandNames);
                bandNamesEditor.putString((String) this.levelStore.bandNamesKey, bandNamesJson);
                bandNamesEditor.apply();
                // Index 0 of getBandLevelRange is the minimum and index 1 the maximum; both are
                // widened to int for storage and narrowed back to short when read into the flows.
                short minLevel = equalizer.getBandLevelRange()[0];
                SharedPreferences.Editor minLevelEditor = prefs.edit();
                minLevelEditor.putInt((String) this.levelStore.minLevelKey, minLevel);
                minLevelEditor.apply();
                short maxLevel = equalizer.getBandLevelRange()[1];
                SharedPreferences.Editor maxLevelEditor = prefs.edit();
                maxLevelEditor.putInt((String) this.levelStore.maxLevelKey, maxLevel);
                maxLevelEditor.apply();
            } catch (Exception e) {
                // A failure at any step skips the remaining saves and is only logged, so the reads
                // below may find nothing stored and fall back to null or 0.
                Log.e("FIRST LAUNCH EQUALIZER INITIALIZATION", e.getMessage(), e);
            } finally {
                // Releases both the probe effect and its track, whether or not all values were saved.
                if (equalizer != null) {
                    equalizer.release();
                }
                if (probeTrack != null) {
                    probeTrack.release();
                }
            }
        }
        // apply() updates the in-memory preferences at once, so these reads already see values
        // saved during probing even before they reach disk.
        EqualizerPreferences enabledPreferences = this.levelStore;
        String enabledKey = (String) enabledPreferences.enabledKey;
        this.enabledState = StateFlowKt.MutableStateFlow(((SharedPreferences) enabledPreferences.prefs).getBoolean(enabledKey, false));
        this.isEqEnabled = FlowKt.asStateFlow(this.enabledState);
        // Band names, minimum and maximum use local MutableStateFlows exposed read-only, so these
        // three flows keep their construction-time values.
        MutableStateFlow bandNamesState = StateFlowKt.MutableStateFlow(this.levelStore.getBandNames());
        this.bandNamesFlow = FlowKt.asStateFlow(bandNamesState);
        EqualizerPreferences minLevelPreferences = this.levelStore;
        String minLevelKey = (String) minLevelPreferences.minLevelKey;
        MutableStateFlow minLevelState = StateFlowKt.MutableStateFlow(Short.valueOf((short) ((SharedPreferences) minLevelPreferences.prefs).getInt(minLevelKey, 0)));
        this.minLevelFlow = FlowKt.asStateFlow(minLevelState);
        EqualizerPreferences maxLevelPreferences = this.levelStore;
        String maxLevelKey = (String) maxLevelPreferences.maxLevelKey;
        MutableStateFlow maxLevelState = StateFlowKt.MutableStateFlow(Short.valueOf((short) ((SharedPreferences) maxLevelPreferences.prefs).getInt(maxLevelKey, 0)));
        this.maxLevelFlow = FlowKt.asStateFlow(maxLevelState);
        // May hold null when probing failed before the levels were saved.
        this.bandLevelsState = StateFlowKt.MutableStateFlow(this.levelStore.getBandLevels());
        this.bandLevelsFlow = FlowKt.asStateFlow(this.bandLevelsState);
    }

    /**
     * Records the session id before checking the saved flag, so a later updateIsEqEnabled(true)
     * can attach to this session; while the flag is false nothing beyond the release and the
     * recording happens.
     */
    public final void applyLevels(int sessionId) {
        AudioEffect currentEqualizer = this.equalizer;
        if (currentEqualizer != null) {
            currentEqualizer.release();
        }
        this.sessionId = Integer.valueOf(sessionId);
        EqualizerPreferences equalizerPreferences = this.levelStore;
        String enabledKey = (String) equalizerPreferences.enabledKey;
        SharedPreferences prefs = (SharedPreferences) equalizerPreferences.prefs;
        int i = 0;
        if (!prefs.getBoolean(enabledKey, false)) {
            return;
        }
        // Priority Integer.MAX_VALUE asks for the highest priority in controlling the session's
        // equalizer.
        Equalizer equalizer2 = new Equalizer(Integer.MAX_VALUE, sessionId);
        equalizer2.setEnabled(true);
        Iterable bandLevels = equalizerPreferences.getBandLevels();
        if (bandLevels != null) {
            // Levels are applied by list position, so the i-th saved level goes to band i; the
            // negative-index check throws once the counter overflows int.
            for (Object obj : bandLevels) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                equalizer2.setBandLevel((short) i, ((Number) obj).shortValue());
                i = i2;
            }
        }
        // Stored only after every saved level has been set on the new instance.
        this.equalizer = equalizer2;
    }

    /**
     * Saves the flag and re-applies it to the recorded session: enabling attaches the equalizer
     * with the saved levels, disabling releases it.
     */
    public final void updateIsEqEnabled(boolean enabled) {
        this.enabledState.setValue(Boolean.valueOf(enabled));
        // The preference must be written before applyLevels runs, because applyLevels reads the
        // flag from preferences, not from enabledState.
        this.levelStore.prefs.edit().putBoolean(this.levelStore.enabledKey, enabled).apply();
        Integer currentSessionId = this.sessionId;
        // With no session recorded yet, only the state and the preference change; the equalizer is
        // attached at the next applyLevels call.
        if (currentSessionId != null) {
            applyLevels(currentSessionId.intValue());
        }
    }
}
