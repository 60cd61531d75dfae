/*
 * Holds one attribute key, named ResponseAdapterAttributeKey and typed by ResourceMarker, and a
 * helper that stores a string into a holder's state.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ResponseAdapterKeys {
    public static final AttributeKey responseAdapterKey;

    static {
        KClass kClassOf = Describers.kClassOf(ResourceMarker.class);
        KType kType = null;
        try {
            kType = Describers.typeOf(ResourceMarker.class);
        } catch (Throwable th) {
            // the full type is optional; the class alone is used then
        }
        // kType stays null when typeOf throws, so the key is then described by the class alone.
        TypeInfo typeInfo = new TypeInfo(kClassOf, false, kType);
        AttributeKey attributeKey = new AttributeKey("ResponseAdapterAttributeKey", typeInfo);
        responseAdapterKey = attributeKey;
    }

    public static final void setAttribute(StyleStateHolder styleStateHolder, String str) {
        // A null string throws NullPointerException here, before anything is stored.
        str.getClass();
        UrlBuilder2.setValue(styleStateHolder.state, str);
    }
}
