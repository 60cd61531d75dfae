package unnamed;

/** The profile step's name field (ScreenRenderer, kind 20): the typed name, cut to 20 characters as the form's name field keeps it. */
public final class ValueHandler implements ValueFunction {
    public final MutableState name;
    public final byte kind;

    public ValueHandler(MutableState name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.name.setValue(TextUtil.take((String) text, 20));
        return Unit.INSTANCE;
    }
}
