package app.tasks;

import app.actions.ActionTarget;

import app.activity.NoOpLambda;

import app.adapters.SourceInputStream;

import app.backhandling.BackCallback;

import app.callbacks.DispatchFunction1;
import app.callbacks.ItemKey;

import app.callholders.CallHolder;

import app.calls.CancellableCall;

import app.compat.ColorSpaceCompat;

import app.compose.ComposeUtils;
import app.compose.EmptyMarker;

import app.config.RealmConfigBuilder;

import app.core.UnmatchedBranchException;
import app.core.ValueProvider;

import app.decodeoptions.DecodeKeys;
import app.decodeoptions.DecodeOptions;
import app.decodeoptions.SizeKeys;

import app.decoding.BitmapDecodeTask;
import app.decoding.DecodePaints;
import app.decoding.DecodeResult;
import app.decoding.ExifInputStream;
import app.decoding.ExifOrientation;
import app.decoding.GuardedSource;

import app.descriptors.ClassDescriptor;
import app.descriptors.ContextualDescriptor;
import app.descriptors.DescriptorImpl;
import app.descriptors.ReflectionOptions;

import app.exif.ExifEntry;
import app.exif.ExifReader;

import app.extras.ExtraKey;

import app.graphics.BitmapConfigs;

import app.handles.ObjectHandle;

import app.holders.ContextHolder;

import app.images.DecodedImage;
import app.images.ImageExtras;

import app.internals.DescriptorHashes;

import app.jobs.Closeables;
import app.jobs.PendingTask;

import app.lang.FunctionBase;
import app.lang.Intrinsics;

import app.lazy.LazyProducer;

import app.math.MathUtils;

import app.realm.MapBackend;
import app.realm.MapEntryView;
import app.realm.ObjectResults;
import app.realm.RealmEntity;
import app.realm.RealmObjectRef;
import app.realm.RealmOwner;

import app.reflect.ClassRef;

import app.serializers.PolymorphicHandler;

import app.settings.ImageSizes;
import app.settings.SettingSegmentOption;
import app.settings.SettingsItem;
import app.settings.ThemeChoiceItem;
import app.settings.TintedSettingsItem;

import app.sizing.ScaleMode;
import app.sizing.ScalePrecision;
import app.sizing.TargetSize;

import app.stream.BufferedByteSource;
import app.stream.ByteSource;
import app.stream.PeekingByteSource;

import app.support.Builder;

import app.util.Builders;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

import com.mimerel.player.MainActivity;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.realmcJNI;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of several unrelated zero-argument tasks chosen by taskId. The source must have the
 * type the chosen case casts it to, or invoke fails with ClassCastException. Any id above 20 is
 * handled as a ThemeChoiceItem click.
 */
public final class TaskRunner implements Function0 {
    public final int taskId;
    public final Object source;

