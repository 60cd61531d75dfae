/*
 * Re-exports DefaultConfig.DEFAULT as a static constant.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final DefaultConfig DEFAULT = DefaultConfig.DEFAULT;
}
