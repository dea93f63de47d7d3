/*
 * Renders one navigation destination's content. The NavHost calls it with the destination scope,
 * the back-stack entry, the composer and changed flags. It reads the LyricsUiState model from the
 * view-model state and passes it, with seven stored callbacks, to CollectionUtils.Screen. A
 * further argument, a RouteNavigator built from the navigation controller, is remembered and
 * rebuilt only when the controller instance changes. The changed flags that reach Screen are the
 * constant 8, not derived from the incoming value.
 */
package app.player.ui;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

import screens.CollectionUtils;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * A four-argument function in the shape of a navigation destination's content: scope, back-stack
 * entry, composer and changed flags.
 */
public final class ComposableContentLambda implements Function4 {
        public final PlayerUiState viewModel;
        public final Function0 onBack;
        public final Function0 onPlay;
        public final Function0 onShare;
        public final Function0 onClose;
        public final Function0 onEdit;
        public final Function0 onDelete;
        public final Function0 onRetry;
        /**
         * Used only as the key and argument of the remembered navigator action.
         */
        public final NavHostController listState;

        public ComposableContentLambda(PlayerUiState viewModel, Function0 onBack, Function0 onPlay,
                Function0 onShare, Function0 onClose, Function0 onEdit, Function0 onDelete,
                Function0 onRetry, NavHostController listState) {
            this.viewModel = viewModel;
            this.onBack = onBack;
            this.onPlay = onPlay;
            this.onShare = onShare;
            this.onClose = onClose;
            this.onEdit = onEdit;
            this.onDelete = onDelete;
            this.onRetry = onRetry;
            this.listState = listState;
        }

        @Override
        public final Object invoke(Object o, Object o1, Object o2, Object o3) {
            AnimatedContentScope columnScope = (AnimatedContentScope) o;
            NavBackStackEntry scopeReceiver = (NavBackStackEntry) o1;
            Composer composer = (Composer) o2;

            compose.ComposeCalls.checkComposableArguments((Number) o3, columnScope, "$this$composable", scopeReceiver, "it");

            // Read on every invocation rather than cached, so a recomposition picks up whatever
            // model the state object holds at that moment.
            LyricsUiState model = this.viewModel.model;

            // Remembered action, rebuilt when the list state changes
            composer.startReplaceGroup(-1387817112);
            NavHostController listState = this.listState;
            boolean changedListState = composer.changedInstance(listState);
            Object cachedValue = composer.rememberedValue();

            // With the controller as the key, passing a new NavHostController builds a new
            // RouteNavigator bound to it, while the same controller keeps the earlier instance.
            if (changedListState || cachedValue == Composer.Companion.getEmpty()) {
                cachedValue = new RouteNavigator(listState, 5);
                composer.updateRememberedValue(cachedValue);
            }
            Function0 function = (Function0) cachedValue;

            composer.endReplaceGroup();

            Function0 onEditCallback = this.onEdit;

            Function0 onBackCallback = this.onBack;
            Function0 onPlayCallback = this.onPlay;
            Function0 onShareCallback = this.onShare;
            Function0 onCloseCallback = this.onClose;
            Function0 onDeleteCallback = this.onDelete;
            Function0 onRetryCallback = this.onRetry;

            // Argument order matters here: the edit callback goes fifth, between close and delete,
            // and the remembered navigator comes after the seven callbacks.
            CollectionUtils.Screen(
                    model,
                    onBackCallback,
                    onPlayCallback,
                    onShareCallback,
                    onCloseCallback,
                    onEditCallback,
                    onDeleteCallback,
                    onRetryCallback,
                    function,
                    composer,
                    8
            );

            return Unit.INSTANCE;
        }
    }
