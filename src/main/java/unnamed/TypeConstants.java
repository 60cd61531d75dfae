/*
 * Holds shared Descriptor instances, each wrapping a new provider or codec built with a byte
 * argument. Four kinds are used: ShopStringProvider, NumberProvider, StringResourceProvider4 and
 * AlphaCodec. Callers pick a descriptor by field name, and TITLE at the end reuses an existing
 * instance.
 */
package unnamed;

/**
 * Abstract, with only static members, so it is never instantiated. Its fields are set by the class
 * initializer in the order they are written.
 */
public abstract class TypeConstants {
    /**
     * The shop string descriptors, spread over two runs of fields, take arguments from 2 to 29,
     * with no field for 0 or 1. The first few are listed out of numeric order, so a new field must
     * go in a place that suits initialization order, not only counting order.
     */
    public static final Descriptor shopString2 = new Descriptor(new ShopStringProvider((byte) 2));
    public static final Descriptor shopString4 = new Descriptor(new ShopStringProvider((byte) 4));
    public static final Descriptor shopString16 = new Descriptor(new ShopStringProvider((byte) 16));
    public static final Descriptor shopString28 = new Descriptor(new ShopStringProvider((byte) 28));
    /**
     * The number descriptors cover every argument from 0 to 29 across three runs of fields.
     */
    public static final Descriptor number9 = new Descriptor(new NumberProvider((byte) 9));
    public static final Descriptor number20 = new Descriptor(new NumberProvider((byte) 20));
    /**
     * Each descriptor gets its own provider object, so two fields with the same kind but different
     * bytes never share a provider.
     */
    public static final Descriptor stringResource2 = new Descriptor(new StringResourceProvider4((byte) 2));
    public static final Descriptor stringResource13 = new Descriptor(new StringResourceProvider4((byte) 13));
    public static final Descriptor stringResource25 = new Descriptor(new StringResourceProvider4((byte) 25));
    /**
     * The AlphaCodec descriptors use arguments from 0 to 8 in total, split over two runs of
     * fields.
     */
    public static final Descriptor alpha7 = new Descriptor(new AlphaCodec((byte) 7));
    public static final Descriptor shopString13 = new Descriptor(new ShopStringProvider((byte) 13));
    public static final Descriptor shopString24 = new Descriptor(new ShopStringProvider((byte) 24));
    public static final Descriptor number5 = new Descriptor(new NumberProvider((byte) 5));
    public static final Descriptor number16 = new Descriptor(new NumberProvider((byte) 16));
    public static final Descriptor number27 = new Descriptor(new NumberProvider((byte) 27));
    public static final Descriptor stringResource8 = new Descriptor(new StringResourceProvider4((byte) 8));
    public static final Descriptor stringResource19 = new Descriptor(new StringResourceProvider4((byte) 19));
    /**
     * A static field that reads another static field declared later in the file sees null during
     * initialization. Keep any aliasing field below the field it copies.
     */
    public static final Descriptor alpha0 = new Descriptor(new AlphaCodec((byte) 0));
    public static final Descriptor alpha8 = new Descriptor(new AlphaCodec((byte) 8));
    public static final Descriptor shopString3 = new Descriptor(new ShopStringProvider((byte) 3));
    public static final Descriptor shopString5 = new Descriptor(new ShopStringProvider((byte) 5));
    public static final Descriptor shopString6 = new Descriptor(new ShopStringProvider((byte) 6));
    public static final Descriptor shopString7 = new Descriptor(new ShopStringProvider((byte) 7));
    public static final Descriptor shopString8 = new Descriptor(new ShopStringProvider((byte) 8));
    public static final Descriptor shopString9 = new Descriptor(new ShopStringProvider((byte) 9));
    public static final Descriptor shopString10 = new Descriptor(new ShopStringProvider((byte) 10));
    public static final Descriptor shopString11 = new Descriptor(new ShopStringProvider((byte) 11));
    public static final Descriptor shopString12 = new Descriptor(new ShopStringProvider((byte) 12));
    public static final Descriptor shopString14 = new Descriptor(new ShopStringProvider((byte) 14));
    public static final Descriptor shopString15 = new Descriptor(new ShopStringProvider((byte) 15));
    public static final Descriptor shopString17 = new Descriptor(new ShopStringProvider((byte) 17));
    public static final Descriptor shopString18 = new Descriptor(new ShopStringProvider((byte) 18));
    public static final Descriptor shopString19 = new Descriptor(new ShopStringProvider((byte) 19));
    public static final Descriptor shopString20 = new Descriptor(new ShopStringProvider((byte) 20));
    public static final Descriptor shopString21 = new Descriptor(new ShopStringProvider((byte) 21));
    public static final Descriptor shopString22 = new Descriptor(new ShopStringProvider((byte) 22));
    public static final Descriptor shopString23 = new Descriptor(new ShopStringProvider((byte) 23));
    public static final Descriptor shopString25 = new Descriptor(new ShopStringProvider((byte) 25));
    public static final Descriptor shopString26 = new Descriptor(new ShopStringProvider((byte) 26));
    public static final Descriptor shopString27 = new Descriptor(new ShopStringProvider((byte) 27));
    public static final Descriptor shopString29 = new Descriptor(new ShopStringProvider((byte) 29));
    /**
     * These are the remaining number descriptors. Together with number5, number9, number16,
     * number20 and number27 above, they complete the range from 0 to 29.
     */
    public static final Descriptor number0 = new Descriptor(new NumberProvider((byte) 0));
    public static final Descriptor number1 = new Descriptor(new NumberProvider((byte) 1));
    public static final Descriptor number2 = new Descriptor(new NumberProvider((byte) 2));
    public static final Descriptor number3 = new Descriptor(new NumberProvider((byte) 3));
    public static final Descriptor number4 = new Descriptor(new NumberProvider((byte) 4));
    public static final Descriptor number6 = new Descriptor(new NumberProvider((byte) 6));
    public static final Descriptor number7 = new Descriptor(new NumberProvider((byte) 7));
    public static final Descriptor number8 = new Descriptor(new NumberProvider((byte) 8));
    public static final Descriptor number10 = new Descriptor(new NumberProvider((byte) 10));
    public static final Descriptor number11 = new Descriptor(new NumberProvider((byte) 11));
    public static final Descriptor number12 = new Descriptor(new NumberProvider((byte) 12));
    public static final Descriptor number13 = new Descriptor(new NumberProvider((byte) 13));
    public static final Descriptor number14 = new Descriptor(new NumberProvider((byte) 14));
    public static final Descriptor number15 = new Descriptor(new NumberProvider((byte) 15));
    public static final Descriptor number17 = new Descriptor(new NumberProvider((byte) 17));
    public static final Descriptor number18 = new Descriptor(new NumberProvider((byte) 18));
    public static final Descriptor number19 = new Descriptor(new NumberProvider((byte) 19));
    public static final Descriptor number21 = new Descriptor(new NumberProvider((byte) 21));
    public static final Descriptor number22 = new Descriptor(new NumberProvider((byte) 22));
    public static final Descriptor number23 = new Descriptor(new NumberProvider((byte) 23));
    public static final Descriptor number24 = new Descriptor(new NumberProvider((byte) 24));
    public static final Descriptor number25 = new Descriptor(new NumberProvider((byte) 25));
    public static final Descriptor number26 = new Descriptor(new NumberProvider((byte) 26));
    public static final Descriptor number28 = new Descriptor(new NumberProvider((byte) 28));
    public static final Descriptor number29 = new Descriptor(new NumberProvider((byte) 29));
    /**
     * These are the string resource descriptors not declared earlier. Argument 11 has no field in
     * this run or the next.
     */
    public static final Descriptor stringResource0 = new Descriptor(new StringResourceProvider4((byte) 0));
    public static final Descriptor stringResource1 = new Descriptor(new StringResourceProvider4((byte) 1));
    public static final Descriptor stringResource3 = new Descriptor(new StringResourceProvider4((byte) 3));
    public static final Descriptor stringResource4 = new Descriptor(new StringResourceProvider4((byte) 4));
    public static final Descriptor stringResource5 = new Descriptor(new StringResourceProvider4((byte) 5));
    public static final Descriptor stringResource6 = new Descriptor(new StringResourceProvider4((byte) 6));
    public static final Descriptor stringResource7 = new Descriptor(new StringResourceProvider4((byte) 7));
    public static final Descriptor stringResource9 = new Descriptor(new StringResourceProvider4((byte) 9));
    public static final Descriptor stringResource10 = new Descriptor(new StringResourceProvider4((byte) 10));

