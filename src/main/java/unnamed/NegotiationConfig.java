package unnamed;

import java.util.List;

/** A content negotiation's configuration (Ktor's ContentNegotiationConfig): b, its converters in the order registered. */
public final class NegotiationConfig extends CollectorBuffer {
    /** The registrations (items) under the name the JSON registration adds to. */
    @SuppressWarnings("unchecked")
    public final List<ConverterRegistration> b = items;
}
