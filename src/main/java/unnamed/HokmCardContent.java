/*
 * Builds the UI tree for one card inside a full-width outer box. The box holds a cover (an image
 * or a color placeholder), then a column with the avatar and corner badge, a title row, an
 * optional action box, an optional subtitle row, the title, a row of score, rank and total, and a
 * stats details block. Every value comes from the constructor's fields, which e only reads. Each
 * node block is opened with e0, filled through the four NodeSetters and later balanced by a
 * q(true), so the nesting follows the order of those calls. When composer.S returns false, the
 * body is skipped and V is called instead.
 */
package unnamed;

public final class HokmCardContent implements ap1 {
    public final HokmItemState item;
    /**
     * Only used to tint the placeholder when item.cover is empty.
     */
    public final long iconColor;
    public final ob owner;
    public final ko1 leadingImage;
    public final String imageUrl;
    /**
     * When non-null it adds the action box and is passed to zg2.s for that box; when null the box
     * is not emitted.
     */
    public final ko1 secondaryImage;
    /**
     * When null the whole subtitle row, with its label and trailing icon, is left out; an empty
     * string still shows the row.
     */
    public final String subtitle;
    public final ko1 subtitleImage;
    public final String title;
    public final ko1 titleImage;
    public final HokmStats stats;
    /**
     * Adds the highlight tag after the icon, picks the action label text, and adds a ring around
     * the avatar when there is no frame.
     */
    public final boolean highlighted;
    /**
     * Passed to the avatar and also shown as the 26-size text of the title row.
     */
    public final String badge;
    public final int badgeCount;
    public final ko1 badgeIcon;
    public final int score;
    /**
     * Nullable: null is shown as a dash, a value below 1 as the unranked text, and anything else
     * through the rankFormat string.
     */
    public final Integer rank;

