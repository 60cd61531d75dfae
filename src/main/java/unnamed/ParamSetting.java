package unnamed;

/** A setting with its value (IntParamSetting holds an int). */
public abstract class ParamSetting {
    public final Object value;

    protected ParamSetting(Object value) {
        this.value = value;
    }
}
