package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** The platform's Unsafe, for the volatile field reads, writes and compare-and-swaps of the runtime classes. */
public final class UnsafeHolder {
    public static final Unsafe unsafe;
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
        UNSAFE = unsafe;
    }

    private UnsafeHolder() {
    }
}