    public TaskRunner(Object obj, int i) {
        this.taskId = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.taskId) {
                case 0: {
                    // Runs the parsed query and wraps the native results pointer. RealmQuery
                    // creates this task lazily, so the query runs only when its results are first
                    // needed.
                    LongPointerWrapper queryPointer = ((RealmQuery) this.source).queryPointer;
                    long queryPtr = queryPointer.getPtr$cinterop_release();
                    long resultsPtr = realmcJNI.realm_query_find_all(queryPtr);
                    return new LongPointerWrapper<>(resultsPtr, false, 2, null);
                }
                case 1: {
                    EmptyMarker marker = EmptyMarker.INSTANCE;
                    return ComposeUtils.createState((ItemKey) this.source, marker);
                }
                case 2:
                    ((ActionTarget) this.source).perform();
                    return Unit.INSTANCE;
                case 3:
                    return ((ValueProvider) this.source).get();
                case 4: {
                    ReflectionOptions kind = ReflectionOptions.POLYMORPHIC;
                    ClassDescriptor[] typeParameters = new ClassDescriptor[0];
                    PolymorphicHandler serializer = (PolymorphicHandler) this.source;
                    DescriptorImpl descriptor = Builders.buildDescriptor("kotlinx.serialization.Polymorphic", kind,
                            typeParameters, new DispatchFunction1(serializer, 5));
                    ClassRef baseClass = serializer.baseClass;
                    return new ContextualDescriptor(descriptor, baseClass);
                }
                case 5: {
                    DescriptorImpl descriptor = (DescriptorImpl) this.source;
                    return DescriptorHashes.hashOf(descriptor, descriptor.typeParameters);
                }
                case 6:
                    return Builders.produce((LazyProducer) this.source);
                case 7: {
                    Builder cacheBuilder = new Builder();
                    Context context = (Context) ((ContextHolder) this.source).value;
                    // Memory-cache share is 20% by default and 15% on low-RAM devices. Any
                    // exception while looking up the ActivityManager keeps the 20% share.
                    double percent = 0.2;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        Intrinsics.checkNotNull(systemService);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception e) {
                        // keep the default share when the service is unavailable
                    }
                    cacheBuilder.setMaxSizePercent(percent, context);
                    return cacheBuilder.build();
                }
                case 8:
                    ((PendingTask) this.source).execute();
                    return Unit.INSTANCE;
                case 9:
                    return (app.values.Payload) this.source;
                case 10: {
                    // Reads one buffered source three times. The bounds pass and the EXIF pass go
                    // through peeking views, so neither consumes bytes, and the real decode still
                    // starts at the first byte.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    BitmapDecodeTask task = (BitmapDecodeTask) this.source;
                    ByteSource rawSource = task.imageSource.source();
                    // The guard records read errors from the source. BitmapFactory only returns
                    // null or empty bounds, so the recorded exception is rethrown after each pass
                    // and is not lost.
                    GuardedSource guardedSource = new GuardedSource(rawSource);
                    BufferedByteSource bufferedSource = android.support.v4.media.session.b_2.d(guardedSource);
                    options.inJustDecodeBounds = true;
                    BufferedByteSource boundsSource =
                            android.support.v4.media.session.b_2.d(new PeekingByteSource(bufferedSource));
                    BitmapFactory.decodeStream(new SourceInputStream(boundsSource, 1), null, options);
                    Exception boundsError = guardedSource.exception;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    String outMimeType = options.outMimeType;
                    int readExif;
                    // Mode 0 reads EXIF only for JPEG, WebP, HEIC and HEIF. Every other mode
                    // always reads it, whatever the format.
                    switch (task.orientationPolicy.mode) {
                        case 0:
                            if (outMimeType != null && (outMimeType.equals("image/jpeg")
                                    || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                                    || outMimeType.equals("image/heif"))) {
                                readExif = 1;
                                break;
                            }
                            readExif = 0;
                            break;
                        default:
                            readExif = 1;
                            break;
                    }
                    ExifOrientation exif;
                    if (readExif != 0) {
                        BufferedByteSource exifSource =
                                android.support.v4.media.session.b_2.d(new PeekingByteSource(bufferedSource));
                        SourceInputStream exifStream = new SourceInputStream(exifSource, 1);
                        ExifInputStream exifInput = new ExifInputStream(exifStream);
                        ExifReader exifReader = new ExifReader(exifInput);
                        // A missing or non-numeric Orientation tag counts as 1, which means no
                        // flip and no rotation.
                        ExifEntry orientationEntry = exifReader.getAttribute("Orientation");
                        int orientation;
                        if (orientationEntry != null) {
                            try {
                                orientation = orientationEntry.intValue(exifReader.byteOrder);
                            } catch (NumberFormatException e) {
                                orientation = 1;
                            }
                        } else {
                            orientation = 1;
                        }
                        // Values 2, 4, 5 and 7 are the mirrored EXIF orientations.
                        boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        ExifEntry rotationEntry = exifReader.getAttribute("Orientation");
                        int rotationValue;
                        if (rotationEntry != null) {
                            try {
                                rotationValue = rotationEntry.intValue(exifReader.byteOrder);
                            } catch (NumberFormatException e) {
                                rotationValue = 1;
                            }
                        } else {
                            rotationValue = 1;
                        }
                        int rotation;
                        // Maps orientation to degrees: 6 gives 90, 3 gives 180 and 8 gives 270.
                        // Each mirrored value shares the rotation of its partner: 7 with 6, 4 with
                        // 3 and 5 with 8.
                        switch (rotationValue) {
                            case 3:
                            case 4:
                                rotation = 180;
                                break;
                            case 5:
                            case 8:
                                rotation = 270;
                                break;
                            case 6:
                            case 7:
                                rotation = 90;
                                break;
                            default:
                                rotation = 0;
                                break;
                        }
                        exif = new ExifOrientation(flipped, rotation);
                    } else {
                        exif = ExifOrientation.NONE;
                    }
                    // Checked again because the EXIF pass also reads through the guard.
                    Exception exifError = guardedSource.exception;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    DecodeOptions decodeOptions = task.options;
                    if (sdkInt >= 26) {
                        ExtraKey colorSpaceKey = DecodeKeys.COLOR_SPACE;
                        if ((ColorSpace) ImageExtras.get(decodeOptions, colorSpaceKey) != null) {
                            ColorSpaceCompat.setPreferredColorSpace(options,
                                    (ColorSpace) ImageExtras.get(decodeOptions, colorSpaceKey));
                        }
                    }
                    options.inPremultiplied = (Boolean) ImageExtras.get(decodeOptions, DecodeKeys.PREMULTIPLIED);
                    Bitmap.Config config = (Bitmap.Config) ImageExtras.get(decodeOptions, DecodeKeys.BITMAP_CONFIG);
                    int rotation = exif.rotation;
                    boolean flipped = exif.flipped;
                    // A flipped or rotated image is redrawn into a bitmap created with the decoded
                    // config. Bitmap.createBitmap cannot make HARDWARE bitmaps, so ARGB_8888 is
                    // used instead, and also when no config was given.
                    if ((flipped || rotation > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 has no alpha channel. The downgrade is therefore allowed only for
                    // JPEG, and only when ARGB_8888 would otherwise be used.
                    if ((Boolean) ImageExtras.get(decodeOptions, DecodeKeys.ALLOW_RGB565)
                            && config == Bitmap.Config.ARGB_8888
                            && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A half-float source keeps RGBA_F16 unless a HARDWARE bitmap was requested.
                    options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    int outWidth = options.outWidth;
                    int outHeight;
                    // Sizes are measured in displayed orientation. At 90 or 270 degrees width and
                    // height swap, so a 4000×3000 source rotated 90 is sized as 3000×4000.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        int srcWidth;
                        if (rotation != 90 && rotation != 270) {
                            srcWidth = outWidth;
                        } else {
                            srcWidth = outHeight;
                        }
                        // from here on outWidth holds the source height
                        if (rotation != 90 && rotation != 270) {
                            outWidth = outHeight;
                        }
                        TargetSize maxSize = (TargetSize) ImageExtras.get(decodeOptions, SizeKeys.MAX_SIZE);
                        TargetSize targetSize = decodeOptions.size;
                        ScaleMode scale = decodeOptions.scale;
                        long dstSize = ImageSizes.computeSize(srcWidth, outWidth, targetSize, scale, maxSize);
                        // computeSize packs the width in the high 32 bits and the height in the
                        // low 32 bits.
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xffffffffL);
                        // Each sample is the largest power of two at or below its ratio. Ordinal 0
                        // takes the smaller sample and ordinal 1 the larger. For example,
                        // 4000×3000 to 1000×1000 gives 4 and 2 (3 rounded down), so the result is
                        // 2 or 4. A target larger than the source gives 0, which is clamped to 1.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                        int scaleOrdinal = scale.ordinal();
                        int sampleSize;
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                throw new UnmatchedBranchException(0);
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            sampleSize = Math.min(widthSample, heightSample);
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        // This is the scale still needed after sampling. With sample 2, a
                        // 4000×3000 source decodes at 2000×1500, giving 0.5 and about 0.667.
                        // Ordinal 0 takes 0.667 and ordinal 1 takes 0.5.
                        double sample = sampleSize;
                        double widthScale = dstWidth / (srcWidth / sample);
                        double heightScale = dstHeight / (outWidth / sample);
                        int scaleOrdinal2 = scale.ordinal();
                        double scaleFactor;
                        if (scaleOrdinal2 != 0) {
                            if (scaleOrdinal2 != 1) {
                                throw new UnmatchedBranchException(0);
                            }
                            scaleFactor = Math.min(widthScale, heightScale);
                        } else {
                            scaleFactor = Math.max(widthScale, heightScale);
                        }
                        ScalePrecision inexact = ScalePrecision.INEXACT;
                        // Inexact precision never upscales.
                        if (decodeOptions.precision == inexact && scaleFactor > 1.0) {
                            scaleFactor = 1.0;
                        }
                        boolean unscaled;
                        if (scaleFactor == 1.0) {
                            unscaled = true;
                        } else {
                            unscaled = false;
                        }
                        options.inScaled = !unscaled;
                        // BitmapFactory scales by inTargetDensity / inDensity. Pinning one side to
                        // Integer.MAX_VALUE keeps the ratio as precise as an int allows. For
                        // example, 0.5 gives a target density of about 1.07 billion.
                        if (!unscaled) {
                            if (scaleFactor > 1.0) {
                                options.inDensity = MathUtils.roundToInt(Integer.MAX_VALUE / scaleFactor);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = MathUtils.roundToInt(Integer.MAX_VALUE * scaleFactor);
                            }
                        }
                    } else {
                        // With unknown bounds (zero or negative size), the image decodes at full
                        // size with no scaling.
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmap;
                    try {
                        // The source is closed before a decode error propagates, and right after a
                        // successful decode.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource, 1), null, options);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(bufferedSource, e);
                        }
                    }
                    bufferedSource.close();
                    // Checked after closing, because read errors during the decode show up only in
                    // the guard.
                    Exception decodeError = guardedSource.exception;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    Context context = decodeOptions.context;
                    // Matching the display density that BitmapDrawable draws at keeps the drawable
                    // from rescaling the bitmap.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flipped || rotation > 0) {
                        // Mirrors first, then rotates, both about the centre. The mapped bounds
                        // are then shifted back to the origin so the result lands inside the new
                        // bitmap.
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0F;
                        float centerY = bitmap.getHeight() / 2.0F;
                        if (flipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float width = bitmap.getWidth();
                        float height = bitmap.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, width, height);
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformed;
                        // 90 and 270 degrees swap the output width and height.
                        if (rotation != 90 && rotation != 270) {
                            int bitmapWidth = bitmap.getWidth();
                            int bitmapHeight = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int bitmapHeight = bitmap.getHeight();
                            int bitmapWidth = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, DecodePaints.PAINT);
                        // The original is recycled, so callers only ever receive the transformed
                        // bitmap.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    DecodedImage image = ImageExtras.asImage(new BitmapDrawable(resources, bitmap));
                    // Counts as sampled whenever the size differs from the source. This includes
                    // exact-precision upscaling, since inScaled is set for any factor other than
                    // 1.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new DecodeResult(image, isSampled);
                }
                case 11: {
                    NoOpLambda callbackOwner = (BackCallback) this.source;
                    // The flag is set before the callback runs. With a null callback, setting the
                    // flag is all this task does.
                    callbackOwner.enabled = true;
                    FunctionBase callback = callbackOwner.callback;
                    if (callback != null) {
                        ((Function0) callback).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    Builder cacheBuilder = new Builder();
                    Context applicationContext = ((MainActivity) this.source).getApplicationContext();
                    // Memory-cache share of 25%, sized with the application context.
                    cacheBuilder.setMaxSizePercent(0.25, applicationContext);
                    return cacheBuilder.build();
                }
                case 13:
                    ((ExoPlayer) this.source).stop();
                    return Unit.INSTANCE;
                case 14:
                    return (RealmEntity) this.source;
                case 15: {
                    MapBackend backend = (MapBackend) this.source;
                    return new MapEntryView(backend);
                }
                case 16:
                    ((CancellableCall) ((CallHolder) this.source).call).cancel();
                    return Unit.INSTANCE;
                case 17: {
                    RealmObjectRef objectRef = (RealmObjectRef) this.source;
                    RealmOwner owner = objectRef.owner;
                    RealmConfigBuilder config = (RealmConfigBuilder) owner.config;
                    ObjectHandle handle = objectRef.handle;
                    return new ObjectResults(owner, config, handle);
                }
                case 18:
                    ((SettingSegmentOption) this.source).onClick.invoke();
                    return Unit.INSTANCE;
                case 19:
                    ((SettingsItem) this.source).onClick.invoke();
                    return Unit.INSTANCE;
                case 20:
                    ((TintedSettingsItem) this.source).onClick.invoke();
                    return Unit.INSTANCE;
                default:
                    ((ThemeChoiceItem) this.source).onClick.invoke();
                    return Unit.INSTANCE;
            }
        } catch (Throwable error) {
            // Function0.invoke declares no checked exceptions. rethrow passes them through
            // unwrapped, such as errors recorded by the decode guard.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
