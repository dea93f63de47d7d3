package k2;

import M3.b_2;
import M3.m_2;
import M3.p_2;

import W4.r_2;

import com.mimerel.player.app.data.remote.metadata.MetadataSource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills a header builder for MetadataSource requests; variant decides which headers are set.
 */
public final class HeadersConfigurator implements Function1 {

    public final int variant;
    public final MetadataSource owner;

    public HeadersConfigurator(MetadataSource owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        MetadataSource source = this.owner;
        int variant = this.variant;
        m_2 builder = (m_2) obj;
        // Variant 0 sets only User-Agent. Every other value also sets Accept from b_2.a, before
        // User-Agent.
        switch (variant) {
            case 0:
                r_2.f(builder, "$this$headers");
                List headerNames = p_2.a;
                builder.I0("User-Agent", source.userAgent);
                return Unit.INSTANCE;
            default:
                r_2.f(builder, "$this$headers");
                List knownHeaders = p_2.a;
                builder.I0("Accept", b_2.a.toString());
                builder.I0("User-Agent", source.userAgent);
                return Unit.INSTANCE;
        }
    }
}
