package unnamed;

public class ClassFactory implements ViewModelFactory {
    public static ClassFactory instance;

    @Override
    public ClearableHolder create(Class modelClass) {
        return BaseActivity.newViewModel(modelClass);
    }

    @Override
    public ClearableHolder create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    public final ClearableHolder create(kotlin.reflect.KClass modelClass, CreationExtras extras) {
        // Converts modelClass to a Class and routes through create(Class, extras), so a subclass that overrides it also
        // covers this path.
        return create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
