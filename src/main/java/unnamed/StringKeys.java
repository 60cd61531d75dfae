/*
 * Holds 89 string descriptors as static constants: six copy constants of other classes, and the
 * other 83 each wrap a new factory object of one of three classes, FactoryA, IndexedStyleD or
 * StringKeyFactoryL, built with a byte kind. The static block assigns them grouped by factory and
 * kind rather than by field name. Within each factory class every kind appears once: FactoryA
 * takes 0 to 24, IndexedStyleD 2 to 29 and StringKeyFactoryL 0 to 29. The first read of any field
 * runs the whole initializer and builds all 83 descriptors at once.
 */
package unnamed;

/**
 * It holds only static fields, so callers read them through the class name and need no instance.
 */
public abstract class StringKeys {
    /** The match frame's "reconnecting" banner (StateHolders, as the game frames show it). */
    public static final Descriptor reconnectingLabel = StateHolders.RECONNECTING_TEXT;
    /** The wild card colour chooser's title (CardTablesStrings). */
    public static final Descriptor DIALOG_TITLE = CardTablesStrings.chooseColour;
    /** The dominoes table's texts (SeatArrangementContent): its spoken summary and its hints (GroupTokens). */
    public static final Descriptor tableSummaryText = GroupTokens.tableSummary;
    /**
     * These three copy references from GroupTokens when this class initializes, which first
     * initializes GroupTokens if needed; alternateHint holds GroupTokens.drawHint, so a search by
     * field name will not link the two.
     */
    public static final Descriptor firstMoveHint = GroupTokens.firstMoveHint;
    public static final Descriptor chooseSideHint = GroupTokens.chooseSideHint;
    public static final Descriptor alternateHint = GroupTokens.drawHint;
    /**
     * None of the fields from here on has an initializer; the static block must assign each
     * exactly once, which the compiler enforces for static finals, so a dropped or doubled
     * assignment fails to compile.
     */
    public static final Descriptor stringKeyA;
    public static final Descriptor stringKeyA0;
    public static final Descriptor stringKeyB;
    public static final Descriptor stringKeyB0;
    public static final Descriptor stringKeyC;
    public static final Descriptor stringKeyC0;
    public static final Descriptor stringKeyD;
    public static final Descriptor stringKeyD0;
    public static final Descriptor stringKeyE;
    public static final Descriptor stringKeyE0;
    public static final Descriptor stringKeyF;
    public static final Descriptor stringKeyF0;
    public static final Descriptor stringKeyG;
    public static final Descriptor stringKeyG0;
    public static final Descriptor stringKeyH;
    public static final Descriptor stringKeyH0;
    public static final Descriptor stringKeyI;
    public static final Descriptor stringKeyI0;
    public static final Descriptor stringKeyJ;
    public static final Descriptor stringKeyJ0;
    public static final Descriptor stringKeyK;
    public static final Descriptor stringKeyK0;
    public static final Descriptor stringKeyL;
    public static final Descriptor stringKeyL0;
    public static final Descriptor stringKeyM;
    public static final Descriptor stringKeyM0;
    public static final Descriptor stringKeyN;
    public static final Descriptor stringKeyN0;
    public static final Descriptor stringKeyO;
    public static final Descriptor stringKeyO0;
    public static final Descriptor stringKeyP;
    public static final Descriptor stringKeyP0;
    public static final Descriptor stringKeyQ;
    public static final Descriptor stringKeyQ0;
    public static final Descriptor stringKeyR;
    public static final Descriptor stringKeyR0;
    public static final Descriptor stringKeyS;
    public static final Descriptor stringKeyS0;
    public static final Descriptor stringKeyT;
    public static final Descriptor stringKeyT0;
    public static final Descriptor stringKeyU;
    public static final Descriptor stringKeyU0;
    public static final Descriptor stringKeyV;
    public static final Descriptor stringKeyV0;
    public static final Descriptor stringKeyW;
    public static final Descriptor stringKeyW0;
    public static final Descriptor stringKeyX;
    public static final Descriptor stringKeyX0;
    public static final Descriptor stringKeyY;
    public static final Descriptor stringKeyY0;
    public static final Descriptor stringKeyZ;
    public static final Descriptor stringKeyZ0;
    public static final Descriptor stringKeyUpperA;
    public static final Descriptor stringKeyUpperA0;
    public static final Descriptor stringKeyUpperB;
    public static final Descriptor stringKeyUpperB0;
    public static final Descriptor stringKeyUpperC;
    public static final Descriptor stringKeyUpperC0;
    public static final Descriptor stringKeyUpperD;
    public static final Descriptor stringKeyUpperD0;
    public static final Descriptor stringKeyUpperE;
    public static final Descriptor stringKeyUpperE0;
    public static final Descriptor stringKeyUpperF;
    public static final Descriptor stringKeyUpperG;
    public static final Descriptor stringKeyUpperH;
    public static final Descriptor stringKeyUpperI;
    public static final Descriptor stringKeyUpperJ;
    public static final Descriptor stringKeyUpperK;
    public static final Descriptor stringKeyUpperL;
    public static final Descriptor stringKeyUpperM;
    public static final Descriptor stringKeyUpperN;
    public static final Descriptor stringKeyUpperO;
    public static final Descriptor stringKeyUpperP;
    public static final Descriptor stringKeyUpperQ;
    public static final Descriptor stringKeyUpperR;
    public static final Descriptor stringKeyUpperS;
    public static final Descriptor stringKeyUpperT;
    public static final Descriptor stringKeyUpperU;
    public static final Descriptor stringKeyUpperV;
    public static final Descriptor stringKeyUpperW;
    public static final Descriptor stringKeyUpperX;
    public static final Descriptor stringKeyUpperY;
    public static final Descriptor stringKeyUpperZ;

