package unnamed;

/** A platform font family named by its family name (serif, sans-serif, a system font). */
public class bu1 extends uj1 {
    public bu1(String familyName) {
        super(familyName);
    }
}
