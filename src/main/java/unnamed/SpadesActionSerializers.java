/*
 * Builds a sealed serializer for SpadesAction that chooses between Bid2 and PlayEvent, each paired
 * by position with its own serializer.
 */
package unnamed;

import kotlin.reflect.KClass;
import java.lang.annotation.Annotation;

public final class SpadesActionSerializers {
	public static final SpadesActionSerializers instance;

	static {
		SpadesActionSerializers serializers = new SpadesActionSerializers();
		instance = serializers;
	}

	public final ValueStore serializer() {
		// Each call builds a new SealedSerializer. The class array and the serializer array must
		// keep the same order.
		return new SealedSerializer("app.welsavik.rules.spades.SpadesAction",
				Describers.classOf(Action.class),
				new KClass[]{Describers.classOf(Bid2.class),
						Describers.classOf(PlayEvent.class)
				}, new ValueStore[]{Bid2Serializer.INSTANCE, SpadesPlaySerializer.INSTANCE
		}, new Annotation[0]);
	}
}
