/*
 * Each instance is bound at construction to one import kind, and a null URI from a cancelled
 * picker starts nothing. Kinds 0 and 1 pass the URI straight to a coroutine in the activity's
 * lifecycle scope, while kind 2 and any other value first read the whole document as UTF-8 on the
 * thread delivering the result and launch only if a stream could be opened. The default kind also
 * derives a display name from the URI's last path segment. Read failures propagate out of
 * onActivityResult unchanged.
 */
package app.player;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwnerKt;

import com.mimerel.player.MainActivity;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.activity.result.ActivityResultCallback;
import app.player.coroutines.PlayerViewModel;

/**
 * Handles a picked document URI; {@code kind} selects which import is started for it.
 */
public final class UriResultHandler implements ActivityResultCallback {
    public final int kind;
    public final MainActivity activity;
    public final PlayerViewModel playerViewModel;

    /**
     * The third argument becomes kind; every value other than 0, 1 and 2 takes the named-import
     * path.
     */
    public UriResultHandler(MainActivity mainActivity, PlayerViewModel playerViewModel, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.playerViewModel = playerViewModel;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            PlayerViewModel viewModel = this.playerViewModel;
            MainActivity mainActivity = this.activity;
            int kind = this.kind;
            Uri uri = (Uri) obj;
            switch (kind) {
                case 0: {
                                        if (uri != null) {
                        // Launched in the activity's lifecycle scope, so the import is cancelled
                        // if the activity is destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportUriContent(null, uri, mainActivity, viewModel));
                    }
                    return;
                }
                case 1: {
                                        if (uri != null) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportUriFolder(null, uri, mainActivity, viewModel));
                    }
                    return;
                }
                case 2: {
                                        if (uri != null) {
                        // openInputStream may return null, in which case text stays null and no
                        // import is launched.
                        InputStream inputStream = mainActivity.getContentResolver().openInputStream(uri);
                        String text;
                        if (inputStream != null) {
                            try {
                                // The entire document is read into memory before it is decoded as
                                // UTF-8.
                                text = new String(ByteStreamsKt.readBytes(inputStream), Charsets.UTF_8);
                                Unit unit = Unit.INSTANCE;
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(inputStream, th);
                                }
                            }
                            inputStream.close();
                        } else {
                            text = null;
                        }
                        if (text != null) {
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportTextContent(viewModel, text, null));
                        }
                    }
                    return;
                }
                default: {
                                        if (uri != null) {
                        String decoded = Uri.decode(uri.toString());
                        Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
                        String name = StringsKt.substringBeforeLast(StringsKt.substringAfterLast(decoded, '/', decoded), '.', StringsKt.substringAfterLast(decoded, '/', decoded));
                        // The coroutine receives this Ref box holding the text, not the string
                        // itself.
                        Ref.ObjectRef content = new Ref.ObjectRef();
                        InputStream inputStream = mainActivity.getContentResolver().openInputStream(uri);
                        if (inputStream != null) {
                            try {
                                content.element = new String(ByteStreamsKt.readBytes(inputStream), Charsets.UTF_8);
                                Unit unit = Unit.INSTANCE;
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(inputStream, th);
                                }
                            }
                            inputStream.close();
                        }
                        if (((String) content.element) != null) {
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportNamedContent(viewModel, name, content, null));
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged; sneakyThrow itself throws, so
            // this outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from reading the picked document without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
