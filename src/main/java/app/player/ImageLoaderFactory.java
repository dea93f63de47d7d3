package app.player;

import android.content.Context;

import com.mimerel.player.MainActivity;

import components.Components;
import decoders.DecoderFactory;
import app.util2.ComposeUiHelpers;
import images.ComponentRegistry;
import images.ImageLoader;
import images.ImageLoaderProvider;
import keys.Key;
import kotlin.jvm.internal.Intrinsics;
import shared.ImageLoaderBuilder;
import app.tasks.TaskRunner;

/**
 * Builds the image loader with a custom decoder registered.
 */
public final class ImageLoaderFactory implements ImageLoaderProvider {
    public final MainActivity activity;

    public ImageLoaderFactory(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // images.ImageLoaderProvider
    public final ImageLoader createImageLoader(Context it) {
        int stability = MainActivity.stability;
        // The passed context is only null-checked; the builder uses the activity's application
        // context.
        Intrinsics.checkNotNullParameter(it, "it");
        Context activityContext = this.activity;
        Context applicationContext = activityContext.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(applicationContext);
        DecoderFactory decoderFactory = new DecoderFactory(0);
        Key decoderKey = Components.DECODER_KEY;
        ((ComponentRegistry) imageLoaderBuilder.components).decoders.put(decoderKey, decoderFactory);
        imageLoaderBuilder.memoryCache = ComposeUiHelpers.createUnsafeLazy(new TaskRunner(activityContext, 12));
        return imageLoaderBuilder.build();
    }
}
