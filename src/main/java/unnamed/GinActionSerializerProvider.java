/*
 * Builds the polymorphic serializer for Move3, whose six subtypes are serialized under names in
 * the gin action hierarchy. Four singleton actions get ObjectSerializer wrappers over their
 * INSTANCE values, while DiscardAction2 and Knock use their own serializer objects; every call to
 * serializer() builds a new set.
 */
package unnamed;

import kotlin.reflect.KClass;
import java.lang.annotation.Annotation;

public final class GinActionSerializerProvider {

    public static final GinActionSerializerProvider instance = new GinActionSerializerProvider();

    public final ValueStore serializer() {
        KClass kClass = Describers.classOf(Move3.class);
        KClass[] kClassArr = new KClass[]{Describers.classOf(DiscardAction2.class), Describers.classOf(DrawStock.class), Describers.classOf(Knock.class), Describers.classOf(PassUpcard.class), Describers.classOf(TakeDiscard.class), Describers.classOf(TakeUpcard.class)};
        DrawStock drawStock = DrawStock.INSTANCE;
        Annotation[] annotationArr = new Annotation[0];
        ObjectSerializer objectSerializer = new ObjectSerializer("app.welsavik.rules.gin.GinAction.DrawStock", drawStock, annotationArr);
        PassUpcard passUpcard = PassUpcard.INSTANCE;
        Annotation[] annotationArr2 = new Annotation[0];
        ObjectSerializer objectSerializer2 = new ObjectSerializer("app.welsavik.rules.gin.GinAction.PassUpcard", passUpcard, annotationArr2);
        TakeDiscard takeDiscard = TakeDiscard.INSTANCE;
        Annotation[] annotationArr3 = new Annotation[0];
        ObjectSerializer objectSerializer3 = new ObjectSerializer("app.welsavik.rules.gin.GinAction.TakeDiscard", takeDiscard, annotationArr3);
        TakeUpcard takeUpcard = TakeUpcard.INSTANCE;
        Annotation[] annotationArr4 = new Annotation[0];
        // The serializer array must line up with the class array: index 0 pairs DiscardAction2
        // with GinDiscardSerializer, index 2 pairs Knock with KnockSerializer, and the object
        // serializers fill indices 1, 3, 4 and 5.
        return new SealedClassSerializer("app.welsavik.rules.gin.GinAction", kClass, kClassArr, new ValueStore[]{GinDiscardSerializer.INSTANCE, objectSerializer, KnockSerializer.INSTANCE, objectSerializer2, objectSerializer3, new ObjectSerializer("app.welsavik.rules.gin.GinAction.TakeUpcard", takeUpcard, annotationArr4)}, new Annotation[0]);
    }
}
