package unnamed;

import java.lang.annotation.Annotation;

/**
 * Makes, when first asked, the serializer of a singleton object; the kind names which.
 * Kind 10: GinAction's TakeDiscard.
 */
public final class LazySerializer implements Callback2 {
    public final byte kind;

    public LazySerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return new ObjectSerializer("app.welsavik.rules.gin.GinAction.TakeDiscard", TakeDiscard.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("no serializer of kind " + this.kind);
        }
    }
}
