package unnamed;

import java.util.function.Supplier;

/**
 * Small suppliers of one captured value, told apart by kind. Kind 7 reads the state that holds a
 * lazy layout's current item provider (the layout's rememberUpdatedState of it).
 */
public final class ScopeProvider implements Supplier<Object> {
    public final Object target;
    public final byte kind;

    public ScopeProvider(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 7:
                return ((MutableValue) this.target).getValue();
            default:
                throw new IllegalStateException("ScopeProvider kind " + this.kind + " supplies nothing");
        }
    }
}
