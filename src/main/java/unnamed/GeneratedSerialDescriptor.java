package unnamed;

/**
 * A PluginGeneratedSerialDescriptor under the name most serializers use.
 */
public final class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedSerialDescriptor(String serialName, KSerializer2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
