/*
 * One Function1 whose body is chosen by the variant c, with four untyped slots that each case
 * casts to the types it needs. Case 1 returns a disposable-effect handle. Case 2 sets a flag,
 * launches a coroutine and publishes its holder. Case 3 maps a progress position to a palette
 * color and may launch a selection. Case 5 and the default fill lazy grid and list scopes. Every
 * case except 1 returns Unit, and a slot of the wrong type fails at its cast.
 */
package io.ktor.client.engine.cio;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import B0.g0_2;



import effects.CoroutineBlock;
import effects.DisposableEffectHandle;


import holders.ValueHolder;


import android.content.Context;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import layout.ColorPickerState;

import library.LibraryItemContent;


import metrics.ImageMetrics;

import palette.ColorSelectAction;
import palette.PaletteHolder;
import mapping.TrackMapperLambda;
import app.ui.util2.TrackMapper;


import progress.Progress;


import app.player.ui.SettingsLambda;

import titles.ItemTitleLambda;



/**
 * Shared one-argument callback; {@code c} selects which body runs.
 */
public final class g_2 implements Function1 {
    /**
     * Values 1, 2, 3 and 5 select a case in invoke; any other value runs the default body (0 and 4
     * were ktor's and Realm's own lambdas, which their jars run). The meaning of
     * d, f, g and i depends on it.
     */
    public final int c;
    public final Object d;
    public final Object f;
    public final Object g;
    public final Object i;

    public g_2(final Object first, final Object second, final Object third, final Object fourth, final int variant) {
        this.c = variant;
        this.d = first;
        this.f = second;
        this.g = third;
        this.i = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        Object second = this.f;
        Object fourth = this.i;
        Object third = this.g;
        Object first = this.d;
        switch (this.c) {
            case 1: {
                // checkNotNullParameter throws with that receiver name if the scope is null.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Function0 action = (Function0) first;
                CoroutineScope uiScope = (CoroutineScope) fourth;
                MutableState firstState = (MutableState) second;
                MutableState secondState = (MutableState) third;
                // The states come from f and g, and the scope from i, so slot order is not
                // constructor-argument order.
                return new DisposableEffectHandle(action, firstState, secondState, uiScope);
            }
            case 2: {
                Progress progress = (Progress) obj;
                Boolean value = Boolean.TRUE;
                ((MutableState) second).setValue(value);
                ValueHolder valueHolder = new ValueHolder();
                CoroutineBlock coroutineBlock = new CoroutineBlock(valueHolder, null);
                BuildersKt.launch((CoroutineScope) third, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutineBlock);
                ((MutableState) fourth).setValue(valueHolder);
                ((Function1) first).invoke(progress);
                return Unit.INSTANCE;
            }
            case 3: {
                // The divisor is the low 32 bits of packedSize, read as an int.
                float fraction = Progress.position(((Progress) obj).packed) / (int) (((ImageMetrics) first).packedSize & 0xffffffffL);
                ArrayList colors = PaletteHolder.colors;
                // The fraction is scaled to a palette index and clamped to 0..lastIndex. With 8
                // colors, 0.5 gives 4 and 1.0 gives 7. An empty palette makes the bound -1, and
                // coerceIn then throws.
                String key = (String) colors.get(RangesKt.coerceIn((int) (fraction * colors.size()), 0, CollectionsKt.getLastIndex(colors)));
                Number number = (Integer) ((Map) ((MutableState) second).getValue()).get(key);
                // A key missing from the map yields null, so nothing is launched.
                if (number != null) {
                    int intValue = number.intValue();
                    ColorPickerState colorPickerState = (ColorPickerState) fourth;
                    ColorSelectAction colorSelectAction = new ColorSelectAction(colorPickerState, intValue, null);
                    BuildersKt.launch((CoroutineScope) third, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, colorSelectAction);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyGridScope gridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                TrackMapper trackMapper = new TrackMapper(21);
                List list = (List) first;
                int size = list.size();
                TrackMapperLambda trackItemFactory = new TrackMapperLambda(trackMapper, list, 9);
                g0_2 listItemLambda = new g0_2(4, list);
                Function1 itemCallback = (Function1) third;
                Function0 callback = (Function0) fourth;
                Context context = (Context) second;
                LibraryItemContent libraryItemContent = new LibraryItemContent(list, context, itemCallback, callback);
                // Arguments follow items(count, key, span, contentType, itemContent): the
                // TrackMapperLambda is the key, span is null, the g0_2 object is the content type,
                // and each cell renders LibraryItemContent over the same list.
                gridScope.items(size, trackItemFactory, null, listItemLambda, (Function4) new ComposableLambdaImpl(699646206, true, libraryItemContent));
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope collapsibleTopBarScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(collapsibleTopBarScope, "$this$LazyColumnWithCollapsibleTopBar");
                List list2 = (List) first;
                int size = list2.size();
                g0_2 listItemLambda = new g0_2(11, list2);
                ItemTitleLambda itemTitleLambda = new ItemTitleLambda(list2, 1);
                // Here items(count, key, contentType, itemContent) gets no key, the g0_2 object as
                // content type, and ItemTitleLambda as row content.
                collapsibleTopBarScope.items(size, null, listItemLambda, (Function4) new ComposableLambdaImpl(-632812321, true, itemTitleLambda));
                UriHandler themeHolder = (UriHandler) third;
                NavHostController listState = (NavHostController) fourth;
                Context context = (Context) second;
                SettingsLambda settingsLambda = new SettingsLambda(context, themeHolder, listState, 3);
                // One more item, with no key or content type, follows the rows and holds content
                // built from context, UriHandler and NavHostController.
                collapsibleTopBarScope.item(null, null, (Function3) new ComposableLambdaImpl(-1690451531, true, settingsLambda));
                return Unit.INSTANCE;
            }
        }
    }
}