    public HokmCardContent(HokmItemState item, long iconColor, ob owner, ko1 leadingImage,
                           String imageUrl, ko1 secondaryImage, String subtitle, ko1 subtitleImage,
                           String title, ko1 titleImage, HokmStats stats, boolean highlighted,
                           String badge, int badgeCount, ko1 badgeIcon, int score, Integer rank) {
        this.item = item;
        this.iconColor = iconColor;
        this.owner = owner;
        this.leadingImage = leadingImage;
        this.imageUrl = imageUrl;
        this.secondaryImage = secondaryImage;
        this.subtitle = subtitle;
        this.subtitleImage = subtitleImage;
        this.title = title;
        this.titleImage = titleImage;
        this.stats = stats;
        this.highlighted = highlighted;
        this.badge = badge;
        this.badgeCount = badgeCount;
        this.badgeIcon = badgeIcon;
        this.score = score;
        this.rank = rank;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        HokmItemState item = this.item;
        String name = item.cover;
        zx scope = (zx) p1;
        ot1 composer = (ot1) p2;
        int intValue = (Integer) p3;

        // getClass throws NullPointerException when scope is null, so a null scope fails here; the
        // result is not used.
        scope.getClass();

        // Bit 0 and the 0x11 mask of p3 choose the branch: with p3 = 17, S receives 1 and true;
        // with p3 = 16 it receives 0 and false, because 16 & 0x11 is 16.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier base = EmptyModifier.INSTANCE;
            Modifier fillWidth = o25.d(base, 1.0F);
            br boxAlignment = eb2.h;
            LinearLayoutPolicy outerPolicy = Boxes.policy(boxAlignment, false);
            // Long.hashCode folds T to an int as (int)(T ^ (T >>> 32)); for T = 0x100000005 that
            // is 1 ^ 5 = 4. Every block below derives its key hash the same way just before its
            // e0.
            int outerKeyHash = Long.hashCode(composer.T);
            wu3 outerLocals = composer.m();
            Modifier outerModifier = fp.H(composer, fillWidth);
            // Only fails if defaultKey is null; the result is discarded.
            ComposeKeys.defaultKey.getClass();

            // Every node block keeps the same order: e0, then l(nodeFactory) when the S field is
            // true or n0 otherwise, then the measure policy, locals, key hash and modifier
            // setters. Keep this order when adding a block, and balance it with a q(true) later.
            composer.e0();
            boolean inserting = composer.S;
            NodeConstructor nodeFactory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            rl5.n(NodeSetters.MEASURE_POLICY_SETTER, composer, outerPolicy);
            rl5.n(NodeSetters.LOCALS_SETTER, composer, outerLocals);
            rl5.n(NodeSetters.KEY_HASH_SETTER, composer, outerKeyHash);
            // This outer block calls rl5.k between the key-hash and modifier setters; the later
            // blocks set the key hash through n34.p instead.
            rl5.k(composer);
            rl5.n(NodeSetters.MODIFIER_SETTER, composer, outerModifier);


            String frame = item.frame;
            // A non-empty cover draws the image and an empty one draws the placeholder tinted with
            // iconColor. Both build their modifier with the same 1.0 and 124 arguments, and each
            // branch opens its own b0 key and closes it with q(false).
            if (name.length() > 0) {
                composer.b0(-581292088);
                ScenePaintersKt.coverImage(name, o25.e(o25.d(base, 1.0F), 124.0F), false, composer, 48);
                composer.q(false);
            } else {
                composer.b0(-581289407);
                Modifier coverModifier = o25.e(o25.d(base, 1.0F), 124.0F);
                HokmCardParts.coverPlaceholder(this.iconColor, coverModifier, composer, 48);
                composer.q(false);
            }

            Modifier columnModifier = ut5.X0(o25.d(base, 1.0F), 0.0F, 66.0F, 0.0F, 16.0F, 5);
            zq horizontalAlignment = eb2.u;
            vh0 columnPolicy = th0.a(Arrangements.columnArrangement, horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            wu3 columnLocals = composer.m();
            Modifier columnMaterialized = fp.H(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            rl5.n(NodeSetters.MEASURE_POLICY_SETTER, composer, columnPolicy);
            rl5.n(NodeSetters.LOCALS_SETTER, composer, columnLocals);
            n34.p(columnKeyHash, composer, NodeSetters.KEY_HASH_SETTER, composer);
            rl5.n(NodeSetters.MODIFIER_SETTER, composer, columnMaterialized);

            Modifier avatarSize = o25.i(base, 116.0F);
            ob owner = this.owner;
            // The position callback is cached: a new PropertyEffect is built and handed to k0 only
            // when ownerChanged is true or P returned the EMPTY marker, so an unchanged owner
            // reuses the earlier object.
            boolean ownerChanged = composer.i(owner);
            Object positionCallback = composer.P();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (ownerChanged || positionCallback == empty) {
                positionCallback = new PropertyEffect(owner, (byte) 19);
                composer.k0(positionCallback);
            }
            Modifier avatarModifier = fw.t(avatarSize, (vo1) positionCallback);

            // frameKey ends up equal to frame on every path; only frameModifier differs. Example:
            // frame "f1" gives the 4-padded modifier plus a CosmeticPainter keyed by "f1", while
            // frame "" leaves base.
            Modifier frameModifier = base;
            String frameKey;
            if (frame.length() > 0) {
                Modifier padded = ut5.T0(base, 4.0F);
                padded.getClass();
                if (frame.length() != 0) {
                    frameKey = frame;
                    frameModifier = f3.e0(padded, new CosmeticPainter(frameKey, (byte) 22));
                } else {
                    frameKey = frame;
                    frameModifier = padded;
                }
            } else {
                frameKey = frame;
            }
            // The frame modifier is chained after the avatar size and position callback; hn.s then
            // receives the circle shape, and zg2.s receives leadingImage.
            Modifier combined = avatarModifier.c(frameModifier);

            li4 roundShape = Shapes.circle;
            Modifier avatarClickable = zg2.s(
                    hn.s(combined, roundShape),
                    false, null, null, this.leadingImage, 15
            );

            String imageUrl = this.imageUrl;
            // The same caching rule as the position callback, keyed on imageUrl: the
            // CosmeticPainter is rebuilt only when urlChanged is true or the slot holds EMPTY.
            boolean urlChanged = composer.g(imageUrl);
            Object avatarSemantics = composer.P();
            if (urlChanged || avatarSemantics == empty) {
                avatarSemantics = new CosmeticPainter(imageUrl, (byte) 23);
                composer.k0(avatarSemantics);
            }
            Modifier avatarBoxModifier = tq4.a(avatarClickable, false, (vo1) avatarSemantics);

            LinearLayoutPolicy avatarPolicy = Boxes.policy(boxAlignment, false);
            int avatarKeyHash = Long.hashCode(composer.T);
            wu3 avatarLocals = composer.m();
            Modifier avatarMaterialized = fp.H(composer, avatarBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            rl5.n(NodeSetters.MEASURE_POLICY_SETTER, composer, avatarPolicy);
            rl5.n(NodeSetters.LOCALS_SETTER, composer, avatarLocals);
            n34.p(avatarKeyHash, composer, NodeSetters.KEY_HASH_SETTER, composer);
            rl5.n(NodeSetters.MODIFIER_SETTER, composer, avatarMaterialized);

            // The inner circle repeats the 116 value used for avatarSize, with surfaceVariant as
            // its background color.
            Modifier circleModifier = hn.s(o25.i(base, 116.0F), roundShape);
            ur3 localColors = AppColors.colorsLazy;
            long circleBackground = AppColors.colors().surfaceVariant;
            ShapeType rectangle = TextDefaults.DEFAULT_SHAPE;
            Modifier withBackground = f3.Z(circleModifier, circleBackground, rectangle);
            boolean highlighted = this.highlighted;
            // highlightRing is 1 only when highlighted is true and frame is empty. Highlighted
            // with frame "" adds the 5.0 ShapeAnimationAction and pads by 5; any non-empty frame
            // skips the ring and pads by 1; not highlighted with no frame pads by 5 without the
            // ring.
            int highlightRing = highlighted && frameKey.length() == 0 ? 1 : 0;
            withBackground.getClass();
            float ringPadding = 5.0F;
            if (highlightRing != 0) {
                withBackground = f3.e0(withBackground, new ShapeAnimationAction(5.0F, (byte) 2));
            }
            Modifier paddedAvatar = ut5.T0(withBackground, frameKey.length() != 0 ? 1.0F : ringPadding);

            LinearLayoutPolicy innerPolicy = Boxes.policy(boxAlignment, false);
            int innerKeyHash = Long.hashCode(composer.T);
            wu3 innerLocals = composer.m();
            Modifier innerMaterialized = fp.H(composer, paddedAvatar);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            rl5.n(NodeSetters.MEASURE_POLICY_SETTER, composer, innerPolicy);
            rl5.n(NodeSetters.LOCALS_SETTER, composer, innerLocals);
            n34.p(innerKeyHash, composer, NodeSetters.KEY_HASH_SETTER, composer);
            rl5.n(NodeSetters.MODIFIER_SETTER, composer, innerMaterialized);

            String badge = this.badge;
            // badge and badgeCount go to the avatar with 106, smaller than the 116 used by the
            // blocks around it.
            ChatUiComponents.avatar(badge, this.badgeCount, null, 106.0F, false, null, composer, 0, 52);

            // Balances the inner avatar block; the corner badge that follows is built as a sibling
            // inside the avatar box.
            composer.q(true);
            br cornerAlignment = eb2.p;
            // Read from the inside out: ay.a.a takes cornerAlignment, X0 gets 4 and 4 with mask 3,
            // o25.i gets 32, then come the circle, surfaceVariant, T0 of 3, the circle again and
            // the border color. Each call takes the previous result as its first argument, so
            // reordering changes the result.
            Modifier cornerBadge = f3.Z(hn.s(ut5.T0(f3.Z(hn.s(o25.i(ut5.X0(ay.a.a(base, cornerAlignment), 0.0F, 0.0F, 4.0F, 4.0F, 3), 32.0F), roundShape), AppColors.colors().surfaceVariant, rectangle), 3.0F), roundShape), AppColors.border, rectangle);

            LinearLayoutPolicy cornerPolicy = Boxes.policy(eb2.l, false);
            int cornerKeyHash = Long.hashCode(composer.T);
            wu3 cornerLocals = composer.m();
            Modifier cornerMaterialized = fp.H(composer, cornerBadge);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            rl5.n(NodeSetters.MEASURE_POLICY_SETTER, composer, cornerPolicy);
            rl5.n(NodeSetters.LOCALS_SETTER, composer, cornerLocals);
            n34.p(cornerKeyHash, composer, NodeSetters.KEY_HASH_SETTER, composer);
            rl5.n(NodeSetters.MODIFIER_SETTER, composer, cornerMaterialized);

            qc2 cornerIcon = nl.B();
            long cornerTint = fh0.DEFAULT_COLOR;
            // A 16-size icon with the default tint is the only content of the corner block.
            kc2.a(cornerIcon, null, o25.i(base, 16.0F), cornerTint, composer, 3504, 0);

            // These two calls balance the corner block and then the avatar box, in that order.
            composer.q(true);
            composer.q(true);

            yq2.d(composer, o25.e(base, 6.0F));

            ar verticalAlignment = eb2.r;
            Modifier titleRowModifier = ut5.V0(base, 16.0F, 0.0F, 2);
            ij horizontalArrangement = Arrangements.START;
            MeasurePolicy titleRowPolicy = ti4.a(horizontalArrangement, verticalAlignment, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.T);
            wu3 titleRowLocals = composer.m();
            Modifier titleRowMaterialized = fp.H(composer, titleRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            rl5.n(NodeSetters.MEASURE_POLICY_SETTER, composer, titleRowPolicy);
            rl5.n(NodeSetters.LOCALS_SETTER, composer, titleRowLocals);
            n34.p(titleRowKeyHash, composer, NodeSetters.KEY_HASH_SETTER, composer);
            rl5.n(NodeSetters.MODIFIER_SETTER, composer, titleRowMaterialized);

            yq2.d(composer, o25.l(base, 40.0F));

            // The title color comes from item.colorHex; when parseColor returns null, the theme's
            // textPrimary is used instead.
            fh0 parsedColor = ModifierUtils.parseColor(this.item.colorHex);
            long titleColor;
            if (parsedColor != null) {
                titleColor = parsedColor.value;
            } else {
                titleColor = AppColors.colors().textPrimary;
            }
            TextStyleData titleStyle = TextStyles2.primary(26, titleColor);
            wi4 rowScope = wi4.a;

            // This row shows badge, not title, in the 26-size style built above; title itself is
            // drawn further down by HokmCardParts.titleRow.
            no5.b(
                    badge, rowScope.a(base, 1.0F, false),
                    0L, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110588
            );

            String icon = this.item.icon;
            ScenePaintersKt.iconImage(24.0F, 432, 0, composer, ut5.X0(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), icon);

            // The tag is only added when highlighted is true; the else branch still opens its own
            // b0 key, and the single q(false) after the if closes whichever one ran.
            if (highlighted) {
                composer.b0(-14980293);
                RoundRectKt.tag(20.0F, 54, 0, composer, ut5.X0(base, 6.0F, 0.0F, 0.0F, 0.0F, 14),
                        yq2.X((xg5) CardStrings.highlightTag.getValue(), composer));
            } else {
                composer.b0(-464282410);
            }
            composer.q(false);

            qc2 buttonIcon = nl.B();
            String buttonLabel = yq2.X((xg5) ShopRoomToggleStrings.buttonLabel.getValue(), composer);
            long buttonBackground = AppColors.colors().surfaceVariant;
            long buttonContent = AppColors.accent;
            // badgeIcon is handed to nl.k together with the shared button label, the accent
            // content color and the surfaceVariant background.
            nl.k(buttonIcon, buttonLabel, this.badgeIcon, null, 40.0F, buttonContent, buttonBackground, false, composer, 24576, 136);

            // Balances the title row block.
            composer.q(true);

            ko1 secondaryImage = this.secondaryImage;
            // The StateMapper below takes no input, so only the EMPTY check guards it, and a
            // change to secondaryImage does not rebuild it.
            if (secondaryImage != null) {
                composer.b0(1062119092);
                Modifier actionClickable = zg2.s(
                        hn.s(ut5.X0(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), mi4.a()),
                        false, null, null, secondaryImage, 15
                );
                Object actionSemantics = composer.P();
                if (actionSemantics == empty) {
                    actionSemantics = new StateMapper((byte) 27);
                    composer.k0(actionSemantics);
                }
                Modifier actionModifier = tq4.a(actionClickable, false, (vo1) actionSemantics);
                LinearLayoutPolicy actionPolicy = Boxes.policy(boxAlignment, false);
                int actionKeyHash = Long.hashCode(composer.T);
                wu3 actionLocals = composer.m();
                Modifier actionMaterialized = fp.H(composer, actionModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                rl5.n(NodeSetters.MEASURE_POLICY_SETTER, composer, actionPolicy);
                rl5.n(NodeSetters.LOCALS_SETTER, composer, actionLocals);
                n34.p(actionKeyHash, composer, NodeSetters.KEY_HASH_SETTER, composer);
                rl5.n(NodeSetters.MODIFIER_SETTER, composer, actionMaterialized);
                int labelFlags = 0;
                xg5 stringResource;
                // The label text follows highlighted: actionHighlighted when true, actionDefault
                // when false.
                if (highlighted) {
                    stringResource = (xg5) LocalizedStrings.actionHighlighted.getValue();
                } else {
                    stringResource = (xg5) CardStrings.actionDefault.getValue();
                }
                RoundRectKt.label(labelFlags, 6, composer, null, yq2.X(stringResource, composer), false);
                // q(true) balances the action box block and q(false) the b0 key opened for this
                // branch; the null branch issues a matching b0 and q(false) with a different key.
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(1062578450);
                composer.q(false);
            }

            String subtitle = this.subtitle;
            if (subtitle != null) {
                composer.b0(1062652540);
                Modifier subtitleClickable = zg2.s(
                        f3.Z(hn.s(base, mi4.a()), AppColors.colors().surface, rectangle),
                        false, null, null, this.subtitleImage, 15
                );
                Object subtitleSemantics = composer.P();
                if (subtitleSemantics == empty) {
                    subtitleSemantics = new StateMapper((byte) 28);
                    composer.k0(subtitleSemantics);
                }
                // tq4.a gets true here, unlike the false passed for the avatar and action boxes.
                Modifier subtitleRowModifier = ut5.V0(
                        o25.g(tq4.a(subtitleClickable, true, (vo1) subtitleSemantics), 36.0F, 0.0F, 2),
                        12.0F, 0.0F, 2
                );
                MeasurePolicy subtitleRowPolicy = ti4.a(horizontalArrangement, verticalAlignment, composer, 48);
                int subtitleKeyHash = Long.hashCode(composer.T);
                wu3 subtitleLocals = composer.m();
                Modifier subtitleMaterialized = fp.H(composer, subtitleRowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                rl5.n(NodeSetters.MEASURE_POLICY_SETTER, composer, subtitleRowPolicy);
                rl5.n(NodeSetters.LOCALS_SETTER, composer, subtitleLocals);
                n34.p(subtitleKeyHash, composer, NodeSetters.KEY_HASH_SETTER, composer);
                rl5.n(NodeSetters.MODIFIER_SETTER, composer, subtitleMaterialized);

                no5.b(
                        yq2.X((xg5) ShopRoomToggleStrings.subtitleLabel.getValue(), composer),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles2.secondary(12, AppColors.colors().textSecondary), composer, 0, 0, 131070
                );

                yq2.d(composer, o25.l(base, 6.0F));

                // The subtitle value follows the fixed subtitleLabel text, with a style that
                // TextStyleData.a derives from the 15-size primary style, with tl5.t(1.5F, ...)
                // among its arguments.
                no5.b(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleData.a(
                                TextStyles2.primary(15, AppColors.colors().textPrimary),
                                0L, 0L, null, null, tl5.t(1.5F, 4294967296L), null, 1, 0L, null, 0, 16711551
                        ),
                        composer, 0, 0, 131070
                );

                qc2 trailingIcon = hn.C();
                String iconDescription = yq2.X((xg5) ComposeSlot.iconDescription.getValue(), composer);
                long trailingTint = AppColors.iconTint;
                kc2.a(trailingIcon, iconDescription, o25.i(ut5.X0(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), trailingTint, composer, 384, 0);

                // Balances the subtitle row block and then this branch's b0 key.
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(1063688498);
                composer.q(false);
            }

            yq2.d(composer, o25.e(base, 12.0F));
            Modifier titleModifier = ut5.V0(base, 16.0F, 0.0F, 2);
            // title and titleImage are drawn here, with the same 16 argument to V0 as the title
            // row.
            HokmCardParts.titleRow(this.title, this.titleImage, titleModifier, composer, 384);

            yq2.d(composer, o25.e(base, 14.0F));

            Modifier statsRowModifier = ut5.V0(o25.d(base, 1.0F), 8.0F, 0.0F, 2);
            MeasurePolicy statsRowPolicy = ti4.a(horizontalArrangement, verticalAlignment, composer, 48);
            int statsKeyHash = Long.hashCode(composer.T);
            wu3 statsLocals = composer.m();
            Modifier statsMaterialized = fp.H(composer, statsRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            rl5.n(NodeSetters.MEASURE_POLICY_SETTER, composer, statsRowPolicy);
            rl5.n(NodeSetters.LOCALS_SETTER, composer, statsLocals);
            n34.p(statsKeyHash, composer, NodeSetters.KEY_HASH_SETTER, composer);
            rl5.n(NodeSetters.MODIFIER_SETTER, composer, statsMaterialized);

            // Three cells share the row, each given 1.0 and true through rowScope.a and separated
            // by two dividers: score, rank, then stats.total.
            HokmCardParts.statCell(yq2.X((xg5) CardStrings.scoreLabel.getValue(), composer),
                    NumberFormats.format(this.score, composer), rowScope.a(base, 1.0F, true), composer, 0);
            HokmCardParts.statDivider(0, composer);
            String rankLabel = yq2.X((xg5) CardStrings.rankLabel.getValue(), composer);
            Number rank = this.rank;
            String rankText;
            // Rank text: null leaves rankText null; 0 or any negative gives the unranked string; 1
            // or more goes through rankFormat with the number formatted by NumberFormats, so 3
            // yields rankFormat applied to the formatted 3. The non-null path opens two b0 keys,
            // so it ends with two q(false) calls.
            if (rank == null) {
                composer.b0(723173650);
                composer.q(false);
                rankText = null;
            } else {
                composer.b0(723173651);
                int rankValue = rank.intValue();
                if (rankValue < 1) {
                    composer.b0(-21398098);
                    rankText = yq2.X((xg5) LeaderboardListStrings.unranked.getValue(), composer);
                } else {
                    composer.b0(-21396520);
                    rankText = yq2.Y((xg5) CardStrings.rankFormat.getValue(),
                            new Object[]{NumberFormats.format(rankValue, composer)}, composer);
                }
                composer.q(false);
                composer.q(false);
            }
            String rankDisplay = rankText;
            // On the null-rank path rankText is null, so the en dash is shown instead.
            if (rankText == null) {
                rankDisplay = "\u2013";
            }
            HokmCardParts.statCell(rankLabel, rankDisplay, rowScope.a(base, 1.0F, true), composer, 0);
            HokmCardParts.statDivider(0, composer);
            String totalLabel = yq2.X((xg5) CardStrings.totalLabel.getValue(), composer);
            HokmStats stats = this.stats;
            // stats must be non-null, since stats.total is read directly here and stats is passed
            // on to statsDetails.
            HokmCardParts.statCell(totalLabel, NumberFormats.format(stats.total, composer), rowScope.a(base, 1.0F, true), composer, 0);

            // Balances the stats row block; statsDetails then follows with the same stats object.
            composer.q(true);

            yq2.d(composer, o25.e(base, 14.0F));
            HokmCardParts.statsDetails(stats, ut5.V0(base, 16.0F, 0.0F, 2), composer, 48);

            // These last two calls balance the column and then the outer box opened at the start
            // of the branch.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }

        return Unit.INSTANCE;
    }
}
