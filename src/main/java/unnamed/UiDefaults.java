/*
 * Holds one shared default key constant for code that uses this type.
 */
package unnamed;

public interface UiDefaults {
    static final ComposeKeys defaultValue = ComposeKeys.defaultKey;
}
