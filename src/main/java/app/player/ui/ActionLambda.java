/*
 * Adapts five composable calls to a two-argument function that Compose invokes with a composer and
 * an int. The kind value picks the target call, and subject, handler and extra are cast to that
 * target's first three parameters. Every branch ignores the int argument and returns Unit.
 */
package app.player.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.mimerel.player.app.data.remote.metadata.Recording;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import app.search.SearchViewModel;


import app.ui.search.SearchComposables;

import app.util.AppUtilsKt;

import components.CardKt;

import scaffold.ScaffoldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A value of the wrong type in subject, handler or extra is not caught here; it fails with
 * ClassCastException only when invoke runs.
 */
public final class ActionLambda implements Function2 {
    public final int kind;
    public final Object subject;
    public final Object handler;
    public final Object extra;

    public ActionLambda(int changed, int kind, Object subject, Object handler, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.handler = handler;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 calls a search composable, kind 1 a confirmation dialog, and kinds 2 and 3 two
        // more search composables. Kind 4 and any value outside 0 to 3 fall to the default card
        // branch, so kind 7 also draws a card.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Each branch passes the composer through, along with its own fixed changed value
                // wrapped by updateChangedFlags as the callee's last argument.
                SearchComposables.SearchResultItem((Recording) this.subject, (Function1) this.handler, (Modifier) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kinds 1 and 4 need extra to be Modifier.Companion, not just any Modifier.
                AppUtilsKt.ConfirmationDialog((Function0) this.subject, (Function0) this.handler, (Modifier.Companion) this.extra, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here subject is list scroll state and extra is a search view model, unlike the
                // Modifier that kinds 0 and 3 expect in extra.
                SearchComposables.SearchResults((LazyListState) this.subject, (Function1) this.handler, (SearchViewModel) this.extra, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                SearchComposables.EmptyState((String) this.subject, (ImageVector) this.handler, (Modifier) this.extra, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                CardKt.Card((ScaffoldState) this.subject, (Function1) this.handler, (Modifier.Companion) this.extra, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
