package unnamed;

public class ClassFactory implements tz5 {
    public static ClassFactory instance;

    @Override
    public pz5 a(Class modelClass) {
        return ComposeUtils2.p(modelClass);
    }

    @Override
    public pz5 b(Class modelClass, tc3 extras) {
        return a(modelClass);
    }

    @Override
    public final pz5 c(qd0 modelClass, tc3 extras) {
        // Converts modelClass to a Class and routes through b, so a subclass that overrides b also
        // covers this path.
        return b(ChipLabelFormatter.G(modelClass), extras);
    }
}
