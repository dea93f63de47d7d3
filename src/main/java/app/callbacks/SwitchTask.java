/*
 * Runs one of many small actions, chosen by an integer id, on two captured objects. The actions
 * include reading state, invoking callbacks, copying to the clipboard, navigating, building a JSON
 * alternate-name map, writing preferences, cutting the path out of a URL, launching a save
 * coroutine and comparing selections. The constructors only store first, second and id. invoke
 * then casts both objects to whatever its case expects, so an id paired with the wrong objects
 * fails with a ClassCastException only when invoked. Any id without its own case, such as 5 to 7,
 * 13 to 15, 17 or above 24, takes the default theme comparison.
 */
package app.callbacks;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import com.mimerel.player.app.data.remote.metadata.Recording;

import results.ActionResult;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.mimerel.player.app.domain.track.Playlist;
import com.mimerel.player.app.domain.track.Track;
import com.mimerel.player.app.presentation.components.trackinfo.TrackInfoRoutes;
import com.mimerel.player.setup.presentation.SetupState;


import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import kotlinx.serialization.json.internal.JsonException;



import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Pair;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

import coil3.fetch.Fetcher;


import prefs.PreferenceKey;


import kotlin.reflect.KClass;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.settings.SaveSettingsJob;
import app.settings.ThemeMode;
import app.settings.SelectedTrackState;
import app.settings.ThemeChoiceItem;
import app.settings.TintedSettingsItem;



import settings.SettingsStore;

import kotlin.text.StringsKt;


import io.ktor.http.Url;




// Runs one of several small callbacks, chosen by id, on the two captured values.
public final class SwitchTask implements Function0 {
   public final int id;
   public final Object second;
   public final Object first;

