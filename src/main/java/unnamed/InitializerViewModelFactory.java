package unnamed;

import java.util.Map;

/**
 * Makes view models by the initializer given for their class (androidx's
 * InitializerViewModelFactory); a class with none is refused.
 */
public final class InitializerViewModelFactory implements ViewModelFactory {
    public final Map<Class, kotlin.jvm.functions.Function1> initializers;

    public InitializerViewModelFactory(Map<Class, kotlin.jvm.functions.Function1> initializers) {
        this.initializers = initializers;
    }

    /** Without extras the initializer is given empty ones. */
    @Override
    public final ClearableHolder create(Class cls) {
        return create(cls, new MutableCreationExtras());
    }

    @Override
    public final ClearableHolder create(Class cls, CreationExtras extras) {
        kotlin.jvm.functions.Function1 initializer = initializers.get(cls);
        if (initializer == null) {
            throw new IllegalArgumentException("No initializer set for given class " + cls.getName());
        }
        return (ClearableHolder) initializer.invoke(extras);
    }
}
