package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A recorder of values with their sources (DrawDispatcher kind 21 adds one per value it is given), in order. */
public final class kc3 {
    public final List<hc3> h = new ArrayList<>();
}
