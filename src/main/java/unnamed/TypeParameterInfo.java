package unnamed;

/** A type parameter as a classifier of types (Kotlin's KTypeParameter; TypeProjection is one). */
public interface TypeParameterInfo extends kotlin.reflect.KClassifier {
}
