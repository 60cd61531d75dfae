/*
 * Masks text: transform yields a string with one bullet (U+2022) for each input character, so the
 * masked text keeps the input's length.
 */
package unnamed;

public final class BulletPasswordTransformation implements DoubleCodec {

    @Override
    public final ValueReader transform(ReadContext readContext) {
        return new ValueReader(new ReadContext(StringUtils.repeatString(String.valueOf('\u2022'), readContext.text.length())), AppDefaults.defaultSpec);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class holds no state, so every instance equals every other.
        if (!(obj instanceof BulletPasswordTransformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}
