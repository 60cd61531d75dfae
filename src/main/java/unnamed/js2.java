package unnamed;

import java.util.List;

/**
 * A measured item of a lazy layout as its item animator reads it (Compose's
 * LazyLayoutMeasuredItem): b is where its placeable index was placed (x high, y low), i its
 * placeables (iw3), h the constraints they were measured under, d the lane it starts at and c the
 * lanes it takes. GridMeasuredItem implements it.
 */
public interface js2 {
    long b(int index);

    List i();

    long h();

    int d();

    int c();
}
