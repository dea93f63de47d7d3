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

import config.RealmConfigBuilder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import descriptors.ReflectionOptions;

import diagnostics.DiagnosticReporter;
import diagnostics.ReportCallback;
import kotlinx.serialization.json.internal.JsonException;

import functions.ConfigTransform;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lazy.LazyProducer;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import kotlinx.serialization.internal.ObjectSerializer;

import model.SourceData;

import playback.AutoScrollController;
import playback.PlaybackHolder;
import playback.PlaybackJob;
import playback.PlaybackPosition;
import playback.PlaybackUpdate;
import playback.PlaybackViewModel;

import prefs.PreferenceKey;

import progress.Progress;

import app.ui.shared.ResponseData;

import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.settings.SaveSettingsJob;
import app.settings.ThemeMode;
import app.settings.SelectedTrackState;
import app.settings.ThemeChoiceItem;
import app.settings.TintedSettingsItem;


import state.MutableValueState;

import settings.SettingsStore;

import kotlin.text.StringsKt;

import app.ui.util.Millis;

import io.ktor.http.Url;

import app.util2.ComposeUiHelpers;

import v4.RealmContext;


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
    * This shortcut fixes the id to 16, which replaces the list contents with the items.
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
      // Each id picks one case and fixes how first and second are cast. Any id other than 0 to 24
      // runs the default case, so a wrong id casts silently instead of failing here.
      switch (this.id) {
         case 0: {
            ListItem item = (ListItem) ((State) second).getValue();
            // This is -1 when the current item is not in the list.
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
            Object service = ((Context) first).getSystemService("clipboard");
            ClipboardManager manager = service instanceof ClipboardManager ? (ClipboardManager) service : null;
            ClipData clip = ClipData.newPlainText(null, (String) second);
            // Without a clipboard service the text is dropped with no error.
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
         case 5: {
            ReflectionOptions kind = ReflectionOptions.INSTANCE;
            // The descriptor is built with no child elements.
            SerialDescriptor[] elements = new SerialDescriptor[0];
            DiagnosticReporter reporter = (DiagnosticReporter) second;
            ReportCallback callback = new ReportCallback(reporter, 0);
            return ComposeUiHelpers.buildSerialDescriptorWithKind((String) first, kind, elements, callback);
         }
         case 6: {
            EnumSerializer enumValues = (EnumSerializer) first;
            Enum[] values = enumValues.a;
            int count = values.length;
            String name = (String) second;
            // The builder is sized to the exact number of enum constants, and elements are added
            // in declaration order under their name().
            EnumDescriptor builder = new EnumDescriptor(name, count);

            for (Enum value : values) {
               builder.addElement(value.name(), false);
            }

            return builder;
         }
         case 7: {
            StructureKind.OBJECT kind = StructureKind.OBJECT.INSTANCE;
            SerialDescriptor[] elements = new SerialDescriptor[0];
            ObjectSerializer objectSchema = (ObjectSerializer) second;
            DispatchFunction1 builder = new DispatchFunction1(objectSchema, 8);
            return ComposeUiHelpers.buildSerialDescriptorWithKind((String) first, kind, elements, builder);
         }
         case 8: {
            Map names = new LinkedHashMap<>();
            Json context = (Json) second;
            JsonConfiguration options = context.getConfiguration();
            SerialDescriptor descriptor = (SerialDescriptor) first;
            JsonNamesMapKt.namingStrategy(descriptor, context);
            int count = descriptor.getElementsCount();

            // Maps each suggested name to the index of the element that declares it. A name may
            // appear only once across all elements: if index 0 and index 2 both suggest "a", the
            // second put is refused and the message names element 0 through the stored index.
            for (int index = 0; index < count; index++) {
               Iterable annotations = descriptor.getElementAnnotations(index);
               ArrayList matching = new ArrayList<>();
               for (Object annotation : annotations) {
                  if (annotation instanceof JsonNames) {
                     matching.add(annotation);
                  }
               }

               JsonNames annotation = (JsonNames) CollectionsKt.singleOrNull(matching);
               if (annotation != null) {
                  String[] suggestedNames = annotation.names();
                  if (suggestedNames != null) {
                     for (String suggested : suggestedNames) {
                        String label;
                        // The label only changes the error text: "enum value" when the descriptor
                        // kind is DescriptorKind.INSTANCE, "property" otherwise.
                        if (Objects.equals(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                           label = "enum value";
                        } else {
                           label = "property";
                        }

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
            PreferenceKey preference = ((SetupState) first).preference;
            SharedPreferences.Editor editor = preference.preferences.edit();
            editor.putBoolean(preference.key, true);
            // apply() only schedules the write, so the callback may run before the flag reaches
            // storage, although reads through the same preferences already see it.
            editor.apply();
            ((Function0) second).invoke();
            return Unit.INSTANCE;
         }
         case 10:
            // The callback runs only while the state reads false.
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
               // No slash after the host means there is no path, and the result is an empty string
               // rather than an error.
               if (start == -1) {
                  return "";
               } else {
                  String urlString = url.toString();
                  char[] delimiters = new char[]{'?', '#'};
                  int end = StringsKt.indexOfAny(urlString, delimiters, start, false);
                  if (end == -1) {
                     return urlString.substring(start);
                  }

                  return urlString.substring(start, end);
               }
            }
         case 12: {
            LazyProducer producer = new LazyProducer((SourceData) first, (ResponseData) second);
            return ComposeUiHelpers.singletonListOf(producer);
         }
         case 13:
            ((io.ktor.client.engine.cio.CIOEngine) first).j_2.remove((String) second);
            return Unit.INSTANCE;
         case 14: {
            PlaybackViewModel viewModel = ((PlaybackHolder) first).viewModel;
            // The offset and index are read before any state below is reset, because clearing
            // activeKey and offset afterwards would lose them.
            PlaybackPosition position = viewModel.currentPosition();
            Millis itemOffset;
            if (position != null) {
               itemOffset = new Millis(position.packedOffset());
            } else {
               itemOffset = null;
            }

            PlaybackPosition current = viewModel.currentPosition();
            Integer index = current != null ? Integer.valueOf(current.index()) : null;
            MutableValueState activeKey = viewModel.activeKey;
            if (index != null) {
               // The old key is copied to previousKey before activeKey is cleared; the reverse
               // order would store null.
               Object key = activeKey.getValue();
               viewModel.previousKey.setValue(key);
               long offset = viewModel.currentOffset();
               PlaybackUpdate update = new PlaybackUpdate(viewModel, offset, null);
               BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, update);
            }

            Progress progress = new Progress(0L);
            viewModel.offset.setValue(progress);
            activeKey.setValue(null);
            long startValue;
            // With no current position, playback restarts from offset 0.
            if (itemOffset != null) {
               startValue = itemOffset.value;
            } else {
               startValue = 0L;
            }

            Millis start = new Millis(startValue);
            viewModel.startOffset.setValue(start);
            AutoScrollController autoScroll = viewModel.autoScroll;
            PlaybackJob job = new PlaybackJob(autoScroll, null);
            BuildersKt.launch(autoScroll.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
            viewModel.pendingTarget.setValue(null);
            viewModel.pendingResult.setValue(null);
            ((Function0) second).invoke();
            return Unit.INSTANCE;
         }
         case 15:
            // Objects.equals also treats a null key as matching a null active key.
            return Objects.equals(first, ((PlaybackViewModel) second).activeKey.getValue());
         case 16: {
            SnapshotStateList list = (SnapshotStateList) second;
            // Clearing first makes the list hold exactly the given items, with no leftovers and
            // nothing appended twice.
            list.clear();
            list.addAll((List) first);
            return Unit.INSTANCE;
         }
         case 17: {
            RealmConfigBuilder builder = (RealmConfigBuilder) first;
            // Reading the field initializes the interop class before the native call.
            int interopInit = io.realm.kotlin.internal.interop.G_2.a;
            long configHandle = realmcJNI.realm_config_new();
            LongPointerWrapper wrapper = new LongPointerWrapper<>(configHandle, false, 2, null);
            NativePointer config = (NativePointer) ((ConfigTransform) builder.pointerFactory).invoke(wrapper);
            v4.s_2 configuration = (v4.s_2) second;
            NativePointer realmPointer = (NativePointer) io.realm.kotlin.internal.interop.q_2.h(config,
                  (NativePointer) configuration.i.f).c;
            return new RealmContext(configuration, realmPointer);
         }
         case 18: {
            float factor = ((Number) ((State) first).getValue()).floatValue();
            // The stored factor scales g(); a factor of 1 returns g() unchanged.
            return ((MutableFloatState) second).getFloatValue() * factor;
         }
         case 19:
            ((Function1) first).invoke((Track) second);
            return Unit.INSTANCE;
         case 20: {
            Float value = (Float) first;
            // A null value falls back to a third less than g(). For example, g() of 24 gives 16.
            return value != null ? value.floatValue() : ((MutableFloatState) second).getFloatValue() / 1.5F;
         }
         case 21: {
            int value = ((MutableIntState) second).getIntValue();
            PreferenceKey preference = (PreferenceKey) first;
            // apply() writes in the background, so the new value is not stored yet when this
            // returns.
            preference.preferences.edit().putInt(preference.key, value).apply();
            return Unit.INSTANCE;
         }
         case 22: {
            SaveSettingsJob job = new SaveSettingsJob((SettingsStore) second, null);
            BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
            return Unit.INSTANCE;
         }
         case 23:
            ((Function1) first).invoke((Playlist) second);
            return Unit.INSTANCE;
         case 24: {
            boolean selected = true;
            // The option is compared by reference, so it matches only when it is the same instance
            // as the held state.
            if ((ThemeMode) ((State) second).getValue() != ((TintedSettingsItem) first).colors) {
               selected = false;
            }

            return selected;
         }
         default: {
            boolean selected = true;
            // The option is compared by reference, as in case 24.
            if ((SelectedTrackState) ((State) second).getValue() != ((ThemeChoiceItem) first).theme) {
               selected = false;
            }

            return selected;
         }
      }
   }
}
