/*
 * Builds a fixed table of 88 shared Descriptor constants once, when the class is first
 * initialized, each wrapping a newly made DeltaCodec, TypeC, TypeD or IndexedStyleA object built
 * from a small byte. Callers read the fields directly, since the class has only static members.
 * Each constant's name spells out the wrapped kind and its byte, so TYPE_D_20 wraps new
 * TypeD((byte)20). The JVM runs the static block exactly once before any field is read, so every
 * caller naming the same field gets the same Descriptor object.
 */
package unnamed;

/**
 * Abstract and holding only static members, so it acts as a namespace; nothing here needs or makes
 * an instance.
 */
public abstract class IconPainters {
	/**
	 * Declaration order is not numeric and carries no meaning. Across the table the DELTA_CODEC
	 * fields cover bytes 5 through 29 (25 constants), TYPE_C and TYPE_D each cover 0 through 29
	 * (30 each), and INDEXED_STYLE_A covers 0 through 2, for 88 in all.
	 */
	public static final unnamed.Descriptor DELTA_CODEC_5;
	public static final unnamed.Descriptor DELTA_CODEC_7;
	public static final unnamed.Descriptor DELTA_CODEC_19;
	/**
	 * TYPE_C constants wrap TypeC objects; unlike the DELTA_CODEC group, this kind also has values
	 * 0 to 4.
	 */
	public static final unnamed.Descriptor TYPE_C_1;
	public static final unnamed.Descriptor TYPE_C_13;
	public static final unnamed.Descriptor TYPE_C_17;
	public static final unnamed.Descriptor TYPE_C_29;
	public static final unnamed.Descriptor TYPE_D_8;
	public static final unnamed.Descriptor TYPE_D_20;
	public static final unnamed.Descriptor INDEXED_STYLE_A_0;
	/**
	 * DELTA_CODEC_16 and DELTA_CODEC_27 begin a second batch; declaration order follows the order
	 * of assignment in the static block, which matters only for reading, since no assignment reads
	 * another field.
	 */
	public static final unnamed.Descriptor DELTA_CODEC_16;
	public static final unnamed.Descriptor DELTA_CODEC_27;
	public static final unnamed.Descriptor TYPE_C_8;
	public static final unnamed.Descriptor TYPE_C_19;
	/**
	 * The same byte under different kinds does not mean the same object: INDEXED_STYLE_A_0,
	 * TYPE_C_0 and TYPE_D_0 are three distinct Descriptors.
	 */
	public static final unnamed.Descriptor TYPE_D_0;
	public static final unnamed.Descriptor TYPE_D_11;
	public static final unnamed.Descriptor TYPE_D_22;
	public static final unnamed.Descriptor INDEXED_STYLE_A_1;
	public static final unnamed.Descriptor INDEXED_STYLE_A_2;
	public static final unnamed.Descriptor DELTA_CODEC_6;
	public static final unnamed.Descriptor DELTA_CODEC_8;
	public static final unnamed.Descriptor DELTA_CODEC_9;
	public static final unnamed.Descriptor DELTA_CODEC_10;
	public static final unnamed.Descriptor DELTA_CODEC_11;
	public static final unnamed.Descriptor DELTA_CODEC_12;
	public static final unnamed.Descriptor DELTA_CODEC_13;
	public static final unnamed.Descriptor DELTA_CODEC_14;
	public static final unnamed.Descriptor DELTA_CODEC_15;
	public static final unnamed.Descriptor DELTA_CODEC_17;
	public static final unnamed.Descriptor DELTA_CODEC_18;
	public static final unnamed.Descriptor DELTA_CODEC_20;
	public static final unnamed.Descriptor DELTA_CODEC_21;
	public static final unnamed.Descriptor DELTA_CODEC_22;
	public static final unnamed.Descriptor DELTA_CODEC_23;
	public static final unnamed.Descriptor DELTA_CODEC_24;
	public static final unnamed.Descriptor DELTA_CODEC_25;
	public static final unnamed.Descriptor DELTA_CODEC_26;
	public static final unnamed.Descriptor DELTA_CODEC_28;
	public static final unnamed.Descriptor DELTA_CODEC_29;
	public static final unnamed.Descriptor TYPE_C_0;
	public static final unnamed.Descriptor TYPE_C_2;
	public static final unnamed.Descriptor TYPE_C_3;
	public static final unnamed.Descriptor TYPE_C_4;
	public static final unnamed.Descriptor TYPE_C_5;
	public static final unnamed.Descriptor TYPE_C_6;
	public static final unnamed.Descriptor TYPE_C_7;
	public static final unnamed.Descriptor TYPE_C_9;
	public static final unnamed.Descriptor TYPE_C_10;
	public static final unnamed.Descriptor TYPE_C_11;
	public static final unnamed.Descriptor TYPE_C_12;
	public static final unnamed.Descriptor TYPE_C_14;
	public static final unnamed.Descriptor TYPE_C_15;
	public static final unnamed.Descriptor TYPE_C_16;
	public static final unnamed.Descriptor TYPE_C_18;
	public static final unnamed.Descriptor TYPE_C_20;
	public static final unnamed.Descriptor TYPE_C_21;
	public static final unnamed.Descriptor TYPE_C_22;
	public static final unnamed.Descriptor TYPE_C_23;
	public static final unnamed.Descriptor TYPE_C_24;
	public static final unnamed.Descriptor TYPE_C_25;
	public static final unnamed.Descriptor TYPE_C_26;
	public static final unnamed.Descriptor TYPE_C_27;
	public static final unnamed.Descriptor TYPE_C_28;
	public static final unnamed.Descriptor TYPE_D_1;
	public static final unnamed.Descriptor TYPE_D_2;
	public static final unnamed.Descriptor TYPE_D_3;
	public static final unnamed.Descriptor TYPE_D_4;
	public static final unnamed.Descriptor TYPE_D_5;
	public static final unnamed.Descriptor TYPE_D_6;
	public static final unnamed.Descriptor TYPE_D_7;
	public static final unnamed.Descriptor TYPE_D_9;
	public static final unnamed.Descriptor TYPE_D_10;
	public static final unnamed.Descriptor TYPE_D_12;
	public static final unnamed.Descriptor TYPE_D_13;
	public static final unnamed.Descriptor TYPE_D_14;
	public static final unnamed.Descriptor TYPE_D_15;
	public static final unnamed.Descriptor TYPE_D_16;
	public static final unnamed.Descriptor TYPE_D_17;
	public static final unnamed.Descriptor TYPE_D_18;
	public static final unnamed.Descriptor TYPE_D_19;
	public static final unnamed.Descriptor TYPE_D_21;
	public static final unnamed.Descriptor TYPE_D_23;
	public static final unnamed.Descriptor TYPE_D_24;
	public static final unnamed.Descriptor TYPE_D_25;
	public static final unnamed.Descriptor TYPE_D_26;
	public static final unnamed.Descriptor TYPE_D_27;
	public static final unnamed.Descriptor TYPE_D_28;
	public static final unnamed.Descriptor TYPE_D_29;

