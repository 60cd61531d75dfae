package unnamed;

/**
 * The composition local of the pinnable container around the content (the PinHandle of the lazy
 * item it sits in); outside any lazy item it is null.
 */
public final class aw3 {
    public static final StateFactory a = new StateFactory(new NoContainer(), (byte) 1);

    private aw3() {
    }

    /** The local's default: no container. */
    private static final class NoContainer implements Callback2 {
        @Override
        public Object invoke() {
            return null;
        }
    }
}
