/*
 * Supplies the request headers for a lyrics call: when invoked with a Ktor HeadersBuilder, it asks
 * for a JSON response and sends the provider's user agent. The instance is passed as a
 * one-argument function, and invoking it returns Unit.
 */
package app.lyrics;

import io.ktor.http.ContentType;
import io.ktor.http.HeadersBuilder;

import com.mimerel.player.app.data.remote.lyrics.RemoteLyricsClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeadersConfigurer implements Function1 {
    /**
     * Picks the switch branch in invoke; the two branches append the same two headers, so any
     * value gives the same result.
     */
    public final int variant;
    public final RemoteLyricsClient provider;

    public HeadersConfigurer(RemoteLyricsClient provider, int variant) {
        super();
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a HeadersBuilder, or the cast throws ClassCastException.
        switch (this.variant) {
            case 0: {
                HeadersBuilder $this$headers;
                $this$headers = (HeadersBuilder) p1;
                $this$headers.append("Accept", ContentType.Application.INSTANCE.getJson().toString());
                $this$headers.append("User-Agent", this.provider.userAgent);
                return Unit.INSTANCE;
            }
            default: {
                HeadersBuilder $this$headers;
                $this$headers = (HeadersBuilder) p1;
                $this$headers.append("Accept", ContentType.Application.INSTANCE.getJson().toString());
                $this$headers.append("User-Agent", this.provider.userAgent);
                return Unit.INSTANCE;
            }
        }
    }
}
