package unnamed;

/**
 * kotlinx.coroutines' DisposableHandle under the short name some code uses: a() disposes, and
 * dispose() reaches a(), so Kotlin callers release it too.
 */
public interface o21 extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
