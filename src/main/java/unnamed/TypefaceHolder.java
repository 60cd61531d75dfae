package unnamed;

/** A paragraph's hold on the typeface state its font spans resolve through. */
public final class TypefaceHolder {
    public final TypefaceState state;

    public TypefaceHolder(TypefaceState state) {
        this.state = state;
    }
}
