package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Small lambdas of two captured values, told apart by kind. Kind 18 is the step of an animated
 * scroll (Compose's animateScrollBy): given the animated distance and its velocity, it scrolls by
 * what the distance gained since the last step and keeps the distance reached in first.
 */
public final class Section implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Section(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        switch (this.kind) {
            case 18: {
                FloatHolder previous = (FloatHolder) this.first;
                float distance = ((Number) value).floatValue();
                previous.value += ((FloatMapper) this.second).transform(distance - previous.value);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Section kind " + this.kind + " has no step");
        }
    }
}
