package app.callbacks;

import S.T0_2;
import S.c0_2;

import actions.ActionFailure;
import actions.ActionResult;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import collections.CollectionHelpers;
import collections.EmptyMapHolder;
import collections.MapHelpers;

import com.mimerel.player.app.domain.track.Playlist;
import com.mimerel.player.app.domain.track.Track;
import com.mimerel.player.app.presentation.components.trackinfo.TrackInfoRoutes;
import com.mimerel.player.setup.presentation.SetupState;

import config.RealmConfigBuilder;

import descriptors.DescriptorKind;
import descriptors.FunctionDescriptor;
import descriptors.ReflectionOptions;

import diagnostics.DiagnosticReporter;
import diagnostics.ReportCallback;
import diagnostics.ValidationException;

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

import metadata.JvmNameAnnotation;
import metadata.MetadataContext;

import model.SourceData;

import playback.AutoScrollController;
import playback.PlaybackHolder;
import playback.PlaybackJob;
import playback.PlaybackPosition;
import playback.PlaybackUpdate;
import playback.PlaybackViewModel;

import preferences.PreferenceKey;

import progress.Progress;

import app.ui.shared.ResponseData;

import schema.EnumNameBuilder;
import schema.EnumSchema;
import schema.KParameterizable;

import scope.ViewModelScope;

import app.settings.SaveSettingsJob;
import app.settings.SelectedItemState;
import app.settings.SelectedTrackState;
import app.settings.ThemeChoiceItem;
import app.settings.TintedSettingsItem;

import snapshot.SnapshotList;

import state.MutableValueState;
import state.ParamState;

import store.IntPreferenceRef;
import store.SettingsStore;

import text.TextHelpers;

import app.ui.util.Millis;

import url.UrlBuilder;

import app.util2.ComposeUiHelpers;

import v4.RealmContext;

