/*
 * Returns the single shared WelcomeMessageSerializer instance.
 */
package unnamed;

public final class SerializerHolder7 {

    public final ValueStore serializer() {
        return WelcomeMessageSerializer.INSTANCE;
    }
}
