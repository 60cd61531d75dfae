package unnamed;

/**
 * The initializer of a lazy child serializer, by kind: 0, 1 and 2 a shop state's orders (a list of
 * Orders), hidden game ids (a list of strings) and collections (a list of Drops), 3 lists of lists of ints (a bowling view's
 * rolls, a mini golf score card), 4 a Shelem hand's discards (a list of cards), 5 a room's
 * seats (a list of SeatInfos), 6 and 7 a sea battle view's fleets (lists of SeaShips) and marks
 * (lists of ints), 8 a mini golf view's ball positions (a list of floats), 11 and 12 a carrom
 * view's coins and the coins before the last shot (lists of Coins), 13 and 14 its coins potted by
 * the last shot and the coins left (lists of ints), 26 a Spider game's tableau columns or a Klondike game's
 * tableau and foundations (lists of piles of PileCards), 27 a stock or waste (a pile of PileCards).
 * Kind 20 is no serializer: it makes SoundPlayer's tone player, on the first feedback sound.
 * Kinds 22 to 25 are no serializers either: they are Spiderette's deal tables (IntTables), one a
 * difficulty, each the deal numbers (shuffle seeds) a new game picks from, in the tables' base-36
 * chunks. No file holds rated deals, so each difficulty has its own 32 plain deal numbers.
 */
public final class SupplierImpl implements Callback2, Supplier<Object> {
    public final byte kind;

    public SupplierImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new SerializerWrapper(OrderSerializer.INSTANCE, (byte) 0);
            case 1:
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
            case 2:
                return new SerializerWrapper(SetSerializer.INSTANCE, (byte) 0);
            case 3:
                return new SerializerWrapper(new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0), (byte) 0);
            case 4:
                return new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0);
            case 5:
                return new SerializerWrapper(SeatInfoSerializer.INSTANCE, (byte) 0);
            case 6:
                return new SerializerWrapper(SeaShipSerializer.INSTANCE, (byte) 0);
            case 7:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 8:
                return new SerializerWrapper(FloatSerializer.INSTANCE, (byte) 0);
            case 11:
            case 12:
                return new SerializerWrapper(CoinSerializer.INSTANCE, (byte) 0);
            case 13:
            case 14:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 20:
                // Its tones are cached as WAV files in their own folder, apart from SfxPlayer's.
                return new SoundEffectPlayer("feedback-v1", true);
            case 22:
                return IntTables.parseIntChunks("000100020003000400050006000700080009000a000b000c000d000e000f000g000h000i000j000k000l000m000n000o000p000q000r000s000t000u000v000w");
            case 23:
                return IntTables.parseIntChunks("000x000y000z0010001100120013001400150016001700180019001a001b001c001d001e001f001g001h001i001j001k001l001m001n001o001p001q001r001s");
            case 24:
                return IntTables.parseIntChunks("001t001u001v001w001x001y001z0020002100220023002400250026002700280029002a002b002c002d002e002f002g002h002i002j002k002l002m002n002o");
            case 25:
                return IntTables.parseIntChunks("002p002q002r002s002t002u002v002w002x002y002z0030003100320033003400350036003700380039003a003b003c003d003e003f003g003h003i003j003k");
            case 26:
                return new SerializerWrapper(new SerializerWrapper(PileCardSerializer.INSTANCE, (byte) 0), (byte) 0);
            case 27:
                return new SerializerWrapper(PileCardSerializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalArgumentException("Unknown supplier kind " + this.kind);
        }
    }
}
