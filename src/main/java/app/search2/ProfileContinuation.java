/*
 * Resumes SkipSegmentsClient.fetchSkipSegments: m saves the incoming value in result, sets label's
 * sign bit and calls fetchSkipSegments again with a null argument and itself.
 */
package app.search2;

import java.io.Serializable;

// Continuation of a suspended SkipSegmentsClient.fetchSkipSegments call.
public final class ProfileContinuation extends P4.c_2 {
    public int label;
    public Object result;
    public final com.mimerel.player.app.data.online.SkipSegmentsClient skipSegmentSerializer;

    public ProfileContinuation(com.mimerel.player.app.data.online.SkipSegmentsClient skipSegmentSerializer, P4.c_2 continuation) {
        super(continuation);
        this.skipSegmentSerializer = skipSegmentSerializer;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The Serializable result is compared by reference with COROUTINE_SUSPENDED; that marker
        // is passed back as is, and any other value is wrapped in J4.n_2.
        Serializable segments = this.skipSegmentSerializer.fetchSkipSegments(null, this);
        return segments == O4.a.COROUTINE_SUSPENDED ? segments : new J4.n_2(segments);
    }
}
