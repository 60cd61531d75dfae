package unnamed;

/**
 * Holds shared descriptors built once at class load. Each descriptor wraps one provider kind plus
 * a byte code from 0 to 29.
 */
public abstract class CodecConstants {
    public static final Descriptor keyCode6;
    public static final Descriptor keyCode7;
    public static final Descriptor keyCode19;
    public static final Descriptor messageCode1;
    public static final Descriptor messageCode13;
    public static final Descriptor messageCode25;
    public static final Descriptor stringResource5;
    public static final Descriptor stringResource16;
    public static final Descriptor stringResource27;
    public static final Descriptor optionCode9;
    public static final Descriptor keyCode17;
    public static final Descriptor keyCode28;
    public static final Descriptor messageCode9;
    public static final Descriptor messageCode20;
    public static final Descriptor stringResource1;
    public static final Descriptor stringResource12;
    public static final Descriptor stringResource23;
    public static final Descriptor optionCode4;
    public static final Descriptor optionCode10;
    public static final Descriptor keyCode8;
    public static final Descriptor keyCode9;
    public static final Descriptor keyCode10;
    public static final Descriptor keyCode11;
    public static final Descriptor keyCode12;
    public static final Descriptor keyCode13;
    public static final Descriptor keyCode14;
    public static final Descriptor keyCode15;
    public static final Descriptor keyCode16;
    public static final Descriptor keyCode18;
    public static final Descriptor keyCode20;
    public static final Descriptor keyCode21;
    public static final Descriptor keyCode22;
    public static final Descriptor keyCode23;
    public static final Descriptor keyCode24;
    public static final Descriptor keyCode25;
    public static final Descriptor keyCode26;
    public static final Descriptor keyCode27;
    public static final Descriptor keyCode29;
    public static final Descriptor messageCode0;
    public static final Descriptor messageCode2;
    public static final Descriptor messageCode3;
    public static final Descriptor messageCode4;
    public static final Descriptor messageCode5;
    public static final Descriptor messageCode6;
    public static final Descriptor messageCode7;
    public static final Descriptor messageCode8;
    public static final Descriptor messageCode10;
    public static final Descriptor messageCode11;
    public static final Descriptor messageCode12;
    public static final Descriptor messageCode14;
    public static final Descriptor messageCode15;
    public static final Descriptor messageCode16;
    public static final Descriptor messageCode17;
    public static final Descriptor messageCode18;
    public static final Descriptor messageCode19;
    public static final Descriptor messageCode21;
    public static final Descriptor messageCode22;
    public static final Descriptor messageCode23;
    public static final Descriptor messageCode24;
    public static final Descriptor messageCode26;
    public static final Descriptor messageCode27;
    public static final Descriptor messageCode28;
    public static final Descriptor messageCode29;
    public static final Descriptor stringResource0;
    public static final Descriptor stringResource2;
    public static final Descriptor stringResource3;
    public static final Descriptor stringResource4;
    public static final Descriptor stringResource6;
    public static final Descriptor stringResource7;
    public static final Descriptor stringResource8;
    public static final Descriptor stringResource9;
    public static final Descriptor stringResource10;
    public static final Descriptor stringResource11;
    public static final Descriptor stringResource13;
    public static final Descriptor stringResource14;
    public static final Descriptor stringResource15;
    public static final Descriptor stringResource17;
    public static final Descriptor stringResource18;
    public static final Descriptor stringResource19;
    public static final Descriptor stringResource20;
    public static final Descriptor stringResource21;
    public static final Descriptor stringResource22;
    public static final Descriptor stringResource24;
    public static final Descriptor stringResource25;
    public static final Descriptor stringResource26;
    public static final Descriptor stringResource28;
    public static final Descriptor stringResource29;
    public static final Descriptor optionCode0;
    public static final Descriptor optionCode1;
    public static final Descriptor optionCode2;
    public static final Descriptor optionCode3;
    public static final Descriptor optionCode5;
    public static final Descriptor optionCode6;
    public static final Descriptor optionCode7;
    public static final Descriptor optionCode8;

