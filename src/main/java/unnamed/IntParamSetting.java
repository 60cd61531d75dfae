/*
 * Passes an int value to the ParamSetting constructor and adds nothing else.
 */
package unnamed;

public final class IntParamSetting extends ParamSetting {
    public IntParamSetting(int value) {
        super(value);
    }
}
