/*
 * Eighty-eight static descriptors, each built once at class initialization around a new factory
 * object that carries a byte index. Four factory kinds appear. IndexedStyleA takes each index from
 * 4 to 29, StringResourceFactory2 and IndexedStyleC each take every index from 0 to 29, and
 * IndexedStyleD takes 0 and 1. No kind-and-index pair repeats across the fields.
 */
package unnamed;

/**
 * The class is abstract and holds only static fields, so it is never instantiated. The fields are
 * created in declaration order the first time the class is initialized.
 */
public abstract class TextStyles {
    /**
     * The first nineteen fields form a mixed group whose indexes are out of order. The field
     * suffix never equals the byte index, so find a descriptor by its constructor argument rather
     * than its name; for example, textStyle1 holds IndexedStyleA index 4.
     */
    public static final Descriptor textStyle1 = new Descriptor(new IndexedStyleA((byte) 4));
    public static final Descriptor textStyle2 = new Descriptor(new IndexedStyleA((byte) 6));
    public static final Descriptor textStyle3 = new Descriptor(new IndexedStyleA((byte) 18));
    public static final Descriptor textStyle4 = new Descriptor(new IndexedStyleA((byte) 29));
    /**
     * In this leading group, StringResourceFactory2 takes 10, 17 and 24 here, then 7, 18 and 29 a
     * few lines down. Its remaining indexes come later, starting at textStyle40.
     */
    public static final Descriptor textStyle5 = new Descriptor(new StringResourceFactory2((byte) 10));
    public static final Descriptor textStyle6 = new Descriptor(new StringResourceFactory2((byte) 17));
    public static final Descriptor textStyle7 = new Descriptor(new StringResourceFactory2((byte) 24));
    /**
     * IndexedStyleC takes 5, 17 and 29 here and 10 and 21 just below. Its other indexes follow
     * from textStyle64 on.
     */
    public static final Descriptor textStyle8 = new Descriptor(new IndexedStyleC((byte) 5));
    public static final Descriptor textStyle9 = new Descriptor(new IndexedStyleC((byte) 17));
    public static final Descriptor textStyle10 = new Descriptor(new IndexedStyleC((byte) 29));
    /**
     * IndexedStyleA takes 15 and 26 in this group, on top of 4, 6, 18 and 29 above.
     */
    public static final Descriptor textStyle11 = new Descriptor(new IndexedStyleA((byte) 15));
    public static final Descriptor textStyle12 = new Descriptor(new IndexedStyleA((byte) 26));
    public static final Descriptor textStyle13 = new Descriptor(new StringResourceFactory2((byte) 7));
    public static final Descriptor textStyle14 = new Descriptor(new StringResourceFactory2((byte) 18));
    public static final Descriptor textStyle15 = new Descriptor(new StringResourceFactory2((byte) 29));
    public static final Descriptor textStyle16 = new Descriptor(new IndexedStyleC((byte) 10));
    public static final Descriptor textStyle17 = new Descriptor(new IndexedStyleC((byte) 21));
    /**
     * IndexedStyleD is used only by these two fields, with indexes 0 and 1.
     */
    public static final Descriptor textStyle18 = new Descriptor(new IndexedStyleD((byte) 0));
    public static final Descriptor textStyle19 = new Descriptor(new IndexedStyleD((byte) 1));
    /**
     * From here on, each kind fills in its remaining indexes in ascending order and skips those
     * the leading group already holds. For IndexedStyleA that means 5, 7 to 14, 16, 17, 19 to 25,
     * 27 and 28, which together with the group covers 4 to 29 exactly once.
     */
    public static final Descriptor textStyle20 = new Descriptor(new IndexedStyleA((byte) 5));
    public static final Descriptor textStyle21 = new Descriptor(new IndexedStyleA((byte) 7));
    public static final Descriptor textStyle22 = new Descriptor(new IndexedStyleA((byte) 8));
    public static final Descriptor textStyle23 = new Descriptor(new IndexedStyleA((byte) 9));
    public static final Descriptor textStyle24 = new Descriptor(new IndexedStyleA((byte) 10));
    public static final Descriptor textStyle25 = new Descriptor(new IndexedStyleA((byte) 11));
    public static final Descriptor textStyle26 = new Descriptor(new IndexedStyleA((byte) 12));
    public static final Descriptor textStyle27 = new Descriptor(new IndexedStyleA((byte) 13));
    public static final Descriptor textStyle28 = new Descriptor(new IndexedStyleA((byte) 14));
    public static final Descriptor textStyle29 = new Descriptor(new IndexedStyleA((byte) 16));
    public static final Descriptor textStyle30 = new Descriptor(new IndexedStyleA((byte) 17));
    public static final Descriptor textStyle31 = new Descriptor(new IndexedStyleA((byte) 19));
    public static final Descriptor textStyle32 = new Descriptor(new IndexedStyleA((byte) 20));
    public static final Descriptor textStyle33 = new Descriptor(new IndexedStyleA((byte) 21));
    public static final Descriptor textStyle34 = new Descriptor(new IndexedStyleA((byte) 22));
    public static final Descriptor textStyle35 = new Descriptor(new IndexedStyleA((byte) 23));
    public static final Descriptor textStyle36 = new Descriptor(new IndexedStyleA((byte) 24));
    public static final Descriptor textStyle37 = new Descriptor(new IndexedStyleA((byte) 25));
    public static final Descriptor textStyle38 = new Descriptor(new IndexedStyleA((byte) 27));
    public static final Descriptor textStyle39 = new Descriptor(new IndexedStyleA((byte) 28));
    /**
     * This StringResourceFactory2 run covers 0 to 28 except 7, 10, 17, 18 and 24, which the
     * leading group already holds along with 29. Adding one of those values here would create a
     * second descriptor for the same pair.
     */
    public static final Descriptor textStyle40 = new Descriptor(new StringResourceFactory2((byte) 0));
    public static final Descriptor textStyle41 = new Descriptor(new StringResourceFactory2((byte) 1));
    public static final Descriptor textStyle42 = new Descriptor(new StringResourceFactory2((byte) 2));
    public static final Descriptor textStyle43 = new Descriptor(new StringResourceFactory2((byte) 3));
    public static final Descriptor textStyle44 = new Descriptor(new StringResourceFactory2((byte) 4));
    public static final Descriptor textStyle45 = new Descriptor(new StringResourceFactory2((byte) 5));
    public static final Descriptor textStyle46 = new Descriptor(new StringResourceFactory2((byte) 6));
    public static final Descriptor textStyle47 = new Descriptor(new StringResourceFactory2((byte) 8));
    public static final Descriptor textStyle48 = new Descriptor(new StringResourceFactory2((byte) 9));
    public static final Descriptor textStyle49 = new Descriptor(new StringResourceFactory2((byte) 11));
    public static final Descriptor textStyle50 = new Descriptor(new StringResourceFactory2((byte) 12));
    public static final Descriptor textStyle51 = new Descriptor(new StringResourceFactory2((byte) 13));
    public static final Descriptor textStyle52 = new Descriptor(new StringResourceFactory2((byte) 14));
    public static final Descriptor textStyle53 = new Descriptor(new StringResourceFactory2((byte) 15));
    public static final Descriptor textStyle54 = new Descriptor(new StringResourceFactory2((byte) 16));
    public static final Descriptor textStyle55 = new Descriptor(new StringResourceFactory2((byte) 19));
    public static final Descriptor textStyle56 = new Descriptor(new StringResourceFactory2((byte) 20));
    public static final Descriptor textStyle57 = new Descriptor(new StringResourceFactory2((byte) 21));
    public static final Descriptor textStyle58 = new Descriptor(new StringResourceFactory2((byte) 22));
    public static final Descriptor textStyle59 = new Descriptor(new StringResourceFactory2((byte) 23));
    public static final Descriptor textStyle60 = new Descriptor(new StringResourceFactory2((byte) 25));
    public static final Descriptor textStyle61 = new Descriptor(new StringResourceFactory2((byte) 26));
    public static final Descriptor textStyle62 = new Descriptor(new StringResourceFactory2((byte) 27));
    public static final Descriptor textStyle63 = new Descriptor(new StringResourceFactory2((byte) 28));
    /**
     * This IndexedStyleC run lists 0 to 28 except 5, 10, 17 and 21, so with the leading group it
     * completes 0 to 29.
     */
    public static final Descriptor textStyle64 = new Descriptor(new IndexedStyleC((byte) 0));
    public static final Descriptor textStyle65 = new Descriptor(new IndexedStyleC((byte) 1));
    public static final Descriptor textStyle66 = new Descriptor(new IndexedStyleC((byte) 2));
    public static final Descriptor textStyle67 = new Descriptor(new IndexedStyleC((byte) 3));
    public static final Descriptor textStyle68 = new Descriptor(new IndexedStyleC((byte) 4));
    public static final Descriptor textStyle69 = new Descriptor(new IndexedStyleC((byte) 6));
    public static final Descriptor textStyle70 = new Descriptor(new IndexedStyleC((byte) 7));
    public static final Descriptor textStyle71 = new Descriptor(new IndexedStyleC((byte) 8));
    public static final Descriptor textStyle72 = new Descriptor(new IndexedStyleC((byte) 9));
    public static final Descriptor textStyle73 = new Descriptor(new IndexedStyleC((byte) 11));
    public static final Descriptor textStyle74 = new Descriptor(new IndexedStyleC((byte) 12));
    public static final Descriptor textStyle75 = new Descriptor(new IndexedStyleC((byte) 13));
    public static final Descriptor textStyle76 = new Descriptor(new IndexedStyleC((byte) 14));
    public static final Descriptor textStyle77 = new Descriptor(new IndexedStyleC((byte) 15));
    public static final Descriptor textStyle78 = new Descriptor(new IndexedStyleC((byte) 16));
    public static final Descriptor textStyle79 = new Descriptor(new IndexedStyleC((byte) 18));
    public static final Descriptor textStyle80 = new Descriptor(new IndexedStyleC((byte) 19));
    public static final Descriptor textStyle81 = new Descriptor(new IndexedStyleC((byte) 20));
    public static final Descriptor textStyle82 = new Descriptor(new IndexedStyleC((byte) 22));
    public static final Descriptor textStyle83 = new Descriptor(new IndexedStyleC((byte) 23));
    public static final Descriptor textStyle84 = new Descriptor(new IndexedStyleC((byte) 24));
    public static final Descriptor textStyle85 = new Descriptor(new IndexedStyleC((byte) 25));
    public static final Descriptor textStyle86 = new Descriptor(new IndexedStyleC((byte) 26));
    public static final Descriptor textStyle87 = new Descriptor(new IndexedStyleC((byte) 27));
    /**
     * textStyle88 ends the numbering: 26 IndexedStyleA, 30 StringResourceFactory2, 30
     * IndexedStyleC and 2 IndexedStyleD fields, with no gap in the suffixes.
     */
    public static final Descriptor textStyle88 = new Descriptor(new IndexedStyleC((byte) 28));
}
