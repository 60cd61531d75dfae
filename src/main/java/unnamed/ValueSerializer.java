package unnamed;

/**
 * A KSerializer under the name some serializers use.
 */
public interface ValueSerializer extends KSerializer {
}
