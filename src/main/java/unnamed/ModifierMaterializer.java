package unnamed;

/**
 * Materializes a modifier for a layout node: each composed element is replaced by the modifier
 * it produces with the composer (itself materialized); other elements stay as they are.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Object composer, Modifier modifier) {
        if (modifier == null) {
            return EmptyModifier.INSTANCE;
        }
        if (modifier instanceof ComposedElement) {
            return materialize(composer, ((ComposedElement) modifier).produce(composer));
        }
        if (modifier instanceof CompositeTransform) {
            CompositeTransform chain = (CompositeTransform) modifier;
            Modifier outer = materialize(composer, chain.first);
            Modifier inner = materialize(composer, chain.second);
            return outer == chain.first && inner == chain.second ? modifier : outer.then(inner);
        }
        return modifier;
    }
}
