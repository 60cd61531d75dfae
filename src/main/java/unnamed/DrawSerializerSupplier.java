package unnamed;

import java.lang.annotation.Annotation;

/** The initializer of Draw's lazy serializer (kind 0): Draw is an object, written as its type alone. */
public final class DrawSerializerSupplier implements Callback2 {
    public final byte kind;

    public DrawSerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("app.welsavik.rules.dominoes.DominoesAction.Draw", Draw.INSTANCE, new Annotation[0]);
    }
}
