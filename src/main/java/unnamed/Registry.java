package unnamed;

/**
 * A bowling action (the sealed BowlingAction); Roll is its one kind.
 */
@SerializableAnnotation
public interface Registry {
    BowlingActionSerializerProvider Companion = BowlingActionSerializerProvider.INSTANCE;
}