   public SwitchTask(Object first, Object second, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes id 16, so invoke replaces the contents of the given list with items.
    */
   public SwitchTask(SnapshotStateList list, List items) {
      this.id = 16;
      this.second = list;
      this.first = items;
   }

   @Override
   public final Object invoke() {
      Object first = this.first;
      Object second = this.second;
      // Every case returns a value, either Unit.INSTANCE for pure side effects or a boxed result.
      switch (this.id) {
         case 0: {
            ItemKey item = (ItemKey) ((State) second).getValue();
            // indexOf gives -1 when the current state value is not in the list.
            return ((List) first).indexOf(item);
         }
         case 1: {
            ActionResult result = (ActionResult) ((State) second).getValue();
            ((Function1) first).invoke(result);
            return Unit.INSTANCE;
         }
         case 2:
            ((Function1) first).invoke((Recording) second);
            return Unit.INSTANCE;
         case 3: {
            // The system service is checked with instanceof, so a null or unexpected service
            // leaves manager null and the clip is silently not set.
            Object service = ((Context) first).getSystemService("clipboard");
            ClipboardManager manager = service instanceof ClipboardManager ? (ClipboardManager) service : null;
            ClipData clip = ClipData.newPlainText(null, (String) second);
            if (manager != null) {
               manager.setPrimaryClip(clip);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            ((Function0) first).invoke();
            TrackInfoRoutes.LyricsControl route = TrackInfoRoutes.LyricsControl.INSTANCE;
            ((NavHostController) second).navigate(route, (NavOptions) null, null);
            return Unit.INSTANCE;
         }
         case 8: {
            // Maps each alternate name to the index of the element that declares it; LinkedHashMap
            // keeps declaration order.
            Map names = new LinkedHashMap<>();
            Json context = (Json) second;
            JsonConfiguration options = context.getConfiguration();
            SerialDescriptor descriptor = (SerialDescriptor) first;
            JsonNamesMapKt.namingStrategy(descriptor, context);
            int count = descriptor.getElementsCount();

            for (int index = 0; index < count; index++) {
               Iterable annotations = descriptor.getElementAnnotations(index);
               ArrayList matching = new ArrayList<>();
               for (Object annotation : annotations) {
                  if (annotation instanceof JsonNames) {
                     matching.add(annotation);
                  }
               }

               // singleOrNull yields null when an element has no JsonNames annotation or more than
               // one, and either way that element adds no names.
               JsonNames annotation = (JsonNames) CollectionsKt.singleOrNull(matching);
               if (annotation != null) {
                  String[] suggestedNames = annotation.names();
                  if (suggestedNames != null) {
                     for (String suggested : suggestedNames) {
                        String label;
                        // The wording of the error depends only on whether the descriptor is an
                        // enum.
                        if (Objects.equals(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                           label = "enum value";
                        } else {
                           label = "property";
                        }

                        // A name claimed twice is rejected: if elements 0 and 2 both suggest "id",
                        // index 0 is stored first and the check at index 2 throws, naming both
                        // elements.
                        if (names.containsKey(suggested)) {
                           String message = "The suggested name '" + suggested + "' for " + label + " " + descriptor.getElementName(index)
                                 + " is already one of the names for " + label + " "
                                 + descriptor.getElementName(((Number) MapsKt.getValue(names, suggested)).intValue()) + " in " + descriptor;
                           throw new JsonException(message);
                        }

                        names.put(suggested, index);
                     }
                  }
               }
            }

            // When no element suggests any name, the shared MapsKt.emptyMap() is returned
            // rather than the new empty map.
            return names.isEmpty() ? MapsKt.emptyMap() : names;
         }
         case 9: {
            // Case 9 marks the setup flag true before running the callback; apply updates the
            // in-memory preferences at once and writes to disk in the background.
            PreferenceKey preference = ((SetupState) first).preference;
            SharedPreferences.Editor editor = preference.preferences.edit();
            editor.putBoolean(preference.key, true);
            editor.apply();
            ((Function0) second).invoke();
            return Unit.INSTANCE;
         }
         case 10:
            // The state value is unboxed, so a null value would throw; the callback runs only
            // while the value is false.
            if (!(Boolean) ((State) second).getValue()) {
               ((Function0) first).invoke();
               return Unit.INSTANCE;
            }

            return Unit.INSTANCE;
         case 11:
            if (((ArrayList) first).isEmpty()) {
               return "";
            } else {
               Url url = (Url) second;
               int start = StringsKt.indexOf(url.toString(), '/', url.getProtocol().getName().length() + 3, false);
               if (start == -1) {
                  return "";
               } else {
                  String urlString = url.toString();
                  char[] delimiters = new char[]{'?', '#'};
                  // The path ends at the first '?' or '#', here at 16, giving "/a/b"; a URL with
                  // no slash after the host yields "".
                  int end = StringsKt.indexOfAny(urlString, delimiters, start, false);
                  if (end == -1) {
                     return urlString.substring(start);
                  }

                  return urlString.substring(start, end);
               }
            }
         case 12: {
            // Returns a one-element list pairing the factory with the class it serves.
            Pair producer = new Pair((Fetcher.Factory) first, (KClass) second);
            return CollectionsKt.listOf(producer);
         }
         case 16: {
            SnapshotStateList list = (SnapshotStateList) second;
            list.clear();
            // Clear runs before addAll, so the list ends up holding exactly the items, in order,
            // with nothing from before.
            list.addAll((List) first);
            return Unit.INSTANCE;
         }
         case 18: {
            float factor = ((Number) ((State) first).getValue()).floatValue();
            // Scales the float state by the other state's number, for example 2.0 times 0.5 gives
            // 1.0.
            return ((MutableFloatState) second).getFloatValue() * factor;
         }
         case 19:
            ((Function1) first).invoke((Track) second);
            return Unit.INSTANCE;
         case 20: {
            Float value = (Float) first;
            // A non-null first value wins; otherwise the float state is divided by 1.5, so 3.0
            // gives 2.0.
            return value != null ? value.floatValue() : ((MutableFloatState) second).getFloatValue() / 1.5F;
         }
         case 21: {
            int value = ((MutableIntState) second).getIntValue();
            PreferenceKey preference = (PreferenceKey) first;
            // Stores the current int state under this preference's key.
            preference.preferences.edit().putInt(preference.key, value).apply();
            return Unit.INSTANCE;
         }
         case 22: {
            SaveSettingsJob job = new SaveSettingsJob((SettingsStore) second, null);
            // The save job is launched in the given scope and not awaited, so invoke returns
            // before the settings are written.
            BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
            return Unit.INSTANCE;
         }
         case 23:
            ((Function1) first).invoke((Playlist) second);
            return Unit.INSTANCE;
         case 24: {
            boolean selected = true;
            // The state value is compared by reference with the item's field, and the result is
            // returned as a Boolean.
            if ((ThemeMode) ((State) second).getValue() != ((TintedSettingsItem) first).colors) {
               selected = false;
            }

            return selected;
         }
         default: {
            boolean selected = true;
            // Same reference comparison as case 24, for the selected track state against the
            // item's theme.
            if ((SelectedTrackState) ((State) second).getValue() != ((ThemeChoiceItem) first).theme) {
               selected = false;
            }

            return selected;
         }
      }
   }
}
