package unnamed;

/**
 * Companion of LoginRequest: gives its serializer.
 */
public final class LoginRequestCompanion {
    public final KSerializer serializer() {
        return LoginRequestSerializer.INSTANCE;
    }
}
