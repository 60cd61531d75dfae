/*
 * Shared, all-static Descriptor constants come in three groups. First is a block of codec-backed
 * descriptors, one per byte tag across four codec families. Next are descriptors for text entries
 * located by offset and length in one string table file, in English and default variants. Last are
 * two composable content lambdas, one drawing an empty-state message and one an offline section
 * header. The codec descriptors are set in the static block; the text and content ones are set by
 * field initializers that run after that block, in source order.
 */
package unnamed;

public abstract class ProtoTypes {

    /**
     * These are declared blank and final, so each must be assigned exactly once in the static
     * block below. Declaration order and assignment order may differ because no assignment reads
     * another of these fields.
     */
    public static final Descriptor alphaType9;
    public static final Descriptor deltaType3;
    public static final Descriptor alphaType19;
    public static final Descriptor betaType0;
    public static final Descriptor betaType13;
    public static final Descriptor betaType24;
    public static final Descriptor gammaType3;
    public static final Descriptor gammaType21;
    public static final Descriptor alphaType20;
    public static final Descriptor betaType1;
    public static final Descriptor betaType12;
    public static final Descriptor betaType23;
    public static final Descriptor gammaType4;
    public static final Descriptor gammaType15;
    public static final Descriptor gammaType26;
    public static final Descriptor deltaType4;
    public static final Descriptor alphaType10;
    public static final Descriptor alphaType11;
    public static final Descriptor alphaType12;
    public static final Descriptor alphaType13;
    public static final Descriptor alphaType14;
    public static final Descriptor alphaType15;
    public static final Descriptor alphaType16;
    public static final Descriptor alphaType17;
    public static final Descriptor alphaType18;
    public static final Descriptor alphaType21;
    public static final Descriptor alphaType22;
    public static final Descriptor alphaType23;
    public static final Descriptor alphaType24;
    public static final Descriptor alphaType25;
    public static final Descriptor alphaType26;
    public static final Descriptor alphaType27;
    public static final Descriptor alphaType28;
    public static final Descriptor alphaType29;
    public static final Descriptor betaType2;
    public static final Descriptor betaType3;
    public static final Descriptor betaType4;
    public static final Descriptor betaType5;
    public static final Descriptor betaType6;
    public static final Descriptor betaType7;
    public static final Descriptor betaType8;
    public static final Descriptor betaType9;
    public static final Descriptor betaType10;
    public static final Descriptor betaType11;
    public static final Descriptor betaType14;
    public static final Descriptor betaType15;
    public static final Descriptor betaType16;
    public static final Descriptor betaType17;
    public static final Descriptor betaType18;
    public static final Descriptor betaType19;
    public static final Descriptor betaType20;
    public static final Descriptor betaType21;
    public static final Descriptor betaType22;
    public static final Descriptor betaType25;
    public static final Descriptor betaType26;
    public static final Descriptor betaType27;
    public static final Descriptor betaType28;
    public static final Descriptor betaType29;
    public static final Descriptor gammaType0;
    public static final Descriptor gammaType1;
    public static final Descriptor gammaType2;
    public static final Descriptor gammaType5;
    public static final Descriptor gammaType6;
    public static final Descriptor gammaType7;
    public static final Descriptor gammaType8;
    public static final Descriptor gammaType9;
    public static final Descriptor gammaType10;
    public static final Descriptor gammaType11;
    public static final Descriptor gammaType12;
    public static final Descriptor gammaType13;
    public static final Descriptor gammaType14;
    public static final Descriptor gammaType16;
    public static final Descriptor gammaType17;
    public static final Descriptor gammaType18;
    public static final Descriptor gammaType19;
    public static final Descriptor gammaType20;
    public static final Descriptor gammaType22;
    public static final Descriptor gammaType23;
    public static final Descriptor gammaType24;
    public static final Descriptor gammaType25;
    public static final Descriptor gammaType27;
    public static final Descriptor gammaType28;
    public static final Descriptor gammaType29;
    public static final Descriptor deltaType0;
    public static final Descriptor deltaType1;
    public static final Descriptor deltaType2;
    static {
        // Each descriptor wraps its own new codec keyed by a byte tag. AlphaCodec covers tags 9
        // through 29, once each, with no alpha field for tags 0 through 8.
        alphaType9 = new Descriptor(new AlphaCodec((byte)9));
        // DeltaCodec covers only tags 0 through 4, the smallest family here.
        deltaType3 = new Descriptor(new DeltaCodec((byte)3));
        alphaType19 = new Descriptor(new AlphaCodec((byte)19));
        // StringResourceProvider5 descriptors cover every tag from 0 through 29, with field
        // betaTypeN holding tag N.
        betaType0 = new Descriptor(new StringResourceProvider5((byte)0));
        betaType13 = new Descriptor(new StringResourceProvider5((byte)13));
        betaType24 = new Descriptor(new StringResourceProvider5((byte)24));
        // StringResourceFactory3 descriptors likewise cover tags 0 through 29, as gammaTypeN.
        gammaType3 = new Descriptor(new StringResourceFactory3((byte)3));
        gammaType21 = new Descriptor(new StringResourceFactory3((byte)21));
        alphaType20 = new Descriptor(new AlphaCodec((byte)20));
        betaType1 = new Descriptor(new StringResourceProvider5((byte)1));
        betaType12 = new Descriptor(new StringResourceProvider5((byte)12));
        betaType23 = new Descriptor(new StringResourceProvider5((byte)23));
        gammaType4 = new Descriptor(new StringResourceFactory3((byte)4));
        gammaType15 = new Descriptor(new StringResourceFactory3((byte)15));
        gammaType26 = new Descriptor(new StringResourceFactory3((byte)26));
        deltaType4 = new Descriptor(new DeltaCodec((byte)4));
        // From here on, the remaining tags of each family are filled in ascending order.
        alphaType10 = new Descriptor(new AlphaCodec((byte)10));
        alphaType11 = new Descriptor(new AlphaCodec((byte)11));
        alphaType12 = new Descriptor(new AlphaCodec((byte)12));
        alphaType13 = new Descriptor(new AlphaCodec((byte)13));
        alphaType14 = new Descriptor(new AlphaCodec((byte)14));
        alphaType15 = new Descriptor(new AlphaCodec((byte)15));
        alphaType16 = new Descriptor(new AlphaCodec((byte)16));
        alphaType17 = new Descriptor(new AlphaCodec((byte)17));
        alphaType18 = new Descriptor(new AlphaCodec((byte)18));
        alphaType21 = new Descriptor(new AlphaCodec((byte)21));
        alphaType22 = new Descriptor(new AlphaCodec((byte)22));
        alphaType23 = new Descriptor(new AlphaCodec((byte)23));
        alphaType24 = new Descriptor(new AlphaCodec((byte)24));
        alphaType25 = new Descriptor(new AlphaCodec((byte)25));
        alphaType26 = new Descriptor(new AlphaCodec((byte)26));
        alphaType27 = new Descriptor(new AlphaCodec((byte)27));
        alphaType28 = new Descriptor(new AlphaCodec((byte)28));
        alphaType29 = new Descriptor(new AlphaCodec((byte)29));
        betaType2 = new Descriptor(new StringResourceProvider5((byte)2));
        betaType3 = new Descriptor(new StringResourceProvider5((byte)3));
        betaType4 = new Descriptor(new StringResourceProvider5((byte)4));
        betaType5 = new Descriptor(new StringResourceProvider5((byte)5));
        betaType6 = new Descriptor(new StringResourceProvider5((byte)6));
        betaType7 = new Descriptor(new StringResourceProvider5((byte)7));
        betaType8 = new Descriptor(new StringResourceProvider5((byte)8));
        betaType9 = new Descriptor(new StringResourceProvider5((byte)9));
        betaType10 = new Descriptor(new StringResourceProvider5((byte)10));
        betaType11 = new Descriptor(new StringResourceProvider5((byte)11));
        betaType14 = new Descriptor(new StringResourceProvider5((byte)14));
        betaType15 = new Descriptor(new StringResourceProvider5((byte)15));
        betaType16 = new Descriptor(new StringResourceProvider5((byte)16));
        betaType17 = new Descriptor(new StringResourceProvider5((byte)17));
        betaType18 = new Descriptor(new StringResourceProvider5((byte)18));
        betaType19 = new Descriptor(new StringResourceProvider5((byte)19));
        betaType20 = new Descriptor(new StringResourceProvider5((byte)20));
        betaType21 = new Descriptor(new StringResourceProvider5((byte)21));
        betaType22 = new Descriptor(new StringResourceProvider5((byte)22));
        betaType25 = new Descriptor(new StringResourceProvider5((byte)25));
        betaType26 = new Descriptor(new StringResourceProvider5((byte)26));
        betaType27 = new Descriptor(new StringResourceProvider5((byte)27));
        betaType28 = new Descriptor(new StringResourceProvider5((byte)28));
        betaType29 = new Descriptor(new StringResourceProvider5((byte)29));
        gammaType0 = new Descriptor(new StringResourceFactory3((byte)0));
        gammaType1 = new Descriptor(new StringResourceFactory3((byte)1));
        gammaType2 = new Descriptor(new StringResourceFactory3((byte)2));
        gammaType5 = new Descriptor(new StringResourceFactory3((byte)5));
        gammaType6 = new Descriptor(new StringResourceFactory3((byte)6));
        gammaType7 = new Descriptor(new StringResourceFactory3((byte)7));
        gammaType8 = new Descriptor(new StringResourceFactory3((byte)8));
        gammaType9 = new Descriptor(new StringResourceFactory3((byte)9));
        gammaType10 = new Descriptor(new StringResourceFactory3((byte)10));
        gammaType11 = new Descriptor(new StringResourceFactory3((byte)11));
        gammaType12 = new Descriptor(new StringResourceFactory3((byte)12));
        gammaType13 = new Descriptor(new StringResourceFactory3((byte)13));
        gammaType14 = new Descriptor(new StringResourceFactory3((byte)14));
        gammaType16 = new Descriptor(new StringResourceFactory3((byte)16));
        gammaType17 = new Descriptor(new StringResourceFactory3((byte)17));
        gammaType18 = new Descriptor(new StringResourceFactory3((byte)18));
        gammaType19 = new Descriptor(new StringResourceFactory3((byte)19));
        gammaType20 = new Descriptor(new StringResourceFactory3((byte)20));
        gammaType22 = new Descriptor(new StringResourceFactory3((byte)22));
        gammaType23 = new Descriptor(new StringResourceFactory3((byte)23));
        gammaType24 = new Descriptor(new StringResourceFactory3((byte)24));
        gammaType25 = new Descriptor(new StringResourceFactory3((byte)25));
        gammaType27 = new Descriptor(new StringResourceFactory3((byte)27));
        gammaType28 = new Descriptor(new StringResourceFactory3((byte)28));
        gammaType29 = new Descriptor(new StringResourceFactory3((byte)29));
        // The last three assignments complete the delta family. After this block every codec field
        // holds a new object, before any later initializer runs.
        deltaType0 = new Descriptor(new DeltaCodec((byte)0));
        deltaType1 = new Descriptor(new DeltaCodec((byte)1));
        deltaType2 = new Descriptor(new DeltaCodec((byte)2));
    }

