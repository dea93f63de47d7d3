/*
 * Holds the suspended state of MetadataFetcher.fetch. m resumes by storing the result and calling
 * fetch again with this object.
 */
package k2;

import P4.c_2;

import com.mimerel.player.app.data.remote.metadata.MetadataFetcher;

public final class MetadataFetchContinuation extends c_2 {

    public Object result;
    public int label;

    public final MetadataFetcher owner;

    public MetadataFetchContinuation(MetadataFetcher owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        // Stores the result, flags the resumed state and re-enters the suspend function.
        this.result = result;
        // Or-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}
