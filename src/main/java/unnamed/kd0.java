package unnamed;

/**
 * A child job's link to its parent (kotlinx.coroutines' ChildHandle) under the short name some
 * code uses: getParent is the parent job, b(cause) offers the child's failure to the parent and
 * answers whether the parent takes it over.
 */
public interface kd0 extends o21 {
    CoroutineJob getParent();

    boolean b(Throwable cause);
}
