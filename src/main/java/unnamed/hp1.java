package unnamed;

/** A Kotlin function of any arity (kotlin.Function), the common type of ko1 and vo1 where a field holds either. */
public interface hp1 extends kotlin.Function<Object> {
}
