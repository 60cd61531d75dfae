/*
 * Builds ninety-one Descriptor constants once, when the class is first initialized. Each constant
 * wraps a fresh token source of one of four kinds (primary, secondary, tertiary or quaternary),
 * built from a small byte index. Callers read the public static fields directly, and the abstract
 * class shows no constructor or method, so the fields and the static block are its whole behavior.
 * Primary indices run 4 to 29, secondary 0 to 29, tertiary 0 to 29 without 10, and quaternary 0 to
 * 5. The static block assigns each field exactly once, in the same order the fields are declared.
 */
package unnamed;

public abstract class ColorTokens {
    /**
     * The first eighteen fields form two mixed passes over the four kinds, each ordered primary,
     * secondary, tertiary, quaternary. The static block builds them in this same order before
     * turning to the ascending runs below, so each assignment can be matched to its declaration by
     * position.
     */
    public static final Descriptor PRIMARY_4;
    public static final Descriptor PRIMARY_6;
    public static final Descriptor PRIMARY_18;
    public static final Descriptor SECONDARY_0;
    public static final Descriptor SECONDARY_5;
    public static final Descriptor SECONDARY_17;
    public static final Descriptor SECONDARY_28;
    public static final Descriptor TERTIARY_9;
    public static final Descriptor TERTIARY_22;
    public static final Descriptor QUATERNARY_4;
    /**
     * PRIMARY_15 and PRIMARY_26 open the second mixed pass, which runs through SECONDARY_7, 18 and
     * 29, TERTIARY_21, and QUATERNARY_2 and 5.
     */
    public static final Descriptor PRIMARY_15;
    public static final Descriptor PRIMARY_26;
    public static final Descriptor SECONDARY_7;
    public static final Descriptor SECONDARY_18;
    public static final Descriptor SECONDARY_29;
    public static final Descriptor TERTIARY_21;
    public static final Descriptor QUATERNARY_2;
    public static final Descriptor QUATERNARY_5;
    /**
     * From here the primary fields rise from 5 to 29, skipping 6, 15, 18 and 26, which are
     * declared in the mixed group above; together they cover every index from 4 to 29 once.
     */
    public static final Descriptor PRIMARY_5;
    public static final Descriptor PRIMARY_7;
    public static final Descriptor PRIMARY_8;
    public static final Descriptor PRIMARY_9;
    public static final Descriptor PRIMARY_10;
    public static final Descriptor PRIMARY_11;
    public static final Descriptor PRIMARY_12;
    public static final Descriptor PRIMARY_13;
    public static final Descriptor PRIMARY_14;
    public static final Descriptor PRIMARY_16;
    public static final Descriptor PRIMARY_17;
    public static final Descriptor PRIMARY_19;
    public static final Descriptor PRIMARY_20;
    public static final Descriptor PRIMARY_21;
    public static final Descriptor PRIMARY_22;
    public static final Descriptor PRIMARY_23;
    public static final Descriptor PRIMARY_24;
    public static final Descriptor PRIMARY_25;
    public static final Descriptor PRIMARY_27;
    public static final Descriptor PRIMARY_28;
    public static final Descriptor PRIMARY_29;
    /**
     * These are the secondary fields from 1 to 27, excluding 5, 7, 17 and 18, which are declared
     * above; with SECONDARY_0, 28 and 29 they cover 0 to 29 with no gaps or duplicates.
     */
    public static final Descriptor SECONDARY_1;
    public static final Descriptor SECONDARY_2;
    public static final Descriptor SECONDARY_3;
    public static final Descriptor SECONDARY_4;
    public static final Descriptor SECONDARY_6;
    public static final Descriptor SECONDARY_8;
    public static final Descriptor SECONDARY_9;
    public static final Descriptor SECONDARY_10;
    public static final Descriptor SECONDARY_11;
    public static final Descriptor SECONDARY_12;
    public static final Descriptor SECONDARY_13;
    public static final Descriptor SECONDARY_14;
    public static final Descriptor SECONDARY_15;
    public static final Descriptor SECONDARY_16;
    public static final Descriptor SECONDARY_19;
    public static final Descriptor SECONDARY_20;
    public static final Descriptor SECONDARY_21;
    public static final Descriptor SECONDARY_22;
    public static final Descriptor SECONDARY_23;
    public static final Descriptor SECONDARY_24;
    public static final Descriptor SECONDARY_25;
    public static final Descriptor SECONDARY_26;
    public static final Descriptor SECONDARY_27;
    /**
     * These tertiary fields ascend from 0 to 29, except 9, 21 and 22, which are declared in the
     * mixed group above, and 10, which has no field.
     */
    public static final Descriptor TERTIARY_0;
    public static final Descriptor TERTIARY_1;
    public static final Descriptor TERTIARY_2;
    public static final Descriptor TERTIARY_3;
    public static final Descriptor TERTIARY_4;
    public static final Descriptor TERTIARY_5;
    public static final Descriptor TERTIARY_6;
    public static final Descriptor TERTIARY_7;
    public static final Descriptor TERTIARY_8;
    public static final Descriptor TERTIARY_11;
    public static final Descriptor TERTIARY_12;
    public static final Descriptor TERTIARY_13;
    public static final Descriptor TERTIARY_14;
    public static final Descriptor TERTIARY_15;
    public static final Descriptor TERTIARY_16;
    public static final Descriptor TERTIARY_17;
    public static final Descriptor TERTIARY_18;
    public static final Descriptor TERTIARY_19;
    public static final Descriptor TERTIARY_20;
    public static final Descriptor TERTIARY_23;
    public static final Descriptor TERTIARY_24;
    public static final Descriptor TERTIARY_25;
    public static final Descriptor TERTIARY_26;
    public static final Descriptor TERTIARY_27;
    public static final Descriptor TERTIARY_28;
    public static final Descriptor TERTIARY_29;
    /**
     * These are quaternary fields 0, 1 and 3; with 2, 4 and 5 above, they give six quaternary
     * constants covering 0 to 5.
     */
    public static final Descriptor QUATERNARY_0;
    public static final Descriptor QUATERNARY_1;
    /**
     * QUATERNARY_3 is the last declared field and matches the last assignment in the static block.
     */
    public static final Descriptor QUATERNARY_3;

