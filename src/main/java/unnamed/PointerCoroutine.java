package unnamed;

import java.util.Map;

/**
 * Small callbacks chosen by kind. Kind 0 is a tap's (PointerLaunchHandler): it selects the
 * captured id in the captured state. Kind 3 is a seat badge's dispose effect: on leaving the
 * composition, the badge's animation is taken out of the shared cache if it is still the one
 * stored under its pile.
 */
public final class PointerCoroutine implements ValueFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PointerCoroutine(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        if (kind == 0) {
            ((vd3) third).setValue(second);
            return Unit.INSTANCE;
        }
        Map cache = ((StateCache) first).cache;
        Object pile = second;
        Object animation = third;
        return (Disposable) () -> {
            if (cache.get(pile) == animation) {
                cache.remove(pile);
            }
        };
    }
}
