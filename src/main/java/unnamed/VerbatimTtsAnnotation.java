/*
 * Immutable value holding one verbatim string. Equality, hash and the
 * VerbatimTtsAnnotation(verbatim=...) text all derive from that string, and equals and hashCode
 * dereference it, so it must be non-null.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements Base {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof VerbatimTtsAnnotation) && verbatim.equals(((VerbatimTtsAnnotation) object).verbatim);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtil.concat3("VerbatimTtsAnnotation(verbatim=", verbatim, ")");
    }
}
