/*
 * Interface exposing CarromActionSerializer.INSTANCE as its Companion constant.
 */
package unnamed;

@ClassRef
public interface Rules {
    public static final CarromActionSerializer Companion = CarromActionSerializer.INSTANCE;
}
