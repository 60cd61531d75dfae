package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * The JVM's Unsafe, for the volatile reads and compare-and-swaps on fields that atomic classes
 * would otherwise box (callers name it unsafe or UNSAFE).
 */
public final class UnsafeAccess {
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

    private UnsafeAccess() {
    }
}