    static {
        // The first eighteen assignments, stringKeyA to stringKeyR, move between the three factory
        // classes with scattered kinds; the casts are needed because each constructor takes a
        // byte, and Java does not narrow an int literal in a constructor call.
        FactoryA factoryA = new FactoryA((byte) 19);
        stringKeyA = new Descriptor(factoryA);
        // IndexedStyleD kinds 7, 18 and 29 go to B, C and D here, which is why the ascending
        // IndexedStyleD run further down skips them.
        IndexedStyleD indexedStyleD = new IndexedStyleD((byte) 7);
        stringKeyB = new Descriptor(indexedStyleD);
        IndexedStyleD indexedStyleD2 = new IndexedStyleD((byte) 18);
        stringKeyC = new Descriptor(indexedStyleD2);
        IndexedStyleD indexedStyleD3 = new IndexedStyleD((byte) 29);
        stringKeyD = new Descriptor(indexedStyleD3);
        // StringKeyFactoryL kinds 11 and 23 are taken by E and F, so the later ascending run jumps
        // from 10 to 12 and from 22 to 24.
        StringKeyFactoryL stringKeyFactoryL = new StringKeyFactoryL((byte) 11);
        stringKeyE = new Descriptor(stringKeyFactoryL);
        StringKeyFactoryL stringKeyFactoryL2 = new StringKeyFactoryL((byte) 23);
        stringKeyF = new Descriptor(stringKeyFactoryL2);
        // FactoryA kinds 1, 11 and 22 go to G, H and I; with 19 from stringKeyA and 8, 23 and 24
        // from P to R, seven FactoryA kinds are used before the run at stringKeyN0.
        FactoryA factoryA2 = new FactoryA((byte) 1);
        stringKeyG = new Descriptor(factoryA2);
        FactoryA factoryA3 = new FactoryA((byte) 11);
        stringKeyH = new Descriptor(factoryA3);
        FactoryA factoryA4 = new FactoryA((byte) 22);
        stringKeyI = new Descriptor(factoryA4);
        // J, K and L take IndexedStyleD 2, 13 and 24, three more kinds the later run skips.
        IndexedStyleD indexedStyleD4 = new IndexedStyleD((byte) 2);
        stringKeyJ = new Descriptor(indexedStyleD4);
        IndexedStyleD indexedStyleD5 = new IndexedStyleD((byte) 13);
        stringKeyK = new Descriptor(indexedStyleD5);
        IndexedStyleD indexedStyleD6 = new IndexedStyleD((byte) 24);
        stringKeyL = new Descriptor(indexedStyleD6);
        // M, N and O take StringKeyFactoryL 5, 16 and 27, the other kinds the later
        // StringKeyFactoryL run skips.
        StringKeyFactoryL stringKeyFactoryL3 = new StringKeyFactoryL((byte) 5);
        stringKeyM = new Descriptor(stringKeyFactoryL3);
        StringKeyFactoryL stringKeyFactoryL4 = new StringKeyFactoryL((byte) 16);
        stringKeyN = new Descriptor(stringKeyFactoryL4);
        StringKeyFactoryL stringKeyFactoryL5 = new StringKeyFactoryL((byte) 27);
        stringKeyO = new Descriptor(stringKeyFactoryL5);
        // P, Q and R take FactoryA 8, 23 and 24; after this, no FactoryA kind above 21 is left for
        // the ascending run.
        FactoryA factoryA5 = new FactoryA((byte) 8);
        stringKeyP = new Descriptor(factoryA5);
        FactoryA factoryA6 = new FactoryA((byte) 23);
        stringKeyQ = new Descriptor(factoryA6);
        FactoryA factoryA7 = new FactoryA((byte) 24);
        stringKeyR = new Descriptor(factoryA7);
        // From stringKeyS to stringKeyUpperN the remaining 22 IndexedStyleD kinds go out in
        // ascending order, skipping the six already used above.
        IndexedStyleD indexedStyleD7 = new IndexedStyleD((byte) 3);
        stringKeyS = new Descriptor(indexedStyleD7);
        IndexedStyleD indexedStyleD8 = new IndexedStyleD((byte) 4);
        stringKeyT = new Descriptor(indexedStyleD8);
        IndexedStyleD indexedStyleD9 = new IndexedStyleD((byte) 5);
        stringKeyU = new Descriptor(indexedStyleD9);
        IndexedStyleD indexedStyleD10 = new IndexedStyleD((byte) 6);
        stringKeyV = new Descriptor(indexedStyleD10);
        // Kind 8 follows 6 here because stringKeyB already holds 7.
        IndexedStyleD indexedStyleD11 = new IndexedStyleD((byte) 8);
        stringKeyW = new Descriptor(indexedStyleD11);
        IndexedStyleD indexedStyleD12 = new IndexedStyleD((byte) 9);
        stringKeyX = new Descriptor(indexedStyleD12);
        IndexedStyleD indexedStyleD13 = new IndexedStyleD((byte) 10);
        stringKeyY = new Descriptor(indexedStyleD13);
        IndexedStyleD indexedStyleD14 = new IndexedStyleD((byte) 11);
        stringKeyZ = new Descriptor(indexedStyleD14);
        IndexedStyleD indexedStyleD15 = new IndexedStyleD((byte) 12);
        stringKeyUpperA = new Descriptor(indexedStyleD15);
        // stringKeyUpperB gets 14, skipping 13, which stringKeyK holds.
        IndexedStyleD indexedStyleD16 = new IndexedStyleD((byte) 14);
        stringKeyUpperB = new Descriptor(indexedStyleD16);
        IndexedStyleD indexedStyleD17 = new IndexedStyleD((byte) 15);
        stringKeyUpperC = new Descriptor(indexedStyleD17);
        IndexedStyleD indexedStyleD18 = new IndexedStyleD((byte) 16);
        stringKeyUpperD = new Descriptor(indexedStyleD18);
        IndexedStyleD indexedStyleD19 = new IndexedStyleD((byte) 17);
        stringKeyUpperE = new Descriptor(indexedStyleD19);
        // stringKeyUpperF gets 19 because stringKeyC holds 18; the same skip happens at 25 below,
        // after stringKeyL's 24.
        IndexedStyleD indexedStyleD20 = new IndexedStyleD((byte) 19);
        stringKeyUpperF = new Descriptor(indexedStyleD20);
        IndexedStyleD indexedStyleD21 = new IndexedStyleD((byte) 20);
        stringKeyUpperG = new Descriptor(indexedStyleD21);
        IndexedStyleD indexedStyleD22 = new IndexedStyleD((byte) 21);
        stringKeyUpperH = new Descriptor(indexedStyleD22);
        IndexedStyleD indexedStyleD23 = new IndexedStyleD((byte) 22);
        stringKeyUpperI = new Descriptor(indexedStyleD23);
        IndexedStyleD indexedStyleD24 = new IndexedStyleD((byte) 23);
        stringKeyUpperJ = new Descriptor(indexedStyleD24);
        IndexedStyleD indexedStyleD25 = new IndexedStyleD((byte) 25);
        stringKeyUpperK = new Descriptor(indexedStyleD25);
        IndexedStyleD indexedStyleD26 = new IndexedStyleD((byte) 26);
        stringKeyUpperL = new Descriptor(indexedStyleD26);
        IndexedStyleD indexedStyleD27 = new IndexedStyleD((byte) 27);
        stringKeyUpperM = new Descriptor(indexedStyleD27);
        // stringKeyUpperN takes 28, the last free IndexedStyleD kind, since 29 went to stringKeyD.
        IndexedStyleD indexedStyleD28 = new IndexedStyleD((byte) 28);
        stringKeyUpperN = new Descriptor(indexedStyleD28);
        // The 25 StringKeyFactoryL kinds left run in ascending order from stringKeyUpperO through
        // stringKeyM0, passing from the Upper fields into the 0-suffixed ones at stringKeyA0.
        StringKeyFactoryL stringKeyFactoryL6 = new StringKeyFactoryL((byte) 0);
        stringKeyUpperO = new Descriptor(stringKeyFactoryL6);
        StringKeyFactoryL stringKeyFactoryL7 = new StringKeyFactoryL((byte) 1);
        stringKeyUpperP = new Descriptor(stringKeyFactoryL7);
        StringKeyFactoryL stringKeyFactoryL8 = new StringKeyFactoryL((byte) 2);
        stringKeyUpperQ = new Descriptor(stringKeyFactoryL8);
        StringKeyFactoryL stringKeyFactoryL9 = new StringKeyFactoryL((byte) 3);
        stringKeyUpperR = new Descriptor(stringKeyFactoryL9);
        StringKeyFactoryL stringKeyFactoryL10 = new StringKeyFactoryL((byte) 4);
        stringKeyUpperS = new Descriptor(stringKeyFactoryL10);
        // Kind 5 is skipped because stringKeyM holds it, so stringKeyUpperT gets 6.
        StringKeyFactoryL stringKeyFactoryL11 = new StringKeyFactoryL((byte) 6);
        stringKeyUpperT = new Descriptor(stringKeyFactoryL11);
        StringKeyFactoryL stringKeyFactoryL12 = new StringKeyFactoryL((byte) 7);
        stringKeyUpperU = new Descriptor(stringKeyFactoryL12);
        StringKeyFactoryL stringKeyFactoryL13 = new StringKeyFactoryL((byte) 8);
        stringKeyUpperV = new Descriptor(stringKeyFactoryL13);
        StringKeyFactoryL stringKeyFactoryL14 = new StringKeyFactoryL((byte) 9);
        stringKeyUpperW = new Descriptor(stringKeyFactoryL14);
        StringKeyFactoryL stringKeyFactoryL15 = new StringKeyFactoryL((byte) 10);
        stringKeyUpperX = new Descriptor(stringKeyFactoryL15);
        StringKeyFactoryL stringKeyFactoryL16 = new StringKeyFactoryL((byte) 12);
        stringKeyUpperY = new Descriptor(stringKeyFactoryL16);
        StringKeyFactoryL stringKeyFactoryL17 = new StringKeyFactoryL((byte) 13);
        stringKeyUpperZ = new Descriptor(stringKeyFactoryL17);
        StringKeyFactoryL stringKeyFactoryL18 = new StringKeyFactoryL((byte) 14);
        stringKeyA0 = new Descriptor(stringKeyFactoryL18);
        StringKeyFactoryL stringKeyFactoryL19 = new StringKeyFactoryL((byte) 15);
        stringKeyB0 = new Descriptor(stringKeyFactoryL19);
        // stringKeyC0 gets 17 since stringKeyN holds 16.
        StringKeyFactoryL stringKeyFactoryL20 = new StringKeyFactoryL((byte) 17);
        stringKeyC0 = new Descriptor(stringKeyFactoryL20);
        StringKeyFactoryL stringKeyFactoryL21 = new StringKeyFactoryL((byte) 18);
        stringKeyD0 = new Descriptor(stringKeyFactoryL21);
        StringKeyFactoryL stringKeyFactoryL22 = new StringKeyFactoryL((byte) 19);
        stringKeyE0 = new Descriptor(stringKeyFactoryL22);
        StringKeyFactoryL stringKeyFactoryL23 = new StringKeyFactoryL((byte) 20);
        stringKeyF0 = new Descriptor(stringKeyFactoryL23);
        StringKeyFactoryL stringKeyFactoryL24 = new StringKeyFactoryL((byte) 21);
        stringKeyG0 = new Descriptor(stringKeyFactoryL24);
        StringKeyFactoryL stringKeyFactoryL25 = new StringKeyFactoryL((byte) 22);
        stringKeyH0 = new Descriptor(stringKeyFactoryL25);
        // stringKeyI0 gets 24 since stringKeyF holds 23, and stringKeyL0 below gets 28 since
        // stringKeyO holds 27.
        StringKeyFactoryL stringKeyFactoryL26 = new StringKeyFactoryL((byte) 24);
        stringKeyI0 = new Descriptor(stringKeyFactoryL26);
        StringKeyFactoryL stringKeyFactoryL27 = new StringKeyFactoryL((byte) 25);
        stringKeyJ0 = new Descriptor(stringKeyFactoryL27);
        StringKeyFactoryL stringKeyFactoryL28 = new StringKeyFactoryL((byte) 26);
        stringKeyK0 = new Descriptor(stringKeyFactoryL28);
        StringKeyFactoryL stringKeyFactoryL29 = new StringKeyFactoryL((byte) 28);
        stringKeyL0 = new Descriptor(stringKeyFactoryL29);
        // stringKeyM0 takes 29, the highest StringKeyFactoryL kind in this block.
        StringKeyFactoryL stringKeyFactoryL30 = new StringKeyFactoryL((byte) 29);
        stringKeyM0 = new Descriptor(stringKeyFactoryL30);
        // The 18 FactoryA kinds left go in ascending order to stringKeyN0 through
        // stringKeyUpperE0; since each FactoryA kind appears once here, reusing one would give two
        // fields factories with equal arguments.
        FactoryA factoryA8 = new FactoryA((byte) 0);
        stringKeyN0 = new Descriptor(factoryA8);
        FactoryA factoryA9 = new FactoryA((byte) 2);
        stringKeyO0 = new Descriptor(factoryA9);
        FactoryA factoryA10 = new FactoryA((byte) 3);
        stringKeyP0 = new Descriptor(factoryA10);
        FactoryA factoryA11 = new FactoryA((byte) 4);
        stringKeyQ0 = new Descriptor(factoryA11);
        FactoryA factoryA12 = new FactoryA((byte) 5);
        stringKeyR0 = new Descriptor(factoryA12);
        FactoryA factoryA13 = new FactoryA((byte) 6);
        stringKeyS0 = new Descriptor(factoryA13);
        FactoryA factoryA14 = new FactoryA((byte) 7);
        stringKeyT0 = new Descriptor(factoryA14);
        // stringKeyU0 gets 9 because stringKeyP holds 8.
        FactoryA factoryA15 = new FactoryA((byte) 9);
        stringKeyU0 = new Descriptor(factoryA15);
        FactoryA factoryA16 = new FactoryA((byte) 10);
        stringKeyV0 = new Descriptor(factoryA16);
        // stringKeyW0 gets 12 because stringKeyH holds 11.
        FactoryA factoryA17 = new FactoryA((byte) 12);
        stringKeyW0 = new Descriptor(factoryA17);
        FactoryA factoryA18 = new FactoryA((byte) 13);
        stringKeyX0 = new Descriptor(factoryA18);
        FactoryA factoryA19 = new FactoryA((byte) 14);
        stringKeyY0 = new Descriptor(factoryA19);
        FactoryA factoryA20 = new FactoryA((byte) 15);
        stringKeyZ0 = new Descriptor(factoryA20);
        FactoryA factoryA21 = new FactoryA((byte) 16);
        stringKeyUpperA0 = new Descriptor(factoryA21);
        FactoryA factoryA22 = new FactoryA((byte) 17);
        stringKeyUpperB0 = new Descriptor(factoryA22);
        FactoryA factoryA23 = new FactoryA((byte) 18);
        stringKeyUpperC0 = new Descriptor(factoryA23);
        // stringKeyUpperD0 gets 20 because stringKeyA holds 19, and stringKeyUpperE0 ends the
        // block at 21, with 22 to 24 already held by stringKeyI, Q and R.
        FactoryA factoryA24 = new FactoryA((byte) 20);
        stringKeyUpperD0 = new Descriptor(factoryA24);
        FactoryA factoryA25 = new FactoryA((byte) 21);
        stringKeyUpperE0 = new Descriptor(factoryA25);
    }
}