	static {
		// Each final field is assigned exactly once in this block; the compiler rejects a missing
		// or repeated assignment, so adding a constant needs both a declaration above and a pair
		// of lines here. Every argument is an int literal cast to byte, and all lie in 0 to 29,
		// well inside the byte range of -128 to 127, so none wraps.
		DeltaCodec deltaCodec = new DeltaCodec((byte)5);
		// Each object is built into a local and then handed to the Descriptor constructor; the
		// local is not kept, so the Descriptor is the only reference this class holds to it.
		DELTA_CODEC_5 = new Descriptor(deltaCodec);
		DeltaCodec deltaCodec1 = new DeltaCodec((byte)7);
		DELTA_CODEC_7 = new Descriptor(deltaCodec1);
		DeltaCodec deltaCodec2 = new DeltaCodec((byte)19);
		DELTA_CODEC_19 = new Descriptor(deltaCodec2);
		TypeC typeC = new TypeC((byte)1);
		TYPE_C_1 = new Descriptor(typeC);
		TypeC typeC1 = new TypeC((byte)13);
		TYPE_C_13 = new Descriptor(typeC1);
		TypeC typeC2 = new TypeC((byte)17);
		TYPE_C_17 = new Descriptor(typeC2);
		TypeC typeC3 = new TypeC((byte)29);
		TYPE_C_29 = new Descriptor(typeC3);
		TypeD typeD = new TypeD((byte)8);
		TYPE_D_8 = new Descriptor(typeD);
		TypeD typeD1 = new TypeD((byte)20);
		TYPE_D_20 = new Descriptor(typeD1);
		// IndexedStyleA is built only for 0, 1 and 2; there is no INDEXED_STYLE_A_3.
		IndexedStyleA indexedStyleA = new IndexedStyleA((byte)0);
		INDEXED_STYLE_A_0 = new Descriptor(indexedStyleA);
		DeltaCodec deltaCodec3 = new DeltaCodec((byte)16);
		DELTA_CODEC_16 = new Descriptor(deltaCodec3);
		DeltaCodec deltaCodec4 = new DeltaCodec((byte)27);
		DELTA_CODEC_27 = new Descriptor(deltaCodec4);
		TypeC typeC4 = new TypeC((byte)8);
		TYPE_C_8 = new Descriptor(typeC4);
		TypeC typeC6 = new TypeC((byte)19);
		TYPE_C_19 = new Descriptor(typeC6);
		TypeD typeD2 = new TypeD((byte)0);
		TYPE_D_0 = new Descriptor(typeD2);
		TypeD typeD3 = new TypeD((byte)11);
		TYPE_D_11 = new Descriptor(typeD3);
		TypeD typeD4 = new TypeD((byte)22);
		TYPE_D_22 = new Descriptor(typeD4);
		IndexedStyleA indexedStyleA1 = new IndexedStyleA((byte)1);
		INDEXED_STYLE_A_1 = new Descriptor(indexedStyleA1);
		IndexedStyleA indexedStyleA2 = new IndexedStyleA((byte)2);
		INDEXED_STYLE_A_2 = new Descriptor(indexedStyleA2);
		// The remaining DeltaCodec bytes fill the gaps left by the earlier ones: 6, 8 to 15, 17,
		// 18, 20 to 26, 28 and 29. Together with 5, 7, 16, 19 and 27 made above, this gives every
		// value from 5 to 29 and none from 0 to 4.
		DeltaCodec deltaCodec6 = new DeltaCodec((byte)6);
		DELTA_CODEC_6 = new Descriptor(deltaCodec6);
		DeltaCodec deltaCodec7 = new DeltaCodec((byte)8);
		DELTA_CODEC_8 = new Descriptor(deltaCodec7);
		DeltaCodec deltaCodec8 = new DeltaCodec((byte)9);
		DELTA_CODEC_9 = new Descriptor(deltaCodec8);
		DeltaCodec deltaCodec9 = new DeltaCodec((byte)10);
		DELTA_CODEC_10 = new Descriptor(deltaCodec9);
		DeltaCodec deltaCodec10 = new DeltaCodec((byte)11);
		DELTA_CODEC_11 = new Descriptor(deltaCodec10);
		DeltaCodec deltaCodec11 = new DeltaCodec((byte)12);
		DELTA_CODEC_12 = new Descriptor(deltaCodec11);
		DeltaCodec deltaCodec12 = new DeltaCodec((byte)13);
		DELTA_CODEC_13 = new Descriptor(deltaCodec12);
		DeltaCodec deltaCodec13 = new DeltaCodec((byte)14);
		DELTA_CODEC_14 = new Descriptor(deltaCodec13);
		DeltaCodec deltaCodec14 = new DeltaCodec((byte)15);
		DELTA_CODEC_15 = new Descriptor(deltaCodec14);
		DeltaCodec deltaCodec15 = new DeltaCodec((byte)17);
		DELTA_CODEC_17 = new Descriptor(deltaCodec15);
		DeltaCodec deltaCodec16 = new DeltaCodec((byte)18);
		DELTA_CODEC_18 = new Descriptor(deltaCodec16);
		DeltaCodec deltaCodec17 = new DeltaCodec((byte)20);
		DELTA_CODEC_20 = new Descriptor(deltaCodec17);
		DeltaCodec deltaCodec18 = new DeltaCodec((byte)21);
		DELTA_CODEC_21 = new Descriptor(deltaCodec18);
		DeltaCodec deltaCodec19 = new DeltaCodec((byte)22);
		DELTA_CODEC_22 = new Descriptor(deltaCodec19);
		DeltaCodec deltaCodec20 = new DeltaCodec((byte)23);
		DELTA_CODEC_23 = new Descriptor(deltaCodec20);
		DeltaCodec deltaCodec21 = new DeltaCodec((byte)24);
		DELTA_CODEC_24 = new Descriptor(deltaCodec21);
		DeltaCodec deltaCodec22 = new DeltaCodec((byte)25);
		DELTA_CODEC_25 = new Descriptor(deltaCodec22);
		DeltaCodec deltaCodec23 = new DeltaCodec((byte)26);
		DELTA_CODEC_26 = new Descriptor(deltaCodec23);
		DeltaCodec deltaCodec24 = new DeltaCodec((byte)28);
		DELTA_CODEC_28 = new Descriptor(deltaCodec24);
		DeltaCodec deltaCodec25 = new DeltaCodec((byte)29);
		DELTA_CODEC_29 = new Descriptor(deltaCodec25);
		// The remaining TypeC values fill in around 1, 8, 13, 17, 19 and 29 made above, so TYPE_C
		// ends with one constant for each byte from 0 through 29.
		TypeC typeC7 = new TypeC((byte)0);
		TYPE_C_0 = new Descriptor(typeC7);
		TypeC typeC8 = new TypeC((byte)2);
		TYPE_C_2 = new Descriptor(typeC8);
		TypeC typeC9 = new TypeC((byte)3);
		TYPE_C_3 = new Descriptor(typeC9);
		TypeC typeC10 = new TypeC((byte)4);
		TYPE_C_4 = new Descriptor(typeC10);
		TypeC typeC11 = new TypeC((byte)5);
		TYPE_C_5 = new Descriptor(typeC11);
		TypeC typeC12 = new TypeC((byte)6);
		TYPE_C_6 = new Descriptor(typeC12);
		TypeC typeC13 = new TypeC((byte)7);
		TYPE_C_7 = new Descriptor(typeC13);
		TypeC typeC14 = new TypeC((byte)9);
		TYPE_C_9 = new Descriptor(typeC14);
		TypeC typeC15 = new TypeC((byte)10);
		TYPE_C_10 = new Descriptor(typeC15);
		TypeC typeC16 = new TypeC((byte)11);
		TYPE_C_11 = new Descriptor(typeC16);
		TypeC typeC17 = new TypeC((byte)12);
		TYPE_C_12 = new Descriptor(typeC17);
		TypeC typeC18 = new TypeC((byte)14);
		TYPE_C_14 = new Descriptor(typeC18);
		TypeC typeC19 = new TypeC((byte)15);
		TYPE_C_15 = new Descriptor(typeC19);
		TypeC typeC20 = new TypeC((byte)16);
		TYPE_C_16 = new Descriptor(typeC20);
		TypeC typeC21 = new TypeC((byte)18);
		TYPE_C_18 = new Descriptor(typeC21);
		TypeC typeC22 = new TypeC((byte)20);
		TYPE_C_20 = new Descriptor(typeC22);
		TypeC typeC23 = new TypeC((byte)21);
		TYPE_C_21 = new Descriptor(typeC23);
		TypeC typeC24 = new TypeC((byte)22);
		TYPE_C_22 = new Descriptor(typeC24);
		TypeC typeC25 = new TypeC((byte)23);
		TYPE_C_23 = new Descriptor(typeC25);
		TypeC typeC26 = new TypeC((byte)24);
		TYPE_C_24 = new Descriptor(typeC26);
		TypeC typeC27 = new TypeC((byte)25);
		TYPE_C_25 = new Descriptor(typeC27);
		TypeC typeC28 = new TypeC((byte)26);
		TYPE_C_26 = new Descriptor(typeC28);
		TypeC typeC29 = new TypeC((byte)27);
		TYPE_C_27 = new Descriptor(typeC29);
		TypeC typeC30 = new TypeC((byte)28);
		TYPE_C_28 = new Descriptor(typeC30);
		// The same holds for TypeD, completing 0 through 29 around 0, 8, 11, 20 and 22 made above.
		TypeD typeD5 = new TypeD((byte)1);
		TYPE_D_1 = new Descriptor(typeD5);
		TypeD typeD6 = new TypeD((byte)2);
		TYPE_D_2 = new Descriptor(typeD6);
		TypeD typeD7 = new TypeD((byte)3);
		TYPE_D_3 = new Descriptor(typeD7);
		TypeD typeD8 = new TypeD((byte)4);
		TYPE_D_4 = new Descriptor(typeD8);
		TypeD typeD9 = new TypeD((byte)5);
		TYPE_D_5 = new Descriptor(typeD9);
		TypeD typeD10 = new TypeD((byte)6);
		TYPE_D_6 = new Descriptor(typeD10);
		TypeD typeD11 = new TypeD((byte)7);
		TYPE_D_7 = new Descriptor(typeD11);
		TypeD typeD12 = new TypeD((byte)9);
		TYPE_D_9 = new Descriptor(typeD12);
		TypeD typeD13 = new TypeD((byte)10);
		TYPE_D_10 = new Descriptor(typeD13);
		TypeD typeD14 = new TypeD((byte)12);
		TYPE_D_12 = new Descriptor(typeD14);
		TypeD typeD15 = new TypeD((byte)13);
		TYPE_D_13 = new Descriptor(typeD15);
		TypeD typeD16 = new TypeD((byte)14);
		TYPE_D_14 = new Descriptor(typeD16);
		TypeD typeD17 = new TypeD((byte)15);
		TYPE_D_15 = new Descriptor(typeD17);
		TypeD typeD18 = new TypeD((byte)16);
		TYPE_D_16 = new Descriptor(typeD18);
		TypeD typeD19 = new TypeD((byte)17);
		TYPE_D_17 = new Descriptor(typeD19);
		TypeD typeD20 = new TypeD((byte)18);
		TYPE_D_18 = new Descriptor(typeD20);
		TypeD typeD21 = new TypeD((byte)19);
		TYPE_D_19 = new Descriptor(typeD21);
		TypeD typeD22 = new TypeD((byte)21);
		TYPE_D_21 = new Descriptor(typeD22);
		TypeD typeD23 = new TypeD((byte)23);
		TYPE_D_23 = new Descriptor(typeD23);
		TypeD typeD24 = new TypeD((byte)24);
		TYPE_D_24 = new Descriptor(typeD24);
		TypeD typeD25 = new TypeD((byte)25);
		TYPE_D_25 = new Descriptor(typeD25);
		TypeD typeD26 = new TypeD((byte)26);
		TYPE_D_26 = new Descriptor(typeD26);
		TypeD typeD27 = new TypeD((byte)27);
		TYPE_D_27 = new Descriptor(typeD27);
		TypeD typeD28 = new TypeD((byte)28);
		TYPE_D_28 = new Descriptor(typeD28);
		// Last assignment. Only when this block finishes is class initialization complete; if any
		// constructor above threw, the first access would fail with ExceptionInInitializerError
		// and later accesses with NoClassDefFoundError, leaving every field unusable.
		TypeD typeD29 = new TypeD((byte)29);
		TYPE_D_29 = new Descriptor(typeD29);
	}
}
