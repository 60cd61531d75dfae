package unnamed;

import java.util.LinkedHashMap;

/**
 * Builds a view model factory from initializers, one a class (androidx's
 * InitializerViewModelFactoryBuilder): each initializer is called with the creation extras and
 * makes the model of its class.
 */
public final class ViewModelFactoryBuilder {
    public final LinkedHashMap<Class, kotlin.jvm.functions.Function1> initializers = new LinkedHashMap<>();

    public final void addInitializer(kotlin.reflect.KClass modelClass, kotlin.jvm.functions.Function1 initializer) {
        Class cls = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        if (initializers.containsKey(cls)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + cls.getCanonicalName() + ".");
        }
        initializers.put(cls, initializer);
    }

    public final InitializerViewModelFactory build() {
        return new InitializerViewModelFactory(new LinkedHashMap<>(initializers));
    }
}
