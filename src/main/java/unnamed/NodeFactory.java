package unnamed;

/** Makes a new layout node for the composer; the constants are the one shared maker. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<ComposeNode> {
    NodeConstructor instance = NodeConstructor.INSTANCE;
    NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
    NodeConstructor constructor = NodeConstructor.INSTANCE;
    NodeConstructor companion = NodeConstructor.INSTANCE;
}
