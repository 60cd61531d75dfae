/*
 * Builds 95 Descriptor constants once, during class initialization, each wrapping a fresh builder
 * from one of four families: PresetJ with codes 9 to 29, PresetL and PresetM with codes 0 to 29
 * each, and ColorSchemeBuilder with codes 0 to 13. The number in each field name is the byte
 * handed to its builder, and the letter before g picks the family, with Ng fields going to
 * ColorSchemeBuilder. titlePreset is declared after the static block, so its initializer runs once
 * presetJg12b is set and aliases that same instance instead of creating a new one. Since every
 * Descriptor is created separately, no two fields share an instance except titlePreset and
 * presetJg12b.
 */
package unnamed;

/**
 * Declared abstract, so no instance can be made with new; every member is static.
 */
public abstract class ShapePresets {
    /**
     * The fields do not follow code order: the first sixteen are a mixed set from all four
     * families, and the rest run family by family in ascending order, skipping the codes already
     * declared.
     */
    public static final Descriptor presetJg9;
    public static final Descriptor presetJg11;
    public static final Descriptor presetLg26;
    public static final Descriptor presetMg7;
    public static final Descriptor presetMg19;
    public static final Descriptor presetNg0;
    public static final Descriptor presetNg12;
    public static final Descriptor presetJg20;
    public static final Descriptor presetLg1;
    public static final Descriptor presetLg12;
    public static final Descriptor presetLg23;
    public static final Descriptor presetMg4;
    public static final Descriptor presetMg15;
    public static final Descriptor presetMg26;
    public static final Descriptor presetNg7;
    public static final Descriptor presetNg13;
    public static final Descriptor presetJg10;
    public static final Descriptor presetJg12b;
    public static final Descriptor presetJg13;
    public static final Descriptor presetJg14;
    public static final Descriptor presetJg15;
    public static final Descriptor presetJg16;
    public static final Descriptor presetJg17;
    public static final Descriptor presetJg18;
    public static final Descriptor presetJg19;
    public static final Descriptor presetJg21;
    public static final Descriptor presetJg22;
    public static final Descriptor presetJg23b;
    public static final Descriptor presetJg24;
    public static final Descriptor presetJg25;
    public static final Descriptor presetJg26b;
    public static final Descriptor presetJg27;
    public static final Descriptor presetJg28;
    public static final Descriptor presetJg29;
    public static final Descriptor presetLg0;
    public static final Descriptor presetLg2;
    public static final Descriptor presetLg3;
    public static final Descriptor presetLg4;
    public static final Descriptor presetLg5;
    public static final Descriptor presetLg6;
    public static final Descriptor presetLg7;
    public static final Descriptor presetLg8;
    public static final Descriptor presetLg9;
    public static final Descriptor presetLg10;
    public static final Descriptor presetLg11;
    public static final Descriptor presetLg13;
    public static final Descriptor presetLg14;
    public static final Descriptor presetLg15;
    public static final Descriptor presetLg16;
    public static final Descriptor presetLg17;
    public static final Descriptor presetLg18;
    public static final Descriptor presetLg19;
    public static final Descriptor presetLg20;
    public static final Descriptor presetLg21;
    public static final Descriptor presetLg22;
    public static final Descriptor presetLg24;
    public static final Descriptor presetLg25;
    public static final Descriptor presetLg27;
    public static final Descriptor presetLg28;
    public static final Descriptor presetLg29;
    public static final Descriptor presetMg0;
    public static final Descriptor presetMg1;
    public static final Descriptor presetMg2;
    public static final Descriptor presetMg3;
    public static final Descriptor presetMg5;
    public static final Descriptor presetMg6;
    public static final Descriptor presetMg8;
    public static final Descriptor presetMg9;
    public static final Descriptor presetMg10;
    public static final Descriptor presetMg11;
    public static final Descriptor presetMg12;
    public static final Descriptor presetMg13;
    public static final Descriptor presetMg14;
    public static final Descriptor presetMg16;
    public static final Descriptor presetMg17;
    public static final Descriptor presetMg18;
    public static final Descriptor presetMg20;
    public static final Descriptor presetMg21;
    public static final Descriptor presetMg22;
    public static final Descriptor presetMg23;
    public static final Descriptor presetMg24;
    public static final Descriptor presetMg25;
    public static final Descriptor presetMg27;
    public static final Descriptor presetMg28;
    public static final Descriptor presetMg29;
    public static final Descriptor presetNg1;
    public static final Descriptor presetNg2;
    public static final Descriptor presetNg3;
    public static final Descriptor presetNg4;
    public static final Descriptor presetNg5;
    public static final Descriptor presetNg6b;
    public static final Descriptor presetNg8;
    public static final Descriptor presetNg9;
    public static final Descriptor presetNg10;
    public static final Descriptor presetNg11;

