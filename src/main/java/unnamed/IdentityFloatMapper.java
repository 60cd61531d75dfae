/*
 * FloatMapper that returns every input unchanged.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatMapper {
    public IdentityFloatMapper() {
    }

    @Override
    public final float transform(float value) {
        return value;
    }
}
