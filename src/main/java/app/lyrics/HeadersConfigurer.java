package app.lyrics;

import M3.m_2;

import com.mimerel.player.app.data.remote.lyrics.RemoteLyricsProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Header setup for this provider's requests: Accept, plus the provider's own User-Agent.
 */
public final class HeadersConfigurer implements Function1 {
    public final int variant;
    public final RemoteLyricsProvider provider;

    public HeadersConfigurer(RemoteLyricsProvider provider, int variant) {
        super();
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object p1) {
        // Both branches set the same two headers, so every variant value behaves alike.
        switch (this.variant) {
            case 0: {
                B1.b_2 $this$headers;
                $this$headers = (m_2) p1;
                $this$headers.I0("Accept", M3.b_2.a.toString());
                $this$headers.I0("User-Agent", this.provider.userAgent);
                return Unit.INSTANCE;
            }
            default: {
                B1.b_2 $this$headers;
                $this$headers = (m_2) p1;
                $this$headers.I0("Accept", M3.b_2.a.toString());
                $this$headers.I0("User-Agent", this.provider.userAgent);
                return Unit.INSTANCE;
            }
        }
    }
}
