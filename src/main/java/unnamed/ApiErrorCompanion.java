package unnamed;

/**
 * Companion of ApiError: gives its serializer.
 */
public final class ApiErrorCompanion {
    public final KSerializer serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
