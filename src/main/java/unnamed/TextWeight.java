/*
 * A font weight checked at construction to lie in 1 to 1000. Ordering, equality and hash all come
 * from that one number, so two instances of the same weight are interchangeable.
 */
package unnamed;

/** A font weight from 1 to 1000: 400 normal, 700 bold. */
public final class TextWeight implements Comparable<TextWeight> {
    /** 400, the normal weight. */
    public static final TextWeight CAPTION_WEIGHT = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight bold = new TextWeight(700);
    public static final TextWeight heavy = new TextWeight(800);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);

    public final int weight;

    public TextWeight(int weight) {
        // Bounds are inclusive: 1 and 1000 pass, while 0 or 1001 throws IllegalArgumentException,
        // so every instance, the constants above included, holds a valid weight.
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(TextWeight other) {
        return Integer.compare(this.weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextWeight && ((TextWeight) o).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }
}
