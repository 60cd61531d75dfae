package unnamed;

/**
 * The JSON converter a content negotiation registers (Ktor's KotlinxSerializationConverter): the
 * format bodies are written and read with (LambdaDispatcher kind 9).
 */
public final class ClientRef {
    public final JsonCodec format;

    public ClientRef(JsonCodec format) {
        this.format = format;
    }
}
