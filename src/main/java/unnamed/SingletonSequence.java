package unnamed;

import java.lang.annotation.Annotation;

/**
 * Makes, when first asked, the serializer of a singleton object; the kind names which.
 * Kind 9: GinAction's PassUpcard.
 */
public final class SingletonSequence implements Callback2 {
    public final byte kind;

    public SingletonSequence(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return new ObjectSerializer("app.welsavik.rules.gin.GinAction.PassUpcard", PassUpcard.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("no serializer of kind " + this.kind);
        }
    }
}
