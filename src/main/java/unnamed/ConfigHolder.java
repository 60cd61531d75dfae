/*
 * Interface whose only member is the implicitly static constant Companion, set to
 * ConfigDefaults.INSTANCE.
 */
package unnamed;

@ClassRef
public interface ConfigHolder {
    ConfigDefaults Companion = ConfigDefaults.INSTANCE;
}
