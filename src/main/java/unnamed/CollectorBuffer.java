package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A content negotiation's config as its install reads it (OpDispatcher kind 24): the converter
 * registrations (items, in the order registered) and the body types it leaves alone (entries,
 * KClasses). NegotiationConfig is the one.
 */
public abstract class CollectorBuffer {
    public final ArrayList items = new ArrayList();
    public final Set entries = new LinkedHashSet();
}
