package unnamed;

import java.util.Collection;

/** The keys of the requests already handled (LambdaDispatcher2 kind 0 skips their entries). */
public final class RequestFilter {
    public final Collection keys;

    public RequestFilter(Collection keys) {
        this.keys = keys;
    }
}
