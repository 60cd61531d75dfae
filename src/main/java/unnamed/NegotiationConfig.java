package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A content negotiation's configuration (Ktor's ContentNegotiationConfig): b, its converters in the order registered. */
public final class NegotiationConfig {
    public final List<ConverterRegistration> b = new ArrayList<>();
}
