/*
 * Writes a boolean into a shared Kotlin BooleanRef box from two callback sources: an activity
 * result copies the returned Boolean into it, and a data-initialization callback sets it to true,
 * so whoever holds the same box sees either outcome.
 */
package app.player;

import com.mimerel.player.MainActivity;

import io.realm.kotlin.internal.interop.DataInitializationCallback;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Ref;

public final class BooleanCallback implements ActivityResultCallback, DataInitializationCallback {
    public final Ref.BooleanRef flag;

    public BooleanCallback(Ref.BooleanRef booleanRef) {
        this.flag = booleanRef;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // Unboxes the result directly, so a null result throws NullPointerException before the
        // flag changes.
        boolean value = (Boolean) obj;
        int stability = MainActivity.$stable;
        this.flag.element = value;
    }

    @Override // io.realm.kotlin.internal.interop.DataInitializationCallback
    public void invoke() {
        this.flag.element = true;
    }
}
