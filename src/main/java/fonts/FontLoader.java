/*
 * Loads typefaces from a font provider behind an in-memory cache keyed by buildCacheKey.
 * getFontSync consults the cache first, then fetches the font family, folds its status and
 * per-font codes into one result code, and on success builds and caches a typeface. The shared
 * lock and pendingRequests are used by CallbackDispatcher to hand one result to every waiter on a
 * key.
 */
package fonts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.support.v4.media.session.b_2;

import collection.RequestMap;
import collection.TypefaceCache;

import h1.TypefaceFactory;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import provider.FamilyResult;

import app.ui.util.InteropUtils;

public abstract class FontLoader {

    public static final TypefaceCache cache = new TypefaceCache(16);
    public static final Object lock = new Object();
    /**
     * Maps a cache key to the ArrayList of CallbackDispatchers waiting for it; the shown code
     * reads and removes entries only while holding lock.
     */
    public static final RequestMap pendingRequests = new RequestMap(0);
    public static final ThreadPoolExecutor executor;

    static {
        PriorityThreadFactory threadFactory = new PriorityThreadFactory();
        // Core size 0, maximum 1 and an unbounded queue give at most one worker thread, so queued
        // tasks run one at a time in order; the idle thread ends after 10 seconds.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), threadFactory);
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
    }

    /**
     * Joins each request's identifier with the style, separating requests by semicolons:
     * identifiers a and b with style 2 give a-2;b-2.
     */
    public static String buildCacheKey(int style, List requests) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < requests.size(); ++i) {
            sb.append(((FontRequest) requests.get(i)).identifier);
            sb.append("-");
            sb.append(style);
            boolean hasNext = i < requests.size() - 1;
            if (!hasNext) {
                continue;
            }
            sb.append(";");
        }
        return sb.toString();
    }

    public static TypefaceResult getFontSync(String cacheKey, Context context, List requests, int style) {
        b_2.b("getFontSync");
        try {
            TypefaceCache cache = FontLoader.cache;
            Typeface cached = (Typeface) cache.get(cacheKey);
            if (cached != null) {
                return new TypefaceResult(cached);
            }
            int resultCode;
            FamilyResult fr;
            try {
                fr = FontProvider.fetchFamily(context, requests);
            } catch (PackageManager.NameNotFoundException e) {
                TypefaceResult fontResult = new TypefaceResult(-1);
                return fontResult;
            }
            int statusCode = fr.status;
            List fonts = (List) fr.fonts;
            // Status 0 means the family fetch worked; status 1 maps to -2 and any other status to
            // -3.
            if (statusCode == 0) {
                FontInfo[] fontInfos = (FontInfo[]) fonts.get(0);
                // Codes [0, 0] give 0, [0, 2, -4] stop at 2, and [-4, 2] give -3; a null or empty
                // first list gives 1.
                if (fontInfos != null && fontInfos.length != 0) {
                    // The first failing font decides: negative codes become -3, positive ones pass through
                    resultCode = 0;
                    for (FontInfo fontInfo : fontInfos) {
                        int fontResultCode = fontInfo.resultCode;
                        if (fontResultCode != 0) {
                            resultCode = fontResultCode < 0 ? -3 : fontResultCode;
                            break;
                        }
                    }
                } else {
                    resultCode = 1;
                }
            } else if (statusCode == 1) {
                resultCode = -2;
            } else {
                resultCode = -3;
            }
            if (resultCode != 0) {
                return new TypefaceResult(resultCode);
            }
            Typeface typeface;

            // With more than one font list on API 29 or later, a fallback chain over all lists is
            // built; otherwise only the first list is used.
            if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                InteropUtils interop = TypefaceFactory.impl;
                b_2.b("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface = TypefaceFactory.impl.createFontFallback(context, fonts, style);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontInfo[] fontInfos = (FontInfo[]) fonts.get(0);
                InteropUtils interop = TypefaceFactory.impl;
                b_2.b("TypefaceCompat.createFromFontInfo");
                try {
                    typeface = TypefaceFactory.impl.createFontFromVariations(context, fontInfos, style);
                } finally {
                    Trace.endSection();
                }
            }
            // A null typeface from the factory is reported as -3 and not cached, so only successes
            // are cached and a failure is fetched again on the next call.
            if (typeface != null) {
                cache.put(cacheKey, typeface);
                return new TypefaceResult(typeface);
            }
            return new TypefaceResult(-3);
        } finally {
            // Each inner finally ends its trace section even if typeface creation throws; this
            // outer one ends the section for the whole call, early returns included.
            Trace.endSection();
        }
    }
}
