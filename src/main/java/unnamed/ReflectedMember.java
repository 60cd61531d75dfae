package unnamed;

/**
 * A reference to a named member (Kotlin's ::name): its bound receiver, the class that declares it,
 * its name and JVM signature. The full reflection object is made on demand by subclasses and kept
 * in reflected.
 */
public abstract class ReflectedMember implements Marker2 {
    public Marker2 reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public ReflectedMember(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** Makes the reflection object that stands for this reference. */
    public abstract Marker2 getOrCreateDelegate();

    /** The class (or, for a top-level member, the file facade class) that declares the member. */
    public Object getContainer() {
        return this.owner;
    }

    public String getName() {
        return this.name;
    }

    public String getSignature() {
        return this.signature;
    }
}
