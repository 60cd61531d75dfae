package unnamed;

@SerializableAnnotation
public interface Registry {
    BowlingActionSerializerProvider Companion = BowlingActionSerializerProvider.INSTANCE;
}
