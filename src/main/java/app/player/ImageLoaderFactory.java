/*
 * Supplies the process-wide image loader through the singleton factory hook, building it from the
 * stored activity's application context.
 */
package app.player;

import android.content.Context;

import com.mimerel.player.MainActivity;

import coil3.ImageLoader;
import coil3.ImageLoaders_androidKt;
import coil3.SingletonImageLoader;
import coil3.decode.ExifOrientationStrategy;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.TaskRunner;

/**
 * Builds the image loader: BitmapFactory decoding that ignores EXIF orientation, and a memory
 * cache of a quarter of the app's memory.
 */
public final class ImageLoaderFactory implements SingletonImageLoader.Factory {
    public final MainActivity activity;

    public ImageLoaderFactory(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // coil3.SingletonImageLoader.Factory
    public final ImageLoader newImageLoader(Context it) {
        int stability = MainActivity.$stable;
        // The passed context is only null-checked; the builder uses the stored activity's
        // application context instead.
        Intrinsics.checkNotNullParameter(it, "it");
        Context activityContext = this.activity;
        Context applicationContext = activityContext.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        ImageLoader.Builder imageLoaderBuilder = new ImageLoader.Builder(applicationContext);
        ExifOrientationStrategy decoderFactory = ExifOrientationStrategy.IGNORE;
        // IGNORE leaves decoded bitmaps in their stored pixel orientation without applying any
        // EXIF rotation.
        ImageLoaders_androidKt.bitmapFactoryExifOrientationStrategy(imageLoaderBuilder, decoderFactory);
        // The memory cache is a TaskRunner built from the activity with the argument 12.
        imageLoaderBuilder.memoryCache(new TaskRunner(activityContext, 12));
        return imageLoaderBuilder.build();
    }
}
