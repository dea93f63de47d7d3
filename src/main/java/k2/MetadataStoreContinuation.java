/*
 * Keeps the suspended state for MetadataSource.store, with fields for a key, a long timestamp and
 * a source. m stores the resumed value, sets the sign bit of label and calls store again, passing
 * null and 0L in place of its other arguments.
 */
package k2;

import P4.c_2;

import com.mimerel.player.app.data.remote.metadata.MetadataSource;

public final class MetadataStoreContinuation extends c_2 {

    public Object value;
    public int label;
    public long timestamp;
    public MetadataSource source;
    public String key;

    public final MetadataSource owner;

    public MetadataStoreContinuation(MetadataSource owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        // Stores the result, flags the resumed state and re-enters the suspend function.
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.store(null, 0L, this);
    }
}
