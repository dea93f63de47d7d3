/*
 * Keeps the equalizer's band names and band levels in the private "equalizer" preferences file.
 * Each list is stored as one JSON string, written and read with kotlinx.serialization's list
 * serializers, and the remaining keys are exposed for the other stored values.
 */
package shared;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

/**
 * The equalizer's stored settings: band names and band levels as JSON lists, the level range and
 * the enabled flag, all in one preferences file.
 */
public final class EqualizerPreferences {
    public final SharedPreferences prefs;
    public final String enabledKey = "enabled";
    public final String bandNamesKey = "band_names";
    public final String bandLevelsKey = "band_levels";
    public final String minLevelKey = "min_level";
    public final String maxLevelKey = "max_level";

    public EqualizerPreferences(Context context) {
        this.prefs = context.getSharedPreferences("equalizer", Context.MODE_PRIVATE);
    }

    public List getBandNames() {
        String json = prefs.getString(bandNamesKey, null);
        // A key that was never written gives null rather than an empty list, and malformed JSON
        // makes decoding throw.
        return json == null ? null : (List) Json.Default.decodeFromString(new ArrayListSerializer(StringSerializer.INSTANCE), json);
    }

    public List getBandLevels() {
        String json = prefs.getString(bandLevelsKey, null);
        return json == null ? null : (List) Json.Default.decodeFromString(new ArrayListSerializer(ShortSerializer.INSTANCE), json);
    }

    public void saveBandLevels(List levels) {
        // apply() updates the in-memory map at once and writes to disk later, so a following
        // getBandLevels already sees the new list.
        prefs.edit().putString(bandLevelsKey, Json.Default.encodeToString(new ArrayListSerializer(ShortSerializer.INSTANCE), levels)).apply();
    }
}