    /*
     * The Spades bidding and score table's texts and status, the solitaire controls, the Sudoku
     * summary and the table felt colours: lazy StringResources whose entries lie in
     * strings_spades_solo.commonMain.cvr (English and default files, same offsets), so the numbers
     * below must change with that file.
     */
    public static final Descriptor firstColumnHeader = textEntry("spades_col_player", 0L, 33L);
    /**
     * Each offset is the previous offset plus that entry's length plus one: 0 + 33 + 1 = 34.
     */
    public static final Descriptor secondColumnHeader = textEntry("spades_col_bid", 34L, 26L);
    public static final Descriptor thirdColumnHeader = textEntry("spades_col_tricks", 61L, 33L);
    /**
     * 95 + 58 + 1 = 154 gives the undo label's offset below.
     */
    public static final Descriptor flaggedLine = textEntry("spades_bag_penalty", 95L, 58L);
    public static final Descriptor undoLabel = textEntry("solo_undo", 154L, 25L);
    public static final Descriptor undoDescription = textEntry("solo_undo_desc", 180L, 54L);
    public static final Descriptor redoLabel = textEntry("solo_redo", 235L, 25L);
    public static final Descriptor redoDescription = textEntry("solo_redo_desc", 261L, 50L);
    public static final Descriptor countLabel = textEntry("spider_deals_left", 312L, 45L);
    /**
     * From here to bagsLabel, entries go through textResourceEntry and so build TextResource
     * values rather than NamedSetSpec. The offset rule continues: 312 + 45 + 1 = 358.
     */
    public static final Descriptor nilLabel = textResourceEntry("spades_nil_label", 358L, 28L);
    public static final Descriptor partnerBidFormat = textResourceEntry("spades_partner_bid_label", 387L, 56L);
    public static final Descriptor partnerNilLabel = textResourceEntry("spades_partner_nil_label", 444L, 52L);
    public static final Descriptor partnerNoBidLabel = textResourceEntry("spades_partner_no_bid", 497L, 61L);
    /**
     * Ranges never overlap: this entry covers 559 to 595, leaves 596 unused, and the next entry
     * starts at 597.
     */
    public static final Descriptor bidPromptTitle = textResourceEntry("spades_bid_prompt", 559L, 37L);
    public static final Descriptor suggestedBidFormat = textResourceEntry("spades_suggested_bid", 597L, 48L);
    public static final Descriptor bidMadeLabel = textResourceEntry("spades_bid_made", 646L, 31L);
    public static final Descriptor bidFailedLabel = textResourceEntry("spades_bid_set", 678L, 26L);
    public static final Descriptor bagsFormat = textResourceEntry("spades_bags_count", 705L, 41L);
    public static final Descriptor bagsLabel = textResourceEntry("spades_bags", 747L, 27L);
    /**
     * Back to textEntry from here to the end of the table.
     */
    public static final Descriptor summaryText = textEntry("sudoku_summary", 775L, 46L);
    public static final Descriptor timeLabel = textEntry("sudoku_time", 822L, 27L);
    public static final Descriptor biddingStatus = textEntry("spades_bidding", 850L, 42L);
    public static final Descriptor playingStatus = textEntry("spades_playing", 893L, 38L);
    /**
     * The felt entries come in title and subtitle pairs with adjacent offsets, for example 932 +
     * 26 + 1 = 959.
     */
    public static final Descriptor greenTitle = textEntry("felt_green", 932L, 26L);
    public static final Descriptor greenSubtitle = textEntry("felt_green_sub", 959L, 38L);
    public static final Descriptor orangeTitle = textEntry("felt_orange", 998L, 27L);
    public static final Descriptor orangeSubtitle = textEntry("felt_orange_sub", 1026L, 43L);
    /**
     * The shortest entry: length 20 from 1070, so the subtitle starts at 1091.
     */
    public static final Descriptor redTitle = textEntry("felt_red", 1070L, 20L);
    public static final Descriptor redSubtitle = textEntry("felt_red_sub", 1091L, 40L);
    public static final Descriptor indigoTitle = textEntry("felt_indigo", 1132L, 27L);
    /**
     * The last row, so the span used in the file ends at 1160 + 43 = 1203.
     */
    public static final Descriptor indigoSubtitle = textEntry("felt_indigo_sub", 1160L, 43L);

