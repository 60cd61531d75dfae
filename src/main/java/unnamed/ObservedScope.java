package unnamed;

import java.util.List;

/**
 * One scrolled semantics node that the accessibility delegate watches (ScrollObservationScope):
 * its scroll ranges, the offsets last seen, and the list of all scopes watched now (a scope no
 * longer in it is not observed again).
 */
public final class ObservedScope {
    public final int nodeId;
    public final List<ObservedScope> allScopes;
    public Float lastHorizontal;
    public Float lastVertical;
    public ScrollRange horizontalRange;
    public ScrollRange verticalRange;

    public ObservedScope(int nodeId, List<ObservedScope> allScopes, Float lastHorizontal, Float lastVertical, ScrollRange horizontalRange, ScrollRange verticalRange) {
        this.nodeId = nodeId;
        this.allScopes = allScopes;
        this.lastHorizontal = lastHorizontal;
        this.lastVertical = lastVertical;
        this.horizontalRange = horizontalRange;
        this.verticalRange = verticalRange;
    }
}
