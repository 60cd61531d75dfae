/*
 * Exposes the shared DefaultValues instance as a constant to implementers.
 */
package unnamed;

public interface DefaultsProvider extends ParametersBase {
   DefaultValues DEFAULTS = DefaultValues.INSTANCE;
}
