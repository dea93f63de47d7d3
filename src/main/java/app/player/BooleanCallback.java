package app.player;

import com.mimerel.player.MainActivity;

import io.realm.kotlin.internal.interop.DataInitializationCallback;

import kotlin.jvm.internal.Ref;
import result.ResultCallback;

/**
 * Writes results into a shared boolean that the caller reads afterwards.
 */
public final class BooleanCallback implements ResultCallback, DataInitializationCallback {
    public final Ref.BooleanRef flag;

    public BooleanCallback(Ref.BooleanRef booleanRef) {
        this.flag = booleanRef;
    }

    @Override // result.ResultCallback
    public void onResult(Object obj) {
        // Unboxing requires a non-null Boolean.
        boolean value = (Boolean) obj;
        int stability = MainActivity.stability;
        this.flag.element = value;
    }

    @Override // io.realm.kotlin.internal.interop.DataInitializationCallback
    public void invoke() {
        // Data initialization always sets the flag to true.
        this.flag.element = true;
    }
}