    /**
     * The lambda captures key, offset and length and builds nothing until the Descriptor invokes
     * it. It then creates a NamedSetSpec named "string:" plus the key.
     */
    private static Descriptor textEntry(String key, long offset, long length) {
        // The en-qualified file comes first in the list and the default-qualifier file second.
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_spades_solo.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_spades_solo.commonMain.cvr", offset, length)})));
    }

    /**
     * This uses the same lambda shape and file pair as textEntry; only the built type differs. A
     * change to the paths or to the list order must be made in both helpers.
     */
    private static Descriptor textResourceEntry(String key, long offset, long length) {
        return new Descriptor(() -> new TextResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_spades_solo.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_spades_solo.commonMain.cvr", offset, length)})));
    }

    /** The player list's note when it has no players ("Nothing to show"; SwitchLambda2 kind 3's "none" item). */
    public static final ComposeContent titleStyle = new ComposeContent(-1490611372, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                // The composer arrives as Object through the untyped Function3, so it is cast
                // before use.
                Composer c = (Composer) composer;
                // The low bit of changed and the 0x11 mask decide whether the body runs. When
                // shouldExecute is false, the composer skips to the group end and keeps its
                // earlier output.
                if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
                    // getValue on the key set yields the StringKey, which StringResources resolves
                    // within this composition.
                    String text = StringResources.resolve((StringKey) StringKeySet.emptyMessage.getValue(), c);
                    // Draws the text on an empty modifier with padding 16 and 12 and ellipsis
                    // overflow. It uses a regular style of size 14 in the colour scheme's
                    // secondary text colour, with 2 and 1 passed in the integer slots before the
                    // style.
                    TextComposable2.text(text, PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F, 12.0F), 0L, 0L, 0L, null, 0L,
                            TextOverflow.ELLIPSIS, false, 2, 1, ColorMath.regularStyle(14, AppColors.getColorScheme().textSecondary), c, 0, 0, 0);
                } else {
                    c.skipToGroupEnd();
                }
                // Returns Unit because Function3 must produce an object result.
                return Unit.INSTANCE;
            });

    /** The header over the player list's quiet (offline) players ("Offline"; SwitchLambda2 kind 3's "quiet" item). */
    public static final ComposeContent contentTrailing = new ComposeContent(-1490611371, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                // Uses the same cast and skip check as the empty-state lambda above.
                Composer c = (Composer) composer;
                if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
                    // The header text comes from FriendStrings.STATUS_OFF, resolved in this
                    // composition.
                    String text = StringResources.resolve((StringKey) FriendStrings.STATUS_OFF.getValue(), c);
                    // Drawn as a section header with paddingEach values 16, 16, 16 and 6. The
                    // smaller fourth value gives less space on the side that argument sets.
                    Layouts.sectionHeader(text, PaddingModifiers.paddingEach(EmptyModifier.INSTANCE, 16.0F, 16.0F, 16.0F, 6.0F, 0), c, 0, 0);
                } else {
                    // Skipped when the changed flags allow it, as in the lambda above.
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });
}
