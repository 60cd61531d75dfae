package unnamed;

import java.util.List;

/** The placement block of a layout's measure result; kind 1 places every child at the origin. */
public final class PlaceAllLambda implements Function1 {
    public final List placeables;
    public final byte kind;

    public PlaceAllLambda(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object placementScope) {
        List placeables = this.placeables;
        for (int i = 0; i < placeables.size(); i++) {
            ((PlacedChild) placeables.get(i)).place(0, 0);
        }
        return Unit.INSTANCE;
    }
}