    static {
        // The block runs once, during class initialization, which the first read of any of these
        // fields triggers. Java requires every blank static final field to be assigned exactly
        // once here, so a new token needs both a field and an assignment, or compilation fails.
        // Each index is cast to byte because method arguments do not narrow int constants
        // implicitly; every index used lies between 0 and 29, inside the byte range of -128 to
        // 127.
        PrimaryTokenSource primary4Source = new PrimaryTokenSource((byte) 4);
        PRIMARY_4 = new Descriptor(primary4Source);

        PrimaryTokenSource primary6Source = new PrimaryTokenSource((byte) 6);
        PRIMARY_6 = new Descriptor(primary6Source);

        PrimaryTokenSource primary18Source = new PrimaryTokenSource((byte) 18);
        PRIMARY_18 = new Descriptor(primary18Source);

        // Secondary descriptors start here in the first pass. Each source object is created fresh
        // and passed only to its one Descriptor, so no two constants share a source instance.
        SecondaryTokenSource secondary0Source = new SecondaryTokenSource((byte) 0);
        SECONDARY_0 = new Descriptor(secondary0Source);

        SecondaryTokenSource secondary5Source = new SecondaryTokenSource((byte) 5);
        SECONDARY_5 = new Descriptor(secondary5Source);

        SecondaryTokenSource secondary17Source = new SecondaryTokenSource((byte) 17);
        SECONDARY_17 = new Descriptor(secondary17Source);

        SecondaryTokenSource secondary28Source = new SecondaryTokenSource((byte) 28);
        SECONDARY_28 = new Descriptor(secondary28Source);

        // TERTIARY_9 and TERTIARY_22 are built here, before TERTIARY_21 further down, because the
        // block follows declaration order rather than numeric order.
        TertiaryTokenSource tertiary9Source = new TertiaryTokenSource((byte) 9);
        TERTIARY_9 = new Descriptor(tertiary9Source);

        TertiaryTokenSource tertiary22Source = new TertiaryTokenSource((byte) 22);
        TERTIARY_22 = new Descriptor(tertiary22Source);

        // QUATERNARY_4 closes the first mixed pass; the next lines begin the second pass with
        // PRIMARY_15.
        QuaternaryTokenSource quaternary4Source = new QuaternaryTokenSource((byte) 4);
        QUATERNARY_4 = new Descriptor(quaternary4Source);

        PrimaryTokenSource primary15Source = new PrimaryTokenSource((byte) 15);
        PRIMARY_15 = new Descriptor(primary15Source);

        PrimaryTokenSource primary26Source = new PrimaryTokenSource((byte) 26);
        PRIMARY_26 = new Descriptor(primary26Source);

        SecondaryTokenSource secondary7Source = new SecondaryTokenSource((byte) 7);
        SECONDARY_7 = new Descriptor(secondary7Source);

        SecondaryTokenSource secondary18Source = new SecondaryTokenSource((byte) 18);
        SECONDARY_18 = new Descriptor(secondary18Source);

        SecondaryTokenSource secondary29Source = new SecondaryTokenSource((byte) 29);
        SECONDARY_29 = new Descriptor(secondary29Source);

        // created but not kept in any field
        TertiaryTokenSource tertiary10Source = new TertiaryTokenSource((byte) 10);
        new Descriptor(tertiary10Source);

        // If a Descriptor or token source constructor reads a field of this class while the block
        // runs, it sees null for every field not yet assigned, such as all those built further
        // down. The order of these lines therefore decides which constants are visible at that
        // point.
        TertiaryTokenSource tertiary21Source = new TertiaryTokenSource((byte) 21);
        TERTIARY_21 = new Descriptor(tertiary21Source);

        // QUATERNARY_2 and QUATERNARY_5 end the second mixed pass; the remaining quaternary
        // indices 0, 1 and 3 are built at the very end of the block.
        QuaternaryTokenSource quaternary2Source = new QuaternaryTokenSource((byte) 2);
        QUATERNARY_2 = new Descriptor(quaternary2Source);

        QuaternaryTokenSource quaternary5Source = new QuaternaryTokenSource((byte) 5);
        QUATERNARY_5 = new Descriptor(quaternary5Source);

        // From here each kind is built in ascending index order, starting with primary 5 to 29 and
        // skipping indices already built in the mixed passes above.
        PrimaryTokenSource primary5Source = new PrimaryTokenSource((byte) 5);
        PRIMARY_5 = new Descriptor(primary5Source);

        PrimaryTokenSource primary7Source = new PrimaryTokenSource((byte) 7);
        PRIMARY_7 = new Descriptor(primary7Source);

        PrimaryTokenSource primary8Source = new PrimaryTokenSource((byte) 8);
        PRIMARY_8 = new Descriptor(primary8Source);

        PrimaryTokenSource primary9Source = new PrimaryTokenSource((byte) 9);
        PRIMARY_9 = new Descriptor(primary9Source);

        // Every pair of lines has the same shape: build the typed source from a byte index, then
        // wrap it in a Descriptor and store it. The local variable exists only to feed that one
        // constructor call.
        PrimaryTokenSource primary10Source = new PrimaryTokenSource((byte) 10);
        PRIMARY_10 = new Descriptor(primary10Source);

        PrimaryTokenSource primary11Source = new PrimaryTokenSource((byte) 11);
        PRIMARY_11 = new Descriptor(primary11Source);

        PrimaryTokenSource primary12Source = new PrimaryTokenSource((byte) 12);
        PRIMARY_12 = new Descriptor(primary12Source);

        PrimaryTokenSource primary13Source = new PrimaryTokenSource((byte) 13);
        PRIMARY_13 = new Descriptor(primary13Source);

        PrimaryTokenSource primary14Source = new PrimaryTokenSource((byte) 14);
        PRIMARY_14 = new Descriptor(primary14Source);

        PrimaryTokenSource primary16Source = new PrimaryTokenSource((byte) 16);
        PRIMARY_16 = new Descriptor(primary16Source);

        PrimaryTokenSource primary17Source = new PrimaryTokenSource((byte) 17);
        PRIMARY_17 = new Descriptor(primary17Source);

        PrimaryTokenSource primary19Source = new PrimaryTokenSource((byte) 19);
        PRIMARY_19 = new Descriptor(primary19Source);

        PrimaryTokenSource primary20Source = new PrimaryTokenSource((byte) 20);
        PRIMARY_20 = new Descriptor(primary20Source);

        PrimaryTokenSource primary21Source = new PrimaryTokenSource((byte) 21);
        PRIMARY_21 = new Descriptor(primary21Source);

        PrimaryTokenSource primary22Source = new PrimaryTokenSource((byte) 22);
        PRIMARY_22 = new Descriptor(primary22Source);

        PrimaryTokenSource primary23Source = new PrimaryTokenSource((byte) 23);
        PRIMARY_23 = new Descriptor(primary23Source);

        PrimaryTokenSource primary24Source = new PrimaryTokenSource((byte) 24);
        PRIMARY_24 = new Descriptor(primary24Source);

        PrimaryTokenSource primary25Source = new PrimaryTokenSource((byte) 25);
        PRIMARY_25 = new Descriptor(primary25Source);

        PrimaryTokenSource primary27Source = new PrimaryTokenSource((byte) 27);
        PRIMARY_27 = new Descriptor(primary27Source);

        PrimaryTokenSource primary28Source = new PrimaryTokenSource((byte) 28);
        PRIMARY_28 = new Descriptor(primary28Source);

        PrimaryTokenSource primary29Source = new PrimaryTokenSource((byte) 29);
        PRIMARY_29 = new Descriptor(primary29Source);

        // This is the secondary run, 1 to 27 ascending, skipping 5, 7, 17 and 18, which are
        // already assigned. Assigning any of those again would be rejected by the compiler as a
        // second assignment to a final field.
        SecondaryTokenSource secondary1Source = new SecondaryTokenSource((byte) 1);
        SECONDARY_1 = new Descriptor(secondary1Source);

        SecondaryTokenSource secondary2Source = new SecondaryTokenSource((byte) 2);
        SECONDARY_2 = new Descriptor(secondary2Source);

        SecondaryTokenSource secondary3Source = new SecondaryTokenSource((byte) 3);
        SECONDARY_3 = new Descriptor(secondary3Source);

        SecondaryTokenSource secondary4Source = new SecondaryTokenSource((byte) 4);
        SECONDARY_4 = new Descriptor(secondary4Source);

        SecondaryTokenSource secondary6Source = new SecondaryTokenSource((byte) 6);
        SECONDARY_6 = new Descriptor(secondary6Source);

        SecondaryTokenSource secondary8Source = new SecondaryTokenSource((byte) 8);
        SECONDARY_8 = new Descriptor(secondary8Source);

        SecondaryTokenSource secondary9Source = new SecondaryTokenSource((byte) 9);
        SECONDARY_9 = new Descriptor(secondary9Source);

        SecondaryTokenSource secondary10Source = new SecondaryTokenSource((byte) 10);
        SECONDARY_10 = new Descriptor(secondary10Source);

        SecondaryTokenSource secondary11Source = new SecondaryTokenSource((byte) 11);
        SECONDARY_11 = new Descriptor(secondary11Source);

        SecondaryTokenSource secondary12Source = new SecondaryTokenSource((byte) 12);
        SECONDARY_12 = new Descriptor(secondary12Source);

        SecondaryTokenSource secondary13Source = new SecondaryTokenSource((byte) 13);
        SECONDARY_13 = new Descriptor(secondary13Source);

        SecondaryTokenSource secondary14Source = new SecondaryTokenSource((byte) 14);
        SECONDARY_14 = new Descriptor(secondary14Source);

        SecondaryTokenSource secondary15Source = new SecondaryTokenSource((byte) 15);
        SECONDARY_15 = new Descriptor(secondary15Source);

        SecondaryTokenSource secondary16Source = new SecondaryTokenSource((byte) 16);
        SECONDARY_16 = new Descriptor(secondary16Source);

        SecondaryTokenSource secondary19Source = new SecondaryTokenSource((byte) 19);
        SECONDARY_19 = new Descriptor(secondary19Source);

        SecondaryTokenSource secondary20Source = new SecondaryTokenSource((byte) 20);
        SECONDARY_20 = new Descriptor(secondary20Source);

        SecondaryTokenSource secondary21Source = new SecondaryTokenSource((byte) 21);
        SECONDARY_21 = new Descriptor(secondary21Source);

        SecondaryTokenSource secondary22Source = new SecondaryTokenSource((byte) 22);
        SECONDARY_22 = new Descriptor(secondary22Source);

        SecondaryTokenSource secondary23Source = new SecondaryTokenSource((byte) 23);
        SECONDARY_23 = new Descriptor(secondary23Source);

        SecondaryTokenSource secondary24Source = new SecondaryTokenSource((byte) 24);
        SECONDARY_24 = new Descriptor(secondary24Source);

        SecondaryTokenSource secondary25Source = new SecondaryTokenSource((byte) 25);
        SECONDARY_25 = new Descriptor(secondary25Source);

        SecondaryTokenSource secondary26Source = new SecondaryTokenSource((byte) 26);
        SECONDARY_26 = new Descriptor(secondary26Source);

        SecondaryTokenSource secondary27Source = new SecondaryTokenSource((byte) 27);
        SECONDARY_27 = new Descriptor(secondary27Source);

        // This is the tertiary run, 0 to 29, skipping 9, 21 and 22, which are assigned above, and
        // 10, which has no field.
        TertiaryTokenSource tertiary0Source = new TertiaryTokenSource((byte) 0);
        TERTIARY_0 = new Descriptor(tertiary0Source);

        TertiaryTokenSource tertiary1Source = new TertiaryTokenSource((byte) 1);
        TERTIARY_1 = new Descriptor(tertiary1Source);

        TertiaryTokenSource tertiary2Source = new TertiaryTokenSource((byte) 2);
        TERTIARY_2 = new Descriptor(tertiary2Source);

        TertiaryTokenSource tertiary3Source = new TertiaryTokenSource((byte) 3);
        TERTIARY_3 = new Descriptor(tertiary3Source);

        TertiaryTokenSource tertiary4Source = new TertiaryTokenSource((byte) 4);
        TERTIARY_4 = new Descriptor(tertiary4Source);

        TertiaryTokenSource tertiary5Source = new TertiaryTokenSource((byte) 5);
        TERTIARY_5 = new Descriptor(tertiary5Source);

        TertiaryTokenSource tertiary6Source = new TertiaryTokenSource((byte) 6);
        TERTIARY_6 = new Descriptor(tertiary6Source);

        TertiaryTokenSource tertiary7Source = new TertiaryTokenSource((byte) 7);
        TERTIARY_7 = new Descriptor(tertiary7Source);

        TertiaryTokenSource tertiary8Source = new TertiaryTokenSource((byte) 8);
        TERTIARY_8 = new Descriptor(tertiary8Source);

        TertiaryTokenSource tertiary11Source = new TertiaryTokenSource((byte) 11);
        TERTIARY_11 = new Descriptor(tertiary11Source);

        TertiaryTokenSource tertiary12Source = new TertiaryTokenSource((byte) 12);
        TERTIARY_12 = new Descriptor(tertiary12Source);

        TertiaryTokenSource tertiary13Source = new TertiaryTokenSource((byte) 13);
        TERTIARY_13 = new Descriptor(tertiary13Source);

        TertiaryTokenSource tertiary14Source = new TertiaryTokenSource((byte) 14);
        TERTIARY_14 = new Descriptor(tertiary14Source);

        TertiaryTokenSource tertiary15Source = new TertiaryTokenSource((byte) 15);
        TERTIARY_15 = new Descriptor(tertiary15Source);

        TertiaryTokenSource tertiary16Source = new TertiaryTokenSource((byte) 16);
        TERTIARY_16 = new Descriptor(tertiary16Source);

        TertiaryTokenSource tertiary17Source = new TertiaryTokenSource((byte) 17);
        TERTIARY_17 = new Descriptor(tertiary17Source);

        TertiaryTokenSource tertiary18Source = new TertiaryTokenSource((byte) 18);
        TERTIARY_18 = new Descriptor(tertiary18Source);

        TertiaryTokenSource tertiary19Source = new TertiaryTokenSource((byte) 19);
        TERTIARY_19 = new Descriptor(tertiary19Source);

        TertiaryTokenSource tertiary20Source = new TertiaryTokenSource((byte) 20);
        TERTIARY_20 = new Descriptor(tertiary20Source);

        TertiaryTokenSource tertiary23Source = new TertiaryTokenSource((byte) 23);
        TERTIARY_23 = new Descriptor(tertiary23Source);

        TertiaryTokenSource tertiary24Source = new TertiaryTokenSource((byte) 24);
        TERTIARY_24 = new Descriptor(tertiary24Source);

        TertiaryTokenSource tertiary25Source = new TertiaryTokenSource((byte) 25);
        TERTIARY_25 = new Descriptor(tertiary25Source);

        TertiaryTokenSource tertiary26Source = new TertiaryTokenSource((byte) 26);
        TERTIARY_26 = new Descriptor(tertiary26Source);

        TertiaryTokenSource tertiary27Source = new TertiaryTokenSource((byte) 27);
        TERTIARY_27 = new Descriptor(tertiary27Source);

        TertiaryTokenSource tertiary28Source = new TertiaryTokenSource((byte) 28);
        TERTIARY_28 = new Descriptor(tertiary28Source);

        TertiaryTokenSource tertiary29Source = new TertiaryTokenSource((byte) 29);
        TERTIARY_29 = new Descriptor(tertiary29Source);

        // The quaternary run ends the block; once it completes, all ninety-one fields hold
        // descriptors for every later reader. If any constructor above throws, initialization
        // fails with ExceptionInInitializerError, and later uses of the class raise
        // NoClassDefFoundError.
        QuaternaryTokenSource quaternary0Source = new QuaternaryTokenSource((byte) 0);
        QUATERNARY_0 = new Descriptor(quaternary0Source);

        QuaternaryTokenSource quaternary1Source = new QuaternaryTokenSource((byte) 1);
        QUATERNARY_1 = new Descriptor(quaternary1Source);

        QuaternaryTokenSource quaternary3Source = new QuaternaryTokenSource((byte) 3);
        QUATERNARY_3 = new Descriptor(quaternary3Source);
    }
}
