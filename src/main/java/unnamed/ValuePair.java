package unnamed;

/**
 * A pair of values, equal to another pair with equal parts: a ColorStop under the name some
 * callers use, written as "(first, second)". A point of a golf course's layout is one, its parts
 * also read as x and y (the course's outline, GolfUiKt.buildCurvePath, reads them as ColorStops).
 */
public class ValuePair extends ColorStop {
    public final Object x;
    public final Object y;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.x = first;
        this.y = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