    static {
        // The first group of keys, messages, strings and options is created in this interleaved
        // order, ahead of the grouped rest below; initialization order matters only if a provider
        // constructor has side effects.
        KeyCodeProvider k6 = new KeyCodeProvider((byte) 6); keyCode6 = new Descriptor(k6);
        KeyCodeProvider k7 = new KeyCodeProvider((byte) 7); keyCode7 = new Descriptor(k7);
        KeyCodeProvider k19 = new KeyCodeProvider((byte) 19); keyCode19 = new Descriptor(k19);
        MessageCodeProvider m1 = new MessageCodeProvider((byte) 1); messageCode1 = new Descriptor(m1);
        MessageCodeProvider m13 = new MessageCodeProvider((byte) 13); messageCode13 = new Descriptor(m13);
        MessageCodeProvider m25 = new MessageCodeProvider((byte) 25); messageCode25 = new Descriptor(m25);
        StringResourceProvider n5 = new StringResourceProvider((byte) 5); stringResource5 = new Descriptor(n5);
        StringResourceProvider n16 = new StringResourceProvider((byte) 16); stringResource16 = new Descriptor(n16);
        StringResourceProvider n27 = new StringResourceProvider((byte) 27); stringResource27 = new Descriptor(n27);
        OptionCodeProvider o9 = new OptionCodeProvider((byte) 9); optionCode9 = new Descriptor(o9);
        KeyCodeProvider k17 = new KeyCodeProvider((byte) 17); keyCode17 = new Descriptor(k17);
        KeyCodeProvider k28 = new KeyCodeProvider((byte) 28); keyCode28 = new Descriptor(k28);
        MessageCodeProvider m9 = new MessageCodeProvider((byte) 9); messageCode9 = new Descriptor(m9);
        MessageCodeProvider m20 = new MessageCodeProvider((byte) 20); messageCode20 = new Descriptor(m20);
        StringResourceProvider n1 = new StringResourceProvider((byte) 1); stringResource1 = new Descriptor(n1);
        StringResourceProvider n12 = new StringResourceProvider((byte) 12); stringResource12 = new Descriptor(n12);
        StringResourceProvider n23 = new StringResourceProvider((byte) 23); stringResource23 = new Descriptor(n23);
        OptionCodeProvider o4 = new OptionCodeProvider((byte) 4); optionCode4 = new Descriptor(o4);
        OptionCodeProvider o10 = new OptionCodeProvider((byte) 10); optionCode10 = new Descriptor(o10);
        // Remaining key codes in ascending order. Codes 6, 7, 17, 19 and 28 already exist above
        // and are not repeated.
        KeyCodeProvider k8 = new KeyCodeProvider((byte) 8); keyCode8 = new Descriptor(k8);
        KeyCodeProvider k9 = new KeyCodeProvider((byte) 9); keyCode9 = new Descriptor(k9);
        KeyCodeProvider k10 = new KeyCodeProvider((byte) 10); keyCode10 = new Descriptor(k10);
        KeyCodeProvider k11 = new KeyCodeProvider((byte) 11); keyCode11 = new Descriptor(k11);
        KeyCodeProvider k12 = new KeyCodeProvider((byte) 12); keyCode12 = new Descriptor(k12);
        KeyCodeProvider k13 = new KeyCodeProvider((byte) 13); keyCode13 = new Descriptor(k13);
        KeyCodeProvider k14 = new KeyCodeProvider((byte) 14); keyCode14 = new Descriptor(k14);
        KeyCodeProvider k15 = new KeyCodeProvider((byte) 15); keyCode15 = new Descriptor(k15);
        KeyCodeProvider k16 = new KeyCodeProvider((byte) 16); keyCode16 = new Descriptor(k16);
        KeyCodeProvider k18 = new KeyCodeProvider((byte) 18); keyCode18 = new Descriptor(k18);
        KeyCodeProvider k20 = new KeyCodeProvider((byte) 20); keyCode20 = new Descriptor(k20);
        KeyCodeProvider k21 = new KeyCodeProvider((byte) 21); keyCode21 = new Descriptor(k21);
        KeyCodeProvider k22 = new KeyCodeProvider((byte) 22); keyCode22 = new Descriptor(k22);
        KeyCodeProvider k23 = new KeyCodeProvider((byte) 23); keyCode23 = new Descriptor(k23);
        KeyCodeProvider k24 = new KeyCodeProvider((byte) 24); keyCode24 = new Descriptor(k24);
        KeyCodeProvider k25 = new KeyCodeProvider((byte) 25); keyCode25 = new Descriptor(k25);
        KeyCodeProvider k26 = new KeyCodeProvider((byte) 26); keyCode26 = new Descriptor(k26);
        KeyCodeProvider k27 = new KeyCodeProvider((byte) 27); keyCode27 = new Descriptor(k27);
        KeyCodeProvider k29 = new KeyCodeProvider((byte) 29); keyCode29 = new Descriptor(k29);
        // Remaining message codes, skipping 1, 9, 13, 20 and 25, which were built earlier.
        MessageCodeProvider m0 = new MessageCodeProvider((byte) 0); messageCode0 = new Descriptor(m0);
        MessageCodeProvider m2 = new MessageCodeProvider((byte) 2); messageCode2 = new Descriptor(m2);
        MessageCodeProvider m3 = new MessageCodeProvider((byte) 3); messageCode3 = new Descriptor(m3);
        MessageCodeProvider m4 = new MessageCodeProvider((byte) 4); messageCode4 = new Descriptor(m4);
        MessageCodeProvider m5 = new MessageCodeProvider((byte) 5); messageCode5 = new Descriptor(m5);
        MessageCodeProvider m6 = new MessageCodeProvider((byte) 6); messageCode6 = new Descriptor(m6);
        MessageCodeProvider m7 = new MessageCodeProvider((byte) 7); messageCode7 = new Descriptor(m7);
        MessageCodeProvider m8 = new MessageCodeProvider((byte) 8); messageCode8 = new Descriptor(m8);
        MessageCodeProvider m10 = new MessageCodeProvider((byte) 10); messageCode10 = new Descriptor(m10);
        MessageCodeProvider m11 = new MessageCodeProvider((byte) 11); messageCode11 = new Descriptor(m11);
        MessageCodeProvider m12 = new MessageCodeProvider((byte) 12); messageCode12 = new Descriptor(m12);
        MessageCodeProvider m14 = new MessageCodeProvider((byte) 14); messageCode14 = new Descriptor(m14);
        MessageCodeProvider m15 = new MessageCodeProvider((byte) 15); messageCode15 = new Descriptor(m15);
        MessageCodeProvider m16 = new MessageCodeProvider((byte) 16); messageCode16 = new Descriptor(m16);
        MessageCodeProvider m17 = new MessageCodeProvider((byte) 17); messageCode17 = new Descriptor(m17);
        MessageCodeProvider m18 = new MessageCodeProvider((byte) 18); messageCode18 = new Descriptor(m18);
        MessageCodeProvider m19 = new MessageCodeProvider((byte) 19); messageCode19 = new Descriptor(m19);
        MessageCodeProvider m21 = new MessageCodeProvider((byte) 21); messageCode21 = new Descriptor(m21);
        MessageCodeProvider m22 = new MessageCodeProvider((byte) 22); messageCode22 = new Descriptor(m22);
        MessageCodeProvider m23 = new MessageCodeProvider((byte) 23); messageCode23 = new Descriptor(m23);
        MessageCodeProvider m24 = new MessageCodeProvider((byte) 24); messageCode24 = new Descriptor(m24);
        MessageCodeProvider m26 = new MessageCodeProvider((byte) 26); messageCode26 = new Descriptor(m26);
        MessageCodeProvider m27 = new MessageCodeProvider((byte) 27); messageCode27 = new Descriptor(m27);
        MessageCodeProvider m28 = new MessageCodeProvider((byte) 28); messageCode28 = new Descriptor(m28);
        MessageCodeProvider m29 = new MessageCodeProvider((byte) 29); messageCode29 = new Descriptor(m29);
        // Remaining string resources, skipping 1, 5, 12, 16, 23 and 27.
        StringResourceProvider n0 = new StringResourceProvider((byte) 0); stringResource0 = new Descriptor(n0);
        StringResourceProvider n2 = new StringResourceProvider((byte) 2); stringResource2 = new Descriptor(n2);
        StringResourceProvider n3 = new StringResourceProvider((byte) 3); stringResource3 = new Descriptor(n3);
        StringResourceProvider n4 = new StringResourceProvider((byte) 4); stringResource4 = new Descriptor(n4);
        StringResourceProvider n6 = new StringResourceProvider((byte) 6); stringResource6 = new Descriptor(n6);
        StringResourceProvider n7 = new StringResourceProvider((byte) 7); stringResource7 = new Descriptor(n7);
        StringResourceProvider n8 = new StringResourceProvider((byte) 8); stringResource8 = new Descriptor(n8);
        StringResourceProvider n9 = new StringResourceProvider((byte) 9); stringResource9 = new Descriptor(n9);
        StringResourceProvider n10 = new StringResourceProvider((byte) 10); stringResource10 = new Descriptor(n10);
        StringResourceProvider n11 = new StringResourceProvider((byte) 11); stringResource11 = new Descriptor(n11);
        StringResourceProvider n13 = new StringResourceProvider((byte) 13); stringResource13 = new Descriptor(n13);
        StringResourceProvider n14 = new StringResourceProvider((byte) 14); stringResource14 = new Descriptor(n14);
        StringResourceProvider n15 = new StringResourceProvider((byte) 15); stringResource15 = new Descriptor(n15);
        StringResourceProvider n17 = new StringResourceProvider((byte) 17); stringResource17 = new Descriptor(n17);
        StringResourceProvider n18 = new StringResourceProvider((byte) 18); stringResource18 = new Descriptor(n18);
        StringResourceProvider n19 = new StringResourceProvider((byte) 19); stringResource19 = new Descriptor(n19);
        StringResourceProvider n20 = new StringResourceProvider((byte) 20); stringResource20 = new Descriptor(n20);
        StringResourceProvider n21 = new StringResourceProvider((byte) 21); stringResource21 = new Descriptor(n21);
        StringResourceProvider n22 = new StringResourceProvider((byte) 22); stringResource22 = new Descriptor(n22);
        StringResourceProvider n24 = new StringResourceProvider((byte) 24); stringResource24 = new Descriptor(n24);
        StringResourceProvider n25 = new StringResourceProvider((byte) 25); stringResource25 = new Descriptor(n25);
        StringResourceProvider n26 = new StringResourceProvider((byte) 26); stringResource26 = new Descriptor(n26);
        StringResourceProvider n28 = new StringResourceProvider((byte) 28); stringResource28 = new Descriptor(n28);
        StringResourceProvider n29 = new StringResourceProvider((byte) 29); stringResource29 = new Descriptor(n29);
        // Remaining option codes. 4, 9 and 10 exist above, so the option range ends at 10 rather
        // than 29.
        OptionCodeProvider o0 = new OptionCodeProvider((byte) 0); optionCode0 = new Descriptor(o0);
        OptionCodeProvider o1 = new OptionCodeProvider((byte) 1); optionCode1 = new Descriptor(o1);
        OptionCodeProvider o2 = new OptionCodeProvider((byte) 2); optionCode2 = new Descriptor(o2);
        OptionCodeProvider o3 = new OptionCodeProvider((byte) 3); optionCode3 = new Descriptor(o3);
        OptionCodeProvider o5 = new OptionCodeProvider((byte) 5); optionCode5 = new Descriptor(o5);
        OptionCodeProvider o6 = new OptionCodeProvider((byte) 6); optionCode6 = new Descriptor(o6);
        OptionCodeProvider o7 = new OptionCodeProvider((byte) 7); optionCode7 = new Descriptor(o7);
        OptionCodeProvider o8 = new OptionCodeProvider((byte) 8); optionCode8 = new Descriptor(o8);
    }

    /** The dismiss, coins, more, for-game and items-count labels under the names the shop screens use. */
    public static final Descriptor dismissLabel = stringResource5;
    public static final Descriptor balanceLabel = stringResource13;
    public static final Descriptor actionIconDescription = stringResource11;
    public static final Descriptor gameSlotFormat = stringResource6;
    public static final Descriptor countLabel = stringResource9;
}
