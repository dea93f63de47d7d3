/*
 * Keeps the suspended state for MetadataSource.load. m records the resumed value in data and
 * re-enters load with this object in place of a fresh continuation.
 */
package k2;

import P4.c_2;

import com.mimerel.player.app.data.remote.metadata.MetadataSource;

import o2.b_2;

public final class MetadataLoadContinuation extends c_2 {

    public Object data;
    public b_2 client;
    public int label;
    public MetadataSource source;

    public final MetadataSource owner;

    public MetadataLoadContinuation(MetadataSource owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        // Stores the result, flags the resumed state and re-enters the suspend function.
        this.data = result;
        // Only the sign bit is set, so the lower bits of label survive the resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
