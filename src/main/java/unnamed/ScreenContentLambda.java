/*
 * Packs six composable content bodies into one class. Each constructor fixes switchId and stores
 * its arguments in the shared enabled, captured, state and label fields. e casts those fields back
 * and renders the matching body with the given composer and change flags. The bodies are a card
 * grid, a row of indexed tiles with a button, a sized avatar, a text entry with cancel and submit
 * buttons, a summary row with an optional count badge, and up to two action rows. In every branch,
 * each b0 group is closed by a q(false) and each node opened with e0 is closed by a later q(true).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda implements ap1 {
    /**
     * Chooses the branch of e and is fixed by the constructor. The values run from 0 to 5, and 5
     * falls through to the default branch.
     */
    public final byte switchId;
    /**
     * Untyped slot whose content depends on switchId: the card list (0), the item list (1), the
     * profile (2), the cancel callback (3), the notification summary (4) or the first action
     * callback (5).
     */
    public final Object captured;
    /**
     * Used differently per variant: in 0 it shows the notice when false and is passed to every
     * tile; in 1 it goes to each badge; in 2 it picks the size limit; in 3 it drives highlight and
     * submit; in 4 it picks the title; in 5 it shows the first row.
     */
    public final boolean enabled;
    /**
     * Holds the card click callback (0), the selection callback (1), the caption (2), the submit
     * callback (3), the stats pair (4) or the second action callback (5).
     */
    public final Object state;
    /**
     * Holds the title (0), the button callback (1), the name (2), the input value holder (3), the
     * name (4) or the message given to the second row's content (5).
     */
    public final Object label;

    /**
     * Variant 0 is a titled grid of cards laid out in rows of three, and the callback is paired
     * with each clicked card.
     */
    public ScreenContentLambda(String string, boolean bl, List list, vo1 function) {
        this.switchId = 0;
        this.label = string;
        this.enabled = bl;
        this.captured = list;
        this.state = function;
    }

    /**
     * Variant 2 is an avatar whose size depends on the layout scope; profile may be null.
     */
    public ScreenContentLambda(boolean bl, Profile profile, String string, String string2) {
        this.switchId = 2;
        this.enabled = bl;
        this.captured = profile;
        this.label = string;
        this.state = string2;
    }

    /**
     * Variant 1 is a row of indexed tiles followed by a full-width button bound to the first
     * callback.
     */
    public ScreenContentLambda(ko1 callback, List list, vo1 function, boolean bl) {
        this.switchId = 1;
        this.label = callback;
        this.captured = list;
        this.state = function;
        this.enabled = bl;
    }

    /**
     * Variant 3 is a text field bound to value, with cancel and submit buttons below it.
     */
    public ScreenContentLambda(boolean bl, vo1 function, vd3 value, ko1 callback) {
        this.switchId = 3;
        this.enabled = bl;
        this.state = function;
        this.label = value;
        this.captured = callback;
    }

    /**
     * Variant 5 is handled by the default branch of e and shows up to two action rows.
     */
    public ScreenContentLambda(boolean bl, ko1 callback, ko1 callback2, String string) {
        this.switchId = 5;
        this.enabled = bl;
        this.captured = callback;
        this.state = callback2;
        this.label = string;
    }

    /**
     * Variant 4 is a summary row: summary may be null, and a null string shows a fallback name.
     */
    public ScreenContentLambda(NotificationSummary summary, boolean bl, String string, StatsPair stats) {
        this.switchId = 4;
        this.captured = summary;
        this.enabled = bl;
        this.label = string;
        this.state = stats;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        byte switchId = this.switchId;
        // Variant 2 ORs this into the change flags when composer.g(scope) is false, and 4 when it
        // is true.
        int unchangedFlag = 2;
        Modifier base = EmptyModifier.INSTANCE;
        EmptyMarker empty = EmptyMarker2.EMPTY;
        NodeConstructor nodeFactory = NodeConstructor.INSTANCE;
        // Only variant 3's submit weight reads this; every other weighted child uses the literal
        // 1.0.
        float weight = 1.0F;
        boolean isEnabled = this.enabled;
        ew5 unit = Unit.INSTANCE;
        Object label = this.label;
        Object state = this.state;
        Object captured = this.captured;
        switch (switchId) {
            case 0:
                {
                    vj0 setModifier = NodeSetters.MODIFIER_SETTER;
                    vj0 setKeyHash = NodeSetters.KEY_HASH_SETTER;
                    vj0 setLocals = NodeSetters.LOCALS_SETTER;
                    vj0 setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
                    String title = (String) label;
                    List cards = (List) captured;
                    vo1 onCardClick = (vo1) state;
                    ot1 composer = (ot1) composerObject;
                    int changed = (Integer) changedObject;
                    // Skip test: the body renders only when composer.S returns true, given the low
                    // flag bit and whether bits 0x11 differ from 16. For example, changed 16 makes
                    // the second argument false, while 0 or 17 make it true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ur3 theme = AppTheme.localTheme;
                        // The title and subtitle both span the full width and pass the same zl5(3)
                        // value. The title uses the emphasized headline style at 24, the subtitle
                        // the regular body style at 14.
                        TextStyleData titleStyle = ColorMath.emphasized(24, AppTheme.typography().headline);
                        no5.b(title, o25.d(base, 1.0F), 0L, 0L, 0L, new zl5(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130044);
                        String subtitle = yq2.X((xg5) SelectionStrings.subtitle.getValue(), composer);
                        TextStyleData subtitleStyle = ColorMath.regular(14, AppTheme.typography().body);
                        no5.b(subtitle, o25.d(base, 1.0F), 0L, 0L, 0L, new zl5(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 130044);
                        boolean flag = this.enabled;
                        // The notice and its 8-unit spacer appear only when the grid is disabled.
                        // The else branch opens and closes an empty group under a different key.
                        if (!flag) {
                            composer.b0(-409836167);
                            yq2.d(composer, o25.e(base, 8.0F));
                            ChipLabelFormatter.showLabeledButton(yq2.X((xg5) SelectionStrings.disabledNotice.getValue(), composer), o25.d(base, 1.0F), composer, 48, 0);
                            composer.q(false);
                        } else {
                            composer.b0(-409693939);
                            composer.q(false);
                        }
                        yq2.d(composer, o25.e(base, 12.0F));
                        // The column modifier feeds o25.g, given 0 and 470, into Effects.scroll
                        // with a remembered scroll state. The column and each row use the same
                        // lj(12, true, ...) arrangement.
                        Modifier gridModifier = Effects.scroll(o25.g(base, 0.0F, 470.0F, 1), Effects.rememberScrollState(composer), true);
                        vh0 columnPolicy = th0.a(new lj(12.0F, true, new gj((byte) 1)), eb2.t, composer, 6);
                        // Node sequence used throughout e: the key hash, locals and materialized
                        // modifier are read before e0. Then l receives the node factory when the S
                        // field is set, and n0 is called otherwise. The setters apply policy,
                        // locals, key hash and modifier in that order.
                        int keyHash = Long.hashCode(composer.T);
                        wu3 locals = composer.m();
                        Modifier materialized = fp.H(composer, gridModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl5.n(setPolicy, composer, columnPolicy);
                        rl5.n(setLocals, composer, locals);
                        n34.p(keyHash, composer, setKeyHash, composer);
                        rl5.n(setModifier, composer, materialized);
                        composer.b0(-764034689);
                        // cards are laid out in rows of three
                        ArrayList rows = zg0.w0(cards, 3);
                        // For example, seven cards yield three rows holding 3, 3 and 1 cards.
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object rowItem = rows.get(rowIndex);
                            rowIndex++;
                            List row = (List) rowItem;
                            // Each row is its own node, so the policy, key hash, locals and
                            // modifier are taken again inside the loop instead of reusing the
                            // column's.
                            MeasurePolicy rowPolicy = ti4.a(new lj(12.0F, true, new gj((byte) 1)), eb2.q, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            wu3 rowLocals = composer.m();
                            Modifier rowModifier = fp.H(composer, base);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            rl5.n(setPolicy, composer, rowPolicy);
                            rl5.n(setLocals, composer, rowLocals);
                            n34.p(rowKeyHash, composer, setKeyHash, composer);
                            // The card iterator comes from n34.l, which also takes the row
                            // modifier, its setter and a key; the q(false) after the loop pairs
                            // with this call.
                            Iterator iterator = n34.l(composer, rowModifier, setModifier, 770018235, row);
                            while (iterator.hasNext()) {
                                GameCard card = (GameCard) iterator.next();
                                // The non-short-circuit | makes both the callback check and the
                                // card check run every time. A new CardSelectAction is built when
                                // either reports a change or the stored slot still holds the EMPTY
                                // marker; otherwise the object from P is reused.
                                boolean clickChanged = composer.g(onCardClick) | composer.i(card);
                                Object onClick = composer.P();
                                if (clickChanged || onClick == empty) {
                                    onClick = new CardSelectAction(onCardClick, card, (byte) 1);
                                    composer.k0(onClick);
                                }
                                ko1 click = (ko1) onClick;
                                // A weight not above zero goes to he2.a with an error message, and
                                // a weight above Float.MAX_VALUE is clamped. With the literal 1.0
                                // the tile weight stays 1.0.
                                if (!(1.0F > 0.0)) {
                                    he2.a("invalid weight; must be greater than zero");
                                }
                                // Every tile receives weight 1.0 and the enabled flag, so cards
                                // are still rendered when the grid is disabled.
                                CardBackground.cardTile(card, flag, click, new zp2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F,
                                        composer, 0);
                            }
                            composer.q(false);
                            composer.b0(770022648);
                            // empty weighted spacers fill an incomplete row
                            int fillers = 3 - row.size();
                            for (int filler = 0; filler < fillers; filler++) {
                                if (!(1.0F > 0.0)) {
                                    he2.a("invalid weight; must be greater than zero");
                                }
                                yq2.d(composer, new zp2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                            }
                            composer.q(false);
                            // The q(false) above closes the spacer group keyed 770022648; this
                            // q(true) closes the row node.
                            composer.q(true);
                        }
                        // Closes the group opened with key -764034689 before the row loop. A
                        // 4-unit spacer follows, and q(true) closes the column node.
                        composer.q(false);
                        yq2.d(composer, o25.e(base, 4.0F));
                        composer.q(true);
                    } else {
                        // When the skip test fails, nothing is emitted and only composer.V() runs;
                        // every branch ends this way.
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    vj0 setModifier = NodeSetters.MODIFIER_SETTER;
                    vj0 setKeyHash = NodeSetters.KEY_HASH_SETTER;
                    vj0 setLocals = NodeSetters.LOCALS_SETTER;
                    vj0 setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
                    ko1 onButtonClick = (ko1) label;
                    List items = (List) captured;
                    vo1 onSelect = (vo1) state;
                    ot1 composer = (ot1) composerObject;
                    int changed = (Integer) changedObject;
                    // Same skip test as variant 0.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Modifier companion = EmptyModifier.INSTANCE;
                        Modifier rowModifier = o25.d(companion, 1.0F);
                        // The outer row spans the full width, and each item becomes a column child
                        // aligned by the value held in centered.
                        MeasurePolicy rowPolicy = ti4.a(zg2.f, eb2.q, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        wu3 locals = composer.m();
                        Modifier materialized = fp.H(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl5.n(setPolicy, composer, rowPolicy);
                        rl5.n(setLocals, composer, locals);
                        n34.p(keyHash, composer, setKeyHash, composer);
                        // Iterates the item list through n34.l, which also receives the row's
                        // materialized modifier; the group is closed by the q(false) after the
                        // loop.
                        Iterator iterator = n34.l(composer, materialized, setModifier, -375977972, items);
                        while (iterator.hasNext()) {
                            rq3 entry = (rq3) iterator.next();
                            // Each entry gives an index in f, cast via Number, and a string
                            // resource in g, resolved with yq2.X against the composer.
                            int index = ((Number) entry.f).intValue();
                            String text = yq2.X((xg5) entry.g, composer);
                            zq centered = eb2.u;
                            vh0 columnPolicy = th0.a(Arrangements.columnArrangement, centered, composer, 48);
                            int itemKeyHash = Long.hashCode(composer.T);
                            wu3 itemLocals = composer.m();
                            Modifier itemModifier = fp.H(composer, companion);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            rl5.n(setPolicy, composer, columnPolicy);
                            rl5.n(setLocals, composer, itemLocals);
                            n34.p(itemKeyHash, composer, setKeyHash, composer);
                            rl5.n(setModifier, composer, itemModifier);
                            Modifier sized = o25.i(companion, 64.0F);
                            // The TextSemantics object is rebuilt only when the resolved text
                            // changes, so the tile's description follows the current text.
                            boolean textChanged = composer.g(text);
                            Object semantics = composer.P();
                            if (textChanged || semantics == empty) {
                                semantics = new TextSemantics(text, (byte) 22);
                                composer.k0(semantics);
                            }
                            // The tile's size comes from o25.i with 64, and the semantics are
                            // attached with false here; the badge in variant 4 passes true.
                            Modifier described = tq4.a(sized, false, (vo1) semantics);
                            // The click handler is keyed on onSelect and, through composer.e, on
                            // the int index. Tiles with different indexes therefore get different
                            // IndexCallback objects.
                            boolean clickChanged = composer.g(onSelect) | composer.e(index);
                            Object onClick = composer.P();
                            if (clickChanged || onClick == empty) {
                                onClick = new IndexCallback(onSelect, index, (byte) 1);
                                composer.k0(onClick);
                            }
                            // The tile's content is IndexBadgeContent, built from the index and
                            // the enabled flag and wrapped by rl.Z under key 743394845.
                            NamedSetSpec.iconTile(zg2.s(described, false, null, null, (ko1) onClick, 15), 0L, 16.0F,
                                    rl.Z(743394845, new IndexBadgeContent((byte) 0, index, isEnabled), composer), composer, 3456, 2);
                            long textColor = fh0.DEFAULT_COLOR;
                            SystemFontFamily fontStyle = FontFamily.DEFAULT;
                            uj1 fontFamily = AppFonts.defaultFamily();
                            xk1 fontWeight = xk1.NORMAL;
                            // The label under each tile uses a font size of 13 with an 18.85 line
                            // height in the default family and normal weight.
                            long fontSize = tl5.m(13);
                            long lineHeight = tl5.t(18.85F, 4294967296L);
                            TextStyleData labelStyle = new TextStyleData(textColor, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
                            no5.b(text, ut5.X0(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                    composer, 48, 0, 131068);
                            // Closes this item's column node.
                            composer.q(true);
                        }
                        // q(false) pairs with the n34.l iterator and q(true) closes the full-width
                        // row, so the button is laid out after the row.
                        composer.q(false);
                        composer.q(true);
                        String buttonText = yq2.X((xg5) Defaults.buttonLabel.getValue(), composer);
                        Modifier buttonModifier = o25.d(companion, 1.0F);
                        Tone secondaryTone = Tone.secondary;
                        // The button is labeled from Defaults.buttonLabel and calls onButtonClick.
                        // It passes false in the argument slot where variant 3 passes the enabled
                        // flag.
                        NamedSetSpec.actionButton(buttonText, onButtonClick, buttonModifier, ToneDefaults.defaultTone(), null, null, false, 50.0F, 0.0F, 18, composer, 817889664, 368);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    Profile profile = (Profile) captured;
                    String name = (String) label;
                    String caption = (String) state;
                    dy scope = (dy) receiver;
                    ot1 composer = (ot1) composerObject;
                    int changed = (Integer) changedObject;
                    // Avatar number used when profile is null.
                    int defaultAvatar = 4;
                    // composer.g is asked about the scope only when bits 6 are clear. For example,
                    // changed 0 with g returning false becomes 2, and since 2 & 0x13 = 2 differs
                    // from 18, the body renders.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : unchangedFlag;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // The size applies n34.f to scope.b() and the value of scope.c() and
                        // multiplies the result by 0.56. It is then combined by yp2.p with a limit
                        // of 104 when enabled or 72 otherwise.
                        float maxWidth = scope.c();
                        f61 widthDp = new f61(maxWidth);
                        float scaled = ((f61) n34.f(scope.b(), widthDp)).f * 0.56F;
                        f61 scaledDp = new f61(scaled);
                        float limit = isEnabled ? 104.0F : 72.0F;
                        float size = ((f61) yp2.p(scaledDp, new f61(limit))).f;
                        int avatar = profile != null ? profile.avatar : defaultAvatar;
                        // The top padding is 12% of the final size, so a size of 72 gives 8.64.
                        float topPadding = size * 0.12F;
                        SpinnerHelper.avatar(name, avatar, ut5.X0(EmptyModifier.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13), size, false, caption, composer, 0, 16);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    vo1 onSubmit = (vo1) state;
                    vd3 input = (vd3) label;
                    ko1 onCancel = (ko1) captured;
                    ot1 composer = (ot1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String value = (String) input.getValue();
                        Object valueChange = composer.P();
                        // The value-change handler is created only when the slot holds EMPTY and
                        // is reused afterwards. It is built from the input holder itself rather
                        // than from its current value.
                        if (valueChange == empty) {
                            valueChange = new Binder3(input, (byte) 3);
                            composer.k0(valueChange);
                        }
                        vo1 onValueChange = (vo1) valueChange;
                        String hint = yq2.X((xg5) EntryStrings.inputHint.getValue(), composer);
                        Modifier fieldModifier = o25.d(base, 1.0F);
                        qc2 icon = rl.F();
                        // highlight is true only for non-empty text while disabled. For example,
                        // "ab" with enabled false gives true, while empty text gives false in
                        // either state.
                        int length = ((String) input.getValue()).length();
                        boolean flag = this.enabled;
                        boolean highlight = length > 0 && !flag;
                        KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 7, 119);
                        // The IME action is keyed on the enabled flag, through composer.h, and on
                        // onSubmit. The non-short-circuit | evaluates both checks every time.
                        boolean imeChanged = composer.h(flag) | composer.g(onSubmit);
                        Object imeAction = composer.P();
                        if (imeChanged || imeAction == empty) {
                            imeAction = new ImeSubmitAction(flag, onSubmit, input, (byte) 1);
                            composer.k0(imeAction);
                        }
                        vo1 onDone = (vo1) imeAction;
                        ChatUiComponents.textField(value, onValueChange, hint, fieldModifier, icon, highlight, false, false, 0, 0, 0.0F, 0.0F, keyboardOptions,
                                new yl2(onDone, null, null, null, 62), null, null, false, null, null, composer, 3120, 384,
                                511936);
                        // The buttons sit in a row under the field, using lj(10, true, ...). This
                        // row's key hash is boxed and set directly, and rl5.k runs between the
                        // key-hash and modifier setters.
                        MeasurePolicy rowPolicy = ti4.a(new lj(10.0F, true, new gj((byte) 1)), eb2.q, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        wu3 locals = composer.m();
                        Modifier materialized = fp.H(composer, base);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl5.n(NodeSetters.MEASURE_POLICY_SETTER, composer, rowPolicy);
                        rl5.n(NodeSetters.LOCALS_SETTER, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        rl5.n(NodeSetters.KEY_HASH_SETTER, composer, boxedKeyHash);
                        rl5.k(composer);
                        rl5.n(NodeSetters.MODIFIER_SETTER, composer, materialized);
                        String cancelText = yq2.X((xg5) Defaults.buttonLabel.getValue(), composer);
                        if (!(1.0F > 0.0)) {
                            he2.a("invalid weight; must be greater than zero");
                        }
                        // The cancel button takes its label from Defaults.buttonLabel and calls
                        // onCancel, with weight 1.0.
                        ChipLabelFormatter.primaryButton(cancelText, onCancel, new zp2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 50.0F, 18, false,
                                composer, 27648, 32);
                        String submitText = yq2.X((xg5) Tokens.submitLabel.getValue(), composer);
                        Tone tone = Tone.primary;
                        if (!(1.0F > 0.0)) {
                            he2.a("invalid weight; must be greater than zero");
                        }
                        // Both buttons get weight 1.0, so each takes an equal share of the row.
                        zp2 submitWeight = new zp2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        // Uses the same keys as the IME action. Both actions are built from the
                        // flag, onSubmit and the input holder, so Done and the button share the
                        // same inputs.
                        boolean submitChanged = composer.h(flag) | composer.g(onSubmit);
                        Object submitAction = composer.P();
                        if (submitChanged || submitAction == empty) {
                            submitAction = new SubmitButtonAction(flag, onSubmit, input, (byte) 3);
                            composer.k0(submitAction);
                        }
                        // The submit button receives the flag in the argument slot where variant 1
                        // passes false.
                        NamedSetSpec.actionButton(submitText, (ko1) submitAction, submitWeight, tone, null, null, flag, 50.0F, 0.0F, 18, composer, 817889280, 304);
                        // Closes the button row node.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    NotificationSummary summary = (NotificationSummary) captured;
                    String name = (String) label;
                    StatsPair stats = (StatsPair) state;
                    ot1 composer = (ot1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Modifier rowModifier = ut5.U0(o25.g(o25.d(base, 1.0F), 92.0F, 0.0F, 2), 14.0F, 12.0F);
                        ar centerVertically = eb2.r;
                        MeasurePolicy rowPolicy = ti4.a(Arrangements.START, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        wu3 locals = composer.m();
                        Modifier materialized = fp.H(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        vj0 setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
                        rl5.n(setPolicy, composer, rowPolicy);
                        vj0 setLocals = NodeSetters.LOCALS_SETTER;
                        rl5.n(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        vj0 setKeyHash = NodeSetters.KEY_HASH_SETTER;
                        rl5.n(setKeyHash, composer, boxedKeyHash);
                        rl5.k(composer);
                        vj0 setModifier = NodeSetters.MODIFIER_SETTER;
                        rl5.n(setModifier, composer, materialized);
                        qc2 icon = fp.v();
                        ur3 theme = AppTheme.localTheme;
                        // From left to right the row holds a 60-unit accent icon circle, a text
                        // column with weight 1.0, and the optional badge.
                        Panels.iconCircle(icon, AppTheme.accentColor, AppTheme.accentBackground, 60.0F, composer, 3072, 16);
                        Modifier columnModifier = ut5.V0(new zp2(1.0F, true), 14.0F, 0.0F, 2);
                        jj top = Arrangements.columnArrangement;
                        vh0 columnPolicy = th0.a(top, eb2.t, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        wu3 columnLocals = composer.m();
                        Modifier columnMaterialized = fp.H(composer, columnModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl5.n(setPolicy, composer, columnPolicy);
                        rl5.n(setLocals, composer, columnLocals);
                        n34.p(columnKeyHash, composer, setKeyHash, composer);
                        rl5.n(setModifier, composer, columnMaterialized);
                        // The first line shows the enabled or disabled title token, chosen by the
                        // flag.
                        no5.b(yq2.X(isEnabled ? (xg5) Tokens.enabledTitle.getValue() : (xg5) Tokens.disabledTitle.getValue(), composer), null, 0L, 0L, 0L, null,
                                0L, 0, false, 1, 0, ColorMath.regular(13, AppTheme.typography().body), composer, 0, 24576, 114686);
                        // A null name falls back to Tokens.emptyName in a smaller title style, 17
                        // instead of 30, with 2 instead of 1 in the same argument slot.
                        if (name != null) {
                            composer.b0(2006854345);
                            no5.b(name, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.emphasized(30, AppTheme.typography().headline), composer, 0, 24576,
                                    114686);
                            composer.q(false);
                        } else {
                            composer.b0(2006960582);
                            no5.b(yq2.X((xg5) Tokens.emptyName.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0,
                                    ColorMath.emphasized(17, AppTheme.typography().title), composer, 0, 24576, 114686);
                            composer.q(false);
                        }
                        // Formats both halves of the stats pair through Numbers.formatted and
                        // inserts them into Tokens.statsFormat.
                        no5.b(yq2.Y((xg5) Tokens.statsFormat.getValue(), new Object[]{Numbers.formatted(stats.first, composer), Numbers.formatted(stats.second, composer)}, composer), null,
                                0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.regular(13, AppTheme.typography().body), composer, 0, 24576, 114686);
                        // Closes the text column before the badge, so the badge sits beside the
                        // column within the row.
                        composer.q(true);
                        int count;
                        // The badge appears only for a non-null summary with a count above zero.
                        // count is assigned inside the condition, so a null summary never reads
                        // it. Count 0 or a null summary opens the empty group -2017581073 instead.
                        if (summary != null && (count = summary.count) > 0) {
                            composer.b0(-2018065417);
                            // The description formats count into Tokens.badgeDescription, and
                            // BadgeSemantics is rebuilt only when that text changes.
                            String description = yq2.Y((xg5) Tokens.badgeDescription.getValue(), new Object[]{Numbers.formatted(count, composer)}, composer);
                            boolean descriptionChanged = composer.g(description);
                            Object semantics = composer.P();
                            if (descriptionChanged || semantics == empty) {
                                semantics = new BadgeSemantics(description, (byte) 26);
                                composer.k0(semantics);
                            }
                            Modifier badgeModifier = tq4.a(base, true, (vo1) semantics);
                            vh0 badgePolicy = th0.a(top, eb2.u, composer, 48);
                            int badgeKeyHash = Long.hashCode(composer.T);
                            wu3 badgeLocals = composer.m();
                            Modifier badgeMaterialized = fp.H(composer, badgeModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            rl5.n(setPolicy, composer, badgePolicy);
                            rl5.n(setLocals, composer, badgeLocals);
                            n34.p(badgeKeyHash, composer, setKeyHash, composer);
                            rl5.n(setModifier, composer, badgeMaterialized);
                            qc2 badgeIcon = ap2.y();
                            long badgeColor = um.d(4294928957L);
                            kc2.a(badgeIcon, null, o25.i(base, 26.0F), badgeColor, composer, 3504, 0);
                            // The badge shows the same formatted count under a 26-unit icon.
                            no5.b(Numbers.formatted(count, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.emphasized(18, AppTheme.typography().title), composer, 0,
                                    24576, 114686);
                            // q(true) closes the badge column and q(false) closes the group opened
                            // with -2018065417.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(-2017581073);
                            composer.q(false);
                        }
                        // Closes the summary row node.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    ko1 onFirst = (ko1) captured;
                    ko1 onSecond = (ko1) state;
                    String message = (String) label;
                    ot1 composer = (ot1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The first action row appears only when enabled; both paths open and
                        // close a group under different keys.
                        if (isEnabled) {
                            composer.b0(-1337949804);
                            Panels.actionRow(yq2.X((xg5) EntryStrings.firstRowTitle.getValue(), composer), yq2.X((xg5) EntryStrings.firstRowText.getValue(), composer), null, onFirst, null,
                                    PanelIcons.primaryIcon, rl.Z(1838369614, new RowActionContent(onFirst, (byte) 10), composer), composer, 1769472, 20);
                            composer.q(false);
                        } else {
                            composer.b0(-1337482758);
                            composer.q(false);
                        }
                        // The second row needs a non-null onSecond, and the divider is drawn only
                        // when the first row is also shown. The single q(false) after the inner if
                        // closes whichever of its two groups was opened.
                        if (onSecond != null) {
                            composer.b0(-1337429686);
                            if (isEnabled) {
                                composer.b0(1203783766);
                                Panels.rowDivider(0, composer);
                            } else {
                                composer.b0(-1337395462);
                            }
                            composer.q(false);
                            // The second row's content is RowMessageContent, built from the
                            // message and onSecond; the first row's content gets only onFirst.
                            Panels.actionRow(yq2.X((xg5) EntryStrings.secondRowTitle.getValue(), composer), yq2.X((xg5) EntryStrings.secondRowText.getValue(), composer), null, onSecond, null,
                                    PanelIcons.secondaryIcon, rl.Z(196100599, new RowMessageContent(message, onSecond, (byte) 1), composer), composer, 1769472, 20);
                            composer.q(false);
                        } else {
                            composer.b0(-1336953030);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
