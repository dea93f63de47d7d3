package app.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;
import android.util.Log;

import java.util.ArrayList;

import codec.ListCodec;
import codec.StringSerializers;
import collect.ArrayFormatter;
import collect.CollectionsHelper;
import flow.AtomicValueHolder;
import flow.AtomicValues;
import flow.ValueFlow;
import kotlin.jvm.internal.Intrinsics;
import serial.MetadataContext;
import serial.TextTransform;
import shared.EqualizerPreferences;

/**
 * Owns the equalizer for the current audio session, using settings persisted in preferences and
 * exposed as flows.
 */
public final class EqualizerManager {
    public Integer audioSessionId;
    public Equalizer equalizer;
    public final EqualizerPreferences preferences;
    public final AtomicValueHolder enabledState;
    public final ValueFlow enabledFlow;
    public final ValueFlow bandNamesFlow;
    public final ValueFlow minLevelFlow;
    public final ValueFlow maxLevelFlow;
    public final AtomicValueHolder bandLevelsState;
    public final ValueFlow bandLevelsFlow;

    public EqualizerManager(Context context) {
        EqualizerPreferences equalizerPreferences = new EqualizerPreferences(context);
        SharedPreferences prefs = (SharedPreferences) equalizerPreferences.prefs;
        this.preferences = equalizerPreferences;
        // On first launch, probes a temporary mono 16-bit 44.1 kHz track to learn the band count,
        // frequency ranges and level range. If the probe fails, the error is only logged and the
        // missing values stay null or 0.
        if (this.preferences.getBandNames() == null || this.preferences.getBandLevels() == null) {
            try {
                AudioTrack build = new AudioTrack.Builder().setAudioFormat(new AudioFormat.Builder().setSampleRate(44100).setEncoding(2).setChannelMask(4).build()).setBufferSizeInBytes(AudioTrack.getMinBufferSize(44100, 4, 2)).build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                // Priority 0 and disabled: this equalizer is used only for reading capabilities.
                Equalizer equalizer = new Equalizer(0, build.getAudioSessionId());
                equalizer.setEnabled(false);
                short numberOfBands = equalizer.getNumberOfBands();
                ArrayList arrayList = new ArrayList(numberOfBands);
                // Every band starts flat at level 0.
                for (int i = 0; i < numberOfBands; i++) {
                    arrayList.add(Short.valueOf((short) 0));
                }
                this.preferences.saveBandLevels(arrayList);
                short numberOfBands2 = equalizer.getNumberOfBands();
                ArrayList arrayList2 = new ArrayList(numberOfBands2);
                for (int i2 = 0; i2 < numberOfBands2; i2++) {
                    int[] bandFreqRange = equalizer.getBandFreqRange((short) i2);
                    Intrinsics.checkNotNullExpressionValue(bandFreqRange, "getBandFreqRange(...)");
                    // A band name is its frequency range joined into text, followed by "Hz".
                    arrayList2.add(ArrayFormatter.join(bandFreqRange, new TextTransform(23)) + "Hz");
                }
                SharedPreferences.Editor edit = prefs.edit();
                MetadataContext metadataContext = MetadataContext.INSTANCE;
                metadataContext.getClass();
                String bandNames = metadataContext.encode(new ListCodec(StringSerializers.STRING, 0), arrayList2);
                edit.putString((String) this.preferences.bandNamesKey, bandNames);
                edit.apply();
                short s = equalizer.getBandLevelRange()[0];
                SharedPreferences.Editor edit2 = prefs.edit();
                edit2.putInt((String) this.preferences.minLevelKey, s);
                edit2.apply();
                short s2 = equalizer.getBandLevelRange()[1];
                SharedPreferences.Editor edit3 = prefs.edit();
                edit3.putInt((String) this.preferences.maxLevelKey, s2);
                edit3.apply();
                // Releases both the probe effect and its track once all values are saved.
                equalizer.release();
                build.release();
            } catch (Exception e) {
                Log.e("FIRST LAUNCH EQUALIZER INITIALIZATION", e.getMessage(), e);
            }
        }
        EqualizerPreferences enabledPreferences = this.preferences;
        String enabledKey = (String) enabledPreferences.enabledKey;
        // Each flow starts from the stored value. The minimum and maximum levels default to 0 when
        // they were never saved.
        this.enabledState = AtomicValues.of(((SharedPreferences) enabledPreferences.prefs).getBoolean(enabledKey, false));
        this.enabledFlow = new ValueFlow(this.enabledState);
        AtomicValueHolder bandNamesState = AtomicValues.of(this.preferences.getBandNames());
        this.bandNamesFlow = new ValueFlow(bandNamesState);
        EqualizerPreferences minLevelPreferences = this.preferences;
        String minLevelKey = (String) minLevelPreferences.minLevelKey;
        AtomicValueHolder minLevelState = AtomicValues.of(Short.valueOf((short) ((SharedPreferences) minLevelPreferences.prefs).getInt(minLevelKey, 0)));
        this.minLevelFlow = new ValueFlow(minLevelState);
        EqualizerPreferences maxLevelPreferences = this.preferences;
        String maxLevelKey = (String) maxLevelPreferences.maxLevelKey;
        AtomicValueHolder maxLevelState = AtomicValues.of(Short.valueOf((short) ((SharedPreferences) maxLevelPreferences.prefs).getInt(maxLevelKey, 0)));
        this.maxLevelFlow = new ValueFlow(maxLevelState);
        this.bandLevelsState = AtomicValues.of(this.preferences.getBandLevels());
        this.bandLevelsFlow = new ValueFlow(this.bandLevelsState);
    }

    /**
     * Releases the previous equalizer first. The session id is recorded even when the equalizer is
     * disabled, so a later enable can use it.
     */
    public final void attachToSession(int sessionId) {
        AudioEffect currentEqualizer = this.equalizer;
        if (currentEqualizer != null) {
            currentEqualizer.release();
        }
        this.audioSessionId = Integer.valueOf(sessionId);
        EqualizerPreferences equalizerPreferences = this.preferences;
        String enabledKey = (String) equalizerPreferences.enabledKey;
        SharedPreferences prefs = (SharedPreferences) equalizerPreferences.prefs;
        int i = 0;
        if (!prefs.getBoolean(enabledKey, false)) {
            return;
        }
        // Maximum priority, so this app's settings take control of the session.
        Equalizer equalizer2 = new Equalizer(Integer.MAX_VALUE, sessionId);
        equalizer2.setEnabled(true);
        Iterable bandLevels = equalizerPreferences.getBandLevels();
        if (bandLevels != null) {
            // Levels are applied by list position: the first entry goes to band 0, and so on.
            for (Object obj : bandLevels) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsHelper.throwIndexOverflow();
                    throw null;
                }
                equalizer2.setBandLevel((short) i, ((Number) obj).shortValue());
                i = i2;
            }
        }
        // Stored only after all levels are applied.
        this.equalizer = equalizer2;
    }
}
