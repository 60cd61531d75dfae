package unnamed;

import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/**
 * The serializer of a class with type arguments (kotlinx.serialization's parametrized serializer
 * lookup, which KeyHandlerRegistry's result caches run through CallExecutor kinds 10 and 12): the
 * type arguments' serializers are found first, then the class's serializer over them; null when
 * any of them has none. Kind 17 gives it as is, kind 18 accepting null.
 */
public final class ResultSerializerDispatch implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public ResultSerializerDispatch(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object classRef, Object typeArguments) {
        List<KType> types = (List<KType>) typeArguments;
        List<KSerializer<Object>> arguments = SerializersKt.serializersForParameters(SerializersModuleBuildersKt.EmptySerializersModule(), types, true);
        if (arguments == null) {
            return null;
        }
        KSerializer serializer = SerializersKt.parametrizedSerializerOrNull((KClass<Object>) classRef, arguments, () -> types.get(0).getClassifier());
        if (serializer == null || this.kind != 18) {
            return serializer;
        }
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
