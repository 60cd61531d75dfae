package unnamed;

import java.lang.annotation.Annotation;

/** The serializer of a sealed type, under the name some callers use (see SealedSerializer). */
public final class SealedClassSerializer extends SealedSerializer {
    public SealedClassSerializer(String serialName, Object baseClass, Object[] subclasses, ValueStore[] serializers, Annotation[] annotations) {
        super(serialName, baseClass, subclasses, serializers, annotations);
    }
}