    static {
        // created but not kept in a field
        new Descriptor(new StringResourceProvider4((byte) 11));
    }

    /**
     * The string resource run continues here after the static block, up to argument 29.
     */
    public static final Descriptor stringResource12 = new Descriptor(new StringResourceProvider4((byte) 12));
    public static final Descriptor stringResource14 = new Descriptor(new StringResourceProvider4((byte) 14));
    public static final Descriptor stringResource15 = new Descriptor(new StringResourceProvider4((byte) 15));
    public static final Descriptor stringResource16 = new Descriptor(new StringResourceProvider4((byte) 16));
    public static final Descriptor stringResource17 = new Descriptor(new StringResourceProvider4((byte) 17));
    public static final Descriptor stringResource18 = new Descriptor(new StringResourceProvider4((byte) 18));
    public static final Descriptor stringResource20 = new Descriptor(new StringResourceProvider4((byte) 20));
    public static final Descriptor stringResource21 = new Descriptor(new StringResourceProvider4((byte) 21));
    public static final Descriptor stringResource22 = new Descriptor(new StringResourceProvider4((byte) 22));
    public static final Descriptor stringResource23 = new Descriptor(new StringResourceProvider4((byte) 23));
    public static final Descriptor stringResource24 = new Descriptor(new StringResourceProvider4((byte) 24));
    public static final Descriptor stringResource26 = new Descriptor(new StringResourceProvider4((byte) 26));
    public static final Descriptor stringResource27 = new Descriptor(new StringResourceProvider4((byte) 27));
    public static final Descriptor stringResource28 = new Descriptor(new StringResourceProvider4((byte) 28));
    public static final Descriptor stringResource29 = new Descriptor(new StringResourceProvider4((byte) 29));
    /**
     * The remaining AlphaCodec descriptors, which fill the range from 1 to 6 between alpha0 and
     * alpha7.
     */
    public static final Descriptor alpha1 = new Descriptor(new AlphaCodec((byte) 1));
    public static final Descriptor alpha2 = new Descriptor(new AlphaCodec((byte) 2));
    public static final Descriptor alpha3 = new Descriptor(new AlphaCodec((byte) 3));
    public static final Descriptor alpha4 = new Descriptor(new AlphaCodec((byte) 4));
    public static final Descriptor alpha5 = new Descriptor(new AlphaCodec((byte) 5));
    /**
     * TITLE, declared below, refers to the same object as number0 rather than a new one. It
     * compares identical to number0 and must stay after it so that it is not null.
     */
    public static final Descriptor alpha6 = new Descriptor(new AlphaCodec((byte) 6));

    /** The shop's empty owned-items tab's title (LambdaWrapper kind 11): number0. */
    public static final Descriptor TITLE = number0;
}
