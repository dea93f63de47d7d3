package app.callbacks;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lays out the list through LazyColumn, with a ListActionCallback that adds the bottom spacer after
 * listContent's items.
 */
public final class LazyTrackListContent implements Function2 {
    public final PaddingValues contentPadding;
    public final LazyListState listState;
    public final Arrangement.Vertical arrangement;
    public final Alignment.Horizontal alignment;
    public final Function1 listContent;

    public LazyTrackListContent(PaddingValues contentPadding, LazyListState listState, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Function1 listContent) {
        this.contentPadding = contentPadding;
        this.listState = listState;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.listContent = listContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The list is built unless the low two bits of the flags equal 2 and composer.getSkipping() is true;
        // in that case only composer.P() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), contentPadding);
            composer.startReplaceGroup(929138283);
            Function1 function1 = listContent;
            boolean callbackChanged = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            // Reuses the remembered callback unless the list content changed
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                // A new wrapper is created only when nothing is stored yet (S.l_2.a) or g reports
                // listContent as changed. Otherwise the same instance is reused.
                remembered = new ListActionCallback(function1, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 function12 = (Function1) remembered;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(modifier, listState, null, false, arrangement, alignment, null, false, function12, composer, 0, 204);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