    static {
        // Assignments follow the declaration order above, one new Descriptor per field; Java's
        // definite-assignment rule for static finals rejects a field left unset or set twice. If
        // any builder constructor throws, class initialization fails with
        // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
        presetJg9 = new Descriptor(new PresetJ((byte) 9));
        presetJg11 = new Descriptor(new PresetJ((byte) 11));
        presetLg26 = new Descriptor(new PresetL((byte) 26));
        presetMg7 = new Descriptor(new PresetM((byte) 7));
        presetMg19 = new Descriptor(new PresetM((byte) 19));
        // ColorSchemeBuilder takes a byte code in the same way as the two Preset families; here
        // the codes are 0 and 12, with 7 and 13 following shortly.
        presetNg0 = new Descriptor(new ColorSchemeBuilder((byte) 0));
        presetNg12 = new Descriptor(new ColorSchemeBuilder((byte) 12));
        presetJg20 = new Descriptor(new PresetJ((byte) 20));
        presetLg1 = new Descriptor(new PresetL((byte) 1));
        presetLg12 = new Descriptor(new PresetL((byte) 12));
        presetLg23 = new Descriptor(new PresetL((byte) 23));
        presetMg4 = new Descriptor(new PresetM((byte) 4));
        presetMg15 = new Descriptor(new PresetM((byte) 15));
        presetMg26 = new Descriptor(new PresetM((byte) 26));
        presetNg7 = new Descriptor(new ColorSchemeBuilder((byte) 7));
        presetNg13 = new Descriptor(new ColorSchemeBuilder((byte) 13));
        // From here PresetJ fills the remaining codes in ascending order, 10 through 29 apart from
        // 11 and 20, so together with 9, 11 and 20 above each of 9 to 29 appears exactly once.
        presetJg10 = new Descriptor(new PresetJ((byte) 10));
        presetJg12b = new Descriptor(new PresetJ((byte) 12));
        presetJg13 = new Descriptor(new PresetJ((byte) 13));
        presetJg14 = new Descriptor(new PresetJ((byte) 14));
        presetJg15 = new Descriptor(new PresetJ((byte) 15));
        presetJg16 = new Descriptor(new PresetJ((byte) 16));
        presetJg17 = new Descriptor(new PresetJ((byte) 17));
        presetJg18 = new Descriptor(new PresetJ((byte) 18));
        presetJg19 = new Descriptor(new PresetJ((byte) 19));
        presetJg21 = new Descriptor(new PresetJ((byte) 21));
        presetJg22 = new Descriptor(new PresetJ((byte) 22));
        presetJg23b = new Descriptor(new PresetJ((byte) 23));
        presetJg24 = new Descriptor(new PresetJ((byte) 24));
        presetJg25 = new Descriptor(new PresetJ((byte) 25));
        presetJg26b = new Descriptor(new PresetJ((byte) 26));
        presetJg27 = new Descriptor(new PresetJ((byte) 27));
        presetJg28 = new Descriptor(new PresetJ((byte) 28));
        presetJg29 = new Descriptor(new PresetJ((byte) 29));
        // PresetL codes run 0 to 29 apart from 1, 12, 23 and 26, which were set in the opening
        // group; together the family covers all thirty codes once.
        presetLg0 = new Descriptor(new PresetL((byte) 0));
        presetLg2 = new Descriptor(new PresetL((byte) 2));
        presetLg3 = new Descriptor(new PresetL((byte) 3));
        presetLg4 = new Descriptor(new PresetL((byte) 4));
        presetLg5 = new Descriptor(new PresetL((byte) 5));
        presetLg6 = new Descriptor(new PresetL((byte) 6));
        presetLg7 = new Descriptor(new PresetL((byte) 7));
        presetLg8 = new Descriptor(new PresetL((byte) 8));
        presetLg9 = new Descriptor(new PresetL((byte) 9));
        presetLg10 = new Descriptor(new PresetL((byte) 10));
        presetLg11 = new Descriptor(new PresetL((byte) 11));
        presetLg13 = new Descriptor(new PresetL((byte) 13));
        presetLg14 = new Descriptor(new PresetL((byte) 14));
        presetLg15 = new Descriptor(new PresetL((byte) 15));
        presetLg16 = new Descriptor(new PresetL((byte) 16));
        presetLg17 = new Descriptor(new PresetL((byte) 17));
        presetLg18 = new Descriptor(new PresetL((byte) 18));
        presetLg19 = new Descriptor(new PresetL((byte) 19));
        presetLg20 = new Descriptor(new PresetL((byte) 20));
        presetLg21 = new Descriptor(new PresetL((byte) 21));
        presetLg22 = new Descriptor(new PresetL((byte) 22));
        presetLg24 = new Descriptor(new PresetL((byte) 24));
        presetLg25 = new Descriptor(new PresetL((byte) 25));
        presetLg27 = new Descriptor(new PresetL((byte) 27));
        presetLg28 = new Descriptor(new PresetL((byte) 28));
        presetLg29 = new Descriptor(new PresetL((byte) 29));
        // PresetM codes run 0 to 29 apart from 4, 7, 15, 19 and 26, already set above, again
        // giving each of the thirty codes once.
        presetMg0 = new Descriptor(new PresetM((byte) 0));
        presetMg1 = new Descriptor(new PresetM((byte) 1));
        presetMg2 = new Descriptor(new PresetM((byte) 2));
        presetMg3 = new Descriptor(new PresetM((byte) 3));
        presetMg5 = new Descriptor(new PresetM((byte) 5));
        presetMg6 = new Descriptor(new PresetM((byte) 6));
        presetMg8 = new Descriptor(new PresetM((byte) 8));
        presetMg9 = new Descriptor(new PresetM((byte) 9));
        presetMg10 = new Descriptor(new PresetM((byte) 10));
        presetMg11 = new Descriptor(new PresetM((byte) 11));
        presetMg12 = new Descriptor(new PresetM((byte) 12));
        presetMg13 = new Descriptor(new PresetM((byte) 13));
        presetMg14 = new Descriptor(new PresetM((byte) 14));
        presetMg16 = new Descriptor(new PresetM((byte) 16));
        presetMg17 = new Descriptor(new PresetM((byte) 17));
        presetMg18 = new Descriptor(new PresetM((byte) 18));
        presetMg20 = new Descriptor(new PresetM((byte) 20));
        presetMg21 = new Descriptor(new PresetM((byte) 21));
        presetMg22 = new Descriptor(new PresetM((byte) 22));
        presetMg23 = new Descriptor(new PresetM((byte) 23));
        presetMg24 = new Descriptor(new PresetM((byte) 24));
        presetMg25 = new Descriptor(new PresetM((byte) 25));
        presetMg27 = new Descriptor(new PresetM((byte) 27));
        presetMg28 = new Descriptor(new PresetM((byte) 28));
        presetMg29 = new Descriptor(new PresetM((byte) 29));
        // ColorSchemeBuilder stops at 13, so this family has fourteen descriptors, against thirty
        // each for PresetL and PresetM and twenty-one for PresetJ.
        presetNg1 = new Descriptor(new ColorSchemeBuilder((byte) 1));
        presetNg2 = new Descriptor(new ColorSchemeBuilder((byte) 2));
        presetNg3 = new Descriptor(new ColorSchemeBuilder((byte) 3));
        presetNg4 = new Descriptor(new ColorSchemeBuilder((byte) 4));
        presetNg5 = new Descriptor(new ColorSchemeBuilder((byte) 5));
        presetNg6b = new Descriptor(new ColorSchemeBuilder((byte) 6));
        presetNg8 = new Descriptor(new ColorSchemeBuilder((byte) 8));
        presetNg9 = new Descriptor(new ColorSchemeBuilder((byte) 9));
        presetNg10 = new Descriptor(new ColorSchemeBuilder((byte) 10));
        // Static initializers run in source order, which is why titlePreset, declared after this
        // block, reads the assigned presetJg12b rather than null.
        presetNg11 = new Descriptor(new ColorSchemeBuilder((byte) 11));
    }

    /** The title SceneContent shows above its Continue button: presetJg12b. */
    public static final Descriptor titlePreset = presetJg12b;
}