import json.decode.MetadataUtils;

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
   public SwitchTask(SnapshotList list, List items) {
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
            ListItem item = (ListItem) ((ParamState) second).getValue();
            // This is -1 when the current item is not in the list.
            return ((List) first).indexOf(item);
         }
         case 1: {
            ActionResult result = (ActionResult) ((ParamState) second).getValue();
            ((Function1) first).invoke(result);
            return Unit.INSTANCE;
         }
         case 2:
            ((Function1) first).invoke((ActionFailure) second);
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
            F1.G_2.o((F1.G_2) second, route, null, 6);
            return Unit.INSTANCE;
         }
         case 5: {
            ReflectionOptions kind = ReflectionOptions.INSTANCE;
            // The descriptor is built with no child elements.
            G6.g_2[] elements = new G6.g_2[0];
            DiagnosticReporter reporter = (DiagnosticReporter) second;
            ReportCallback callback = new ReportCallback(reporter, 0);
            return ComposeUiHelpers.buildSerialDescriptorWithKind((String) first, kind, elements, callback);
         }
         case 6: {
            I6.A_2 enumValues = (I6.A_2) first;
            Enum[] values = enumValues.a;
            int count = values.length;
            String name = (String) second;
            // The builder is sized to the exact number of enum constants, and elements are added
            // in declaration order under their name().
            EnumSchema builder = new EnumNameBuilder(name, count);

            for (Enum value : values) {
               builder.addElement(value.name(), false);
            }

            return builder;
         }
         case 7: {
            FunctionDescriptor kind = FunctionDescriptor.INSTANCE;
            G6.g_2[] elements = new G6.g_2[0];
            KParameterizable objectSchema = (KParameterizable) second;
            DispatchFunction1 builder = new DispatchFunction1(objectSchema, 8);
            return ComposeUiHelpers.buildSerialDescriptorWithKind((String) first, kind, elements, builder);
         }
         case 8: {
            Map names = new LinkedHashMap<>();
            MetadataContext context = (MetadataContext) second;
            J6.j options = context.options;
            G6.g_2 descriptor = (G6.g_2) first;
            MetadataUtils.checkDescriptor(descriptor, context);
            int count = descriptor.l();

            // Maps each suggested name to the index of the element that declares it. A name may
            // appear only once across all elements: if index 0 and index 2 both suggest "a", the
            // second put is refused and the message names element 0 through the stored index.
            for (int index = 0; index < count; index++) {
               Iterable annotations = descriptor.n(index);
               ArrayList matching = new ArrayList<>();
               for (Object annotation : annotations) {
                  if (annotation instanceof JvmNameAnnotation) {
                     matching.add(annotation);
                  }
               }

               JvmNameAnnotation annotation = (JvmNameAnnotation) CollectionHelpers.elementOrNull(matching);
               if (annotation != null) {
                  String[] suggestedNames = annotation.names();
                  if (suggestedNames != null) {
                     for (String suggested : suggestedNames) {
                        String label;
                        // The label only changes the error text: "enum value" when the descriptor
                        // kind is DescriptorKind.INSTANCE, "property" otherwise.
                        if (Objects.equals(descriptor.g(), DescriptorKind.INSTANCE)) {
                           label = "enum value";
                        } else {
                           label = "property";
                        }

                        if (names.containsKey(suggested)) {
                           String message = "The suggested name '" + suggested + "' for " + label + " " + descriptor.m(index)
                                 + " is already one of the names for " + label + " "
                                 + descriptor.m(((Number) MapHelpers.getValue(suggested, names)).intValue()) + " in " + descriptor;
                           throw new ValidationException(message);
                        }

                        names.put(suggested, index);
                     }
                  }
               }
            }

            // When no element suggests any name, the shared EmptyMapHolder.INSTANCE is returned
            // rather than the new empty map.
            return names.isEmpty() ? EmptyMapHolder.INSTANCE : names;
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
            if (!(Boolean) ((T0_2) second).getValue()) {
               ((Function0) first).invoke();
               return Unit.INSTANCE;
            }

            return Unit.INSTANCE;
         case 11:
            if (((ArrayList) first).isEmpty()) {
               return "";
            } else {
               UrlBuilder url = (UrlBuilder) second;
               int start = TextHelpers.indexOf(url.urlString, '/', url.protocol.name.length() + 3, 4);
               // No slash after the host means there is no path, and the result is an empty string
               // rather than an error.
               if (start == -1) {
                  return "";
               } else {
                  String urlString = url.urlString;
                  char[] delimiters = new char[]{'?', '#'};
                  int end = TextHelpers.indexOfAny(urlString, delimiters, start, false);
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
            ((io.ktor.client.engine.cio.d_2) first).j_2.remove((String) second);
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
               r6.z_2.w(viewModel.scope, null, null, update, 3);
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
            r6.z_2.w(autoScroll.scope, null, null, job, 3);
            viewModel.pendingTarget.setValue(null);
            viewModel.pendingResult.setValue(null);
            ((Function0) second).invoke();
            return Unit.INSTANCE;
         }
         case 15:
            // Objects.equals also treats a null key as matching a null active key.
            return Objects.equals(first, ((PlaybackViewModel) second).activeKey.getValue());
         case 16: {
            SnapshotList list = (SnapshotList) second;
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
            float factor = ((Number) ((T0_2) first).getValue()).floatValue();
            // The stored factor scales g(); a factor of 1 returns g() unchanged.
            return ((S.b0_2) second).g() * factor;
         }
         case 19:
            ((Function1) first).invoke((Track) second);
            return Unit.INSTANCE;
         case 20: {
            Float value = (Float) first;
            // A null value falls back to a third less than g(). For example, g() of 24 gives 16.
            return value != null ? value.floatValue() : ((S.b0_2) second).g() / 1.5F;
         }
         case 21: {
            int value = ((c0_2) second).g();
            IntPreferenceRef preference = (IntPreferenceRef) first;
            // apply() writes in the background, so the new value is not stored yet when this
            // returns.
            preference.preferences.edit().putInt(preference.key, value).apply();
            return Unit.INSTANCE;
         }
         case 22: {
            SaveSettingsJob job = new SaveSettingsJob((SettingsStore) second, null);
            r6.z_2.w((ViewModelScope) first, null, null, job, 3);
            return Unit.INSTANCE;
         }
         case 23:
            ((Function1) first).invoke((Playlist) second);
            return Unit.INSTANCE;
         case 24: {
            boolean selected = true;
            // The option is compared by reference, so it matches only when it is the same instance
            // as the held state.
            if ((SelectedItemState) ((ParamState) second).getValue() != ((TintedSettingsItem) first).option) {
               selected = false;
            }

            return selected;
         }
         default: {
            boolean selected = true;
            // The option is compared by reference, as in case 24.
            if ((SelectedTrackState) ((ParamState) second).getValue() != ((ThemeChoiceItem) first).option) {
               selected = false;
            }

            return selected;
         }
      }
   }
}
