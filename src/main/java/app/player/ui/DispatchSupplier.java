/*
 * Supplies one of several fixed results, chosen by the kind passed at construction: a mutable
 * state, Unit, serializers for route objects, JSON descriptors, a new map, or a thrown exception.
 * Callers such as b_2 and d_2 use the Unit kinds as do-nothing callbacks. Serializers, maps and
 * state are built anew on every invoke, not cached, and any exception leaves through the catch
 * unchanged.
 */
package app.player.ui;

import com.mimerel.player.app.presentation.components.trackinfo.TrackInfoRoutes;
import com.mimerel.player.core.presentation.Routes;
import com.mimerel.player.setup.presentation.SetupPage;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import org.koin.compose.error.UnknownKoinContext;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class DispatchSupplier implements Function0 {
    public final int kind;

    public DispatchSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            // Kinds 0 to 28 have their own cases; every other value, 29 and negatives included,
            // gets the AudioPermission serializer.
            switch (this.kind) {
                case 0:
                    // Each call creates a separate state object compared by structural equality,
                    // so repeated invocations never share state.
                    return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                case 1:
                    // Kinds 1, 2, 8 to 12, 16 and 17 only return Unit; b_2 uses kind 10 and d_2
                    // uses kind 11 this way.
                    return kotlin.Unit.INSTANCE;
                case 2:
                    return kotlin.Unit.INSTANCE;
                case 3:
                    // Each route serializer is a new ObjectSerializer around the object's
                    // singleton instance, with its full serial name and no annotations.
                    return new ObjectSerializer("com.mimerel.player.app.presentation.components.trackinfo.TrackInfoRoutes.Changes", TrackInfoRoutes.Changes.INSTANCE, new Annotation[0]);
                case 4:
                    return new ObjectSerializer("com.mimerel.player.app.presentation.components.trackinfo.TrackInfoRoutes.Info", TrackInfoRoutes.Info.INSTANCE, new Annotation[0]);
                case 5:
                    return new ObjectSerializer("com.mimerel.player.app.presentation.components.trackinfo.TrackInfoRoutes.InfoSearch", TrackInfoRoutes.InfoSearch.INSTANCE, new Annotation[0]);
                case 6:
                    return new ObjectSerializer("com.mimerel.player.app.presentation.components.trackinfo.TrackInfoRoutes.LyricsControl", TrackInfoRoutes.LyricsControl.INSTANCE, new Annotation[0]);
                case 7:
                    return new ObjectSerializer("com.mimerel.player.app.presentation.components.trackinfo.TrackInfoRoutes.ManualEditing", TrackInfoRoutes.ManualEditing.INSTANCE, new Annotation[0]);
                case 8:
                    return kotlin.Unit.INSTANCE;
                case 9:
                    return kotlin.Unit.INSTANCE;
                case 10:
                    return kotlin.Unit.INSTANCE;
                case 11:
                    return kotlin.Unit.INSTANCE;
                case 12:
                    return kotlin.Unit.INSTANCE;
                case 13:
                    // Kinds 13, 14 and 15 never return a value; they always throw, and the catch
                    // below passes the exception on as it is.
                    throw new SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
                case 14:
                    throw new UnknownKoinContext();
                case 15:
                    throw new UnknownKoinContext();
                case 16:
                    return kotlin.Unit.INSTANCE;
                case 17:
                    return kotlin.Unit.INSTANCE;
                case 18:
                    // Kinds 18 to 22 do the same for the Routes objects.
                    return new ObjectSerializer("com.mimerel.player.core.presentation.Routes.MutablePlaylist", Routes.MutablePlaylist.INSTANCE, new Annotation[0]);
                case 19:
                    return new ObjectSerializer("com.mimerel.player.core.presentation.Routes.Player", Routes.Player.INSTANCE, new Annotation[0]);
                case 20:
                    return new ObjectSerializer("com.mimerel.player.core.presentation.Routes.Playlist", Routes.Playlist.INSTANCE, new Annotation[0]);
                case 21:
                    return new ObjectSerializer("com.mimerel.player.core.presentation.Routes.Search", Routes.Search.INSTANCE, new Annotation[0]);
                case 22:
                    return new ObjectSerializer("com.mimerel.player.core.presentation.Routes.Setup", Routes.Setup.INSTANCE, new Annotation[0]);
                case 23:
                    // A new empty map on each call, not a shared one.
                    return new LinkedHashMap();
                case 24:
                    // Kinds 24, 25, 27 and 28 return the descriptor of an existing JSON serializer
                    // singleton.
                    return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
                case 25:
                    return JsonNullSerializer.INSTANCE.getDescriptor();
                case 26:
                    // JsonLiteral's serializer is private to its file, so its descriptor is built
                    // here as that serializer builds it.
                    return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
                case 27:
                    return JsonObjectSerializer.INSTANCE.getDescriptor();
                case 28:
                    return JsonArraySerializer.INSTANCE.getDescriptor();
                default:
                    return new ObjectSerializer("com.mimerel.player.setup.presentation.SetupPage.AudioPermission", SetupPage.AudioPermission.INSTANCE, new Annotation[0]);
            }
        } catch (Throwable thrown) {
            // The throw before the call only satisfies the compiler; sneakyThrow never returns, so
            // the caught throwable itself propagates, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the unchecked cast does nothing
        // at runtime and checked exceptions pass without a throws clause.
        throw (T) thrown;
    }
}
