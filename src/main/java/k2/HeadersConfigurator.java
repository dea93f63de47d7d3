/*
 * Supplies the header-filling function for MetadataClient requests. invoke receives a ktor
 * HeadersBuilder, appends the owner's user agent and, for any variant except 0, a JSON Accept
 * header, then returns Unit.
 */
package k2;

import io.ktor.http.ContentType;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpHeaders;

import kotlin.jvm.internal.Intrinsics;

import com.mimerel.player.app.data.remote.metadata.MetadataClient;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills a header builder for MetadataClient requests; variant decides which headers are set.
 */
public final class HeadersConfigurator implements Function1 {

    public final int variant;
    /**
     * userAgent is read from owner on each invoke rather than copied at construction.
     */
    public final MetadataClient owner;

    public HeadersConfigurator(MetadataClient owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        MetadataClient source = this.owner;
        int variant = this.variant;
        // Passing anything other than a HeadersBuilder fails here with ClassCastException.
        HeadersBuilder builder = (HeadersBuilder) obj;
        // Variant 0 sets only User-Agent. Every other value also sets Accept from ContentType.Application.Json, before
        // User-Agent.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(builder, "$this$headers");
                List headerNames = HttpHeaders.INSTANCE.getUnsafeHeadersList();
                // append adds to any existing User-Agent values instead of replacing them.
                builder.append("User-Agent", source.userAgent);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$headers");
                List knownHeaders = HttpHeaders.INSTANCE.getUnsafeHeadersList();
                // ContentType.Application.Json renders as application/json.
                builder.append("Accept", ContentType.Application.INSTANCE.getJson().toString());
                builder.append("User-Agent", source.userAgent);
                return Unit.INSTANCE;
        }
    }
}
