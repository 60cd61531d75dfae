package unnamed;

/**
 * The disposable effect of a pinnable lazy item: when the item leaves the composition, every pin
 * still held on its handle is released (which unpins its parent too) and the handle is marked
 * disposed, so later pins fail and later releases are ignored.
 */
public final class PinDisposeEffect implements vo1 {
    public final PinHandle handle;

    public PinDisposeEffect(PinHandle handle) {
        this.handle = handle;
    }

    @Override
    public Object g(Object scope) {
        return new Release(this.handle);
    }

    /** What the effect returns: closing it releases the handle's pins. */
    public static final class Release implements Disposable {
        public final PinHandle handle;

        public Release(PinHandle handle) {
            this.handle = handle;
        }

        @Override
        public void close() {
            while (this.handle.pinCount > 0) {
                this.handle.release();
            }
            this.handle.disposed = true;
        }
    }
}
