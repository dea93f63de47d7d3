package app.ui.lists;

import kotlin.jvm.functions.Function2;

/**
 * The key of a row of the lyrics and track lists, from its index and item: variant 17 synced lines,
 * 18 plain lines, 19 tracks. Lines may repeat (a chorus), so the index keeps every key unique.
 */
public final class KeySelector implements Function2 {
    public final int variant;

    public KeySelector(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return index;
    }
}
