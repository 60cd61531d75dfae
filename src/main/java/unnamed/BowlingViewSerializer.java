/*
 * Converts BowlingView objects to and from a kotlinx.serialization format, using a sixteen-element
 * descriptor built once in the static block. Decoding asks the reader for element indices one at a
 * time and stores each value in a local. It also records each index it saw as a bit in a mask. The
 * mask and the values then go to the BowlingView constructor. Encoding writes every field in index
 * order. The rolls and totals lists use serializers held lazily in BowlingView.childSerializers,
 * at indices 0 and 12.
 */
package unnamed;

import java.util.List;

public final class BowlingViewSerializer implements KSerializer2
{
	public static final BowlingViewSerializer INSTANCE;

	static
	{
		BowlingViewSerializer obj = new BowlingViewSerializer();
		INSTANCE = obj;
		// The element names below must stay in this order, because their position is the index
		// used by the switch in the decoder, by the encoder calls and by childSerializers.
		GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("app.welsavik.rules.bowling.BowlingView", obj, 16);
		generatedSerialDescriptor.l("rolls", false);
		generatedSerialDescriptor.l("standing", false);
		generatedSerialDescriptor.l("turn", false);
		generatedSerialDescriptor.l("mySeat", false);
		generatedSerialDescriptor.l("frame", false);
		generatedSerialDescriptor.l("ball", false);
		generatedSerialDescriptor.l("lastStart", false);
		generatedSerialDescriptor.l("lastAngle", false);
		generatedSerialDescriptor.l("lastPower", false);
		generatedSerialDescriptor.l("lastSpin", false);
		generatedSerialDescriptor.l("lastStandingBefore", false);
		generatedSerialDescriptor.l("lastKnocked", false);
		generatedSerialDescriptor.l("totals", false);
		generatedSerialDescriptor.l("over", false);
		generatedSerialDescriptor.l("winner", false);
		generatedSerialDescriptor.l("rollNumber", false);
		// The static block assigns descriptor before its declaration appears below, which Java
		// allows for an assignment.
		descriptor = generatedSerialDescriptor;
	}

	private static final SerialDescriptor descriptor;

	public BowlingViewSerializer()
	{
	}

	@Override
	public final Object a(Decoder decoder)
	{
		int frame = 0;
		int ball = 0;
		int lastStart = 0;
		int lastAngle = 0;
		int lastPower = 0;
		int lastSpin = 0;
		int lastStandingBefore = 0;
		int lastKnocked = 0;
		boolean over = false;
		int winner = 0;
		int rollNumber = 0;
		int turn = 0;
		int mySeat = 0;
		List rolls = null;
		List totals = null;
		int standing = 0;
		// Stays 1 until the reader returns -1, which means no elements remain.
		int decoding = 1;
		// Bit i is set once element i is read; for example, reading frame (index 4) sets 16, and
		// reading all sixteen elements gives 65535.
		int bits = 0;
		SerialDescriptor descriptor = BowlingViewSerializer.descriptor;
		DataReader reader = decoder.c(descriptor);
		Lazy[] kSerializerArray = BowlingView.childSerializers;
		reader.getClass();
		while( decoding != 0 )
		{
			int index = reader.sizeOf(descriptor);
			switch( index )
			{
				case -1:
					decoding = 0;
					break;
				case 0:
					// The current rolls value is passed in so a repeated element can be combined
					// with what was already read.
					rolls = (List) reader.readObjectWithContext(descriptor, 0, (KSerializer) kSerializerArray[0].getValue(), rolls);
					bits |= 1;
					break;
				case 1:
					standing = reader.readInt(descriptor, 1);
					bits |= 2;
					break;
				case 2:
					turn = reader.readInt(descriptor, 2);
					bits |= 4;
					break;
				case 3:
					mySeat = reader.readInt(descriptor, 3);
					bits |= 8;
					break;
				case 4:
					frame = reader.readInt(descriptor, 4);
					bits |= 16;
					break;
				case 5:
					ball = reader.readInt(descriptor, 5);
					bits |= 32;
					break;
				case 6:
					lastStart = reader.readInt(descriptor, 6);
					bits |= 64;
					break;
				case 7:
					lastAngle = reader.readInt(descriptor, 7);
					bits |= 128;
					break;
				case 8:
					lastPower = reader.readInt(descriptor, 8);
					bits |= 256;
					break;
				case 9:
					lastSpin = reader.readInt(descriptor, 9);
					bits |= 512;
					break;
				case 10:
					lastStandingBefore = reader.readInt(descriptor, 10);
					bits |= 1024;
					break;
				case 11:
					lastKnocked = reader.readInt(descriptor, 11);
					bits |= 2048;
					break;
				case 12:
					totals = (List) reader.readObjectWithContext(descriptor, 12, (KSerializer) kSerializerArray[12].getValue(), totals);
					bits |= 4096;
					break;
				case 13:
					over = reader.readBoolean(descriptor, 13);
					bits |= 8192;
					break;
				case 14:
					winner = reader.readInt(descriptor, 14);
					bits |= 16384;
					break;
				case 15:
					rollNumber = reader.readInt(descriptor, 15);
					bits |= 32768;
					break;
				default:
					// An index outside 0 to 15 goes to Preconditions.f and then returns null.
					Preconditions.f(index);
					return null;
			}
		}
		// Ends the structure opened by decoder.c; it must come after the loop and before the
		// object is built.
		reader.release(descriptor);
		return new BowlingView(bits, rolls, standing, turn, mySeat, frame, ball, lastStart, lastAngle, lastPower, lastSpin, lastStandingBefore, lastKnocked, totals, over, winner, rollNumber);
	}

	@Override
	public final KSerializer[] childSerializers()
	{
		Lazy[] kSerializerArray = BowlingView.childSerializers;
		IntSerializer intSerializer = IntSerializer.INSTANCE;
		// The order matches the descriptor indices: a list serializer at 0 and 12, a boolean at
		// 13, and ints everywhere else.
		return new KSerializer[]{(KSerializer) kSerializerArray[0].getValue(), intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, (KSerializer) kSerializerArray[12].getValue(), BooleanSerializer.INSTANCE, intSerializer, intSerializer};
	}

	@Override
	public final void d(Encoder encoder, Object obj)
	{
		BowlingView stoneDrawer = (BowlingView) obj;
		stoneDrawer.getClass();
		SerialDescriptor descriptor = BowlingViewSerializer.descriptor;
		CompositeEncoder writer = encoder.c(descriptor);
		Lazy[] kSerializerArray = BowlingView.childSerializers;
		// All sixteen elements are written every time, whatever their values, and in the same
		// index order the decoder expects.
		writer.F(descriptor, 0, (KSerializer) kSerializerArray[0].getValue(), stoneDrawer.rolls);
		writer.q(1, stoneDrawer.standing, descriptor);
		writer.q(2, stoneDrawer.turn, descriptor);
		writer.q(3, stoneDrawer.mySeat, descriptor);
		writer.q(4, stoneDrawer.frame, descriptor);
		writer.q(5, stoneDrawer.ball, descriptor);
		writer.q(6, stoneDrawer.lastStart, descriptor);
		writer.q(7, stoneDrawer.lastAngle, descriptor);
		writer.q(8, stoneDrawer.lastPower, descriptor);
		writer.q(9, stoneDrawer.lastSpin, descriptor);
		writer.q(10, stoneDrawer.lastStandingBefore, descriptor);
		writer.q(11, stoneDrawer.lastKnocked, descriptor);
		writer.F(descriptor, 12, (KSerializer) kSerializerArray[12].getValue(), stoneDrawer.totals);
		writer.A(descriptor, 13, stoneDrawer.over);
		writer.q(14, stoneDrawer.winner, descriptor);
		writer.q(15, stoneDrawer.rollNumber, descriptor);
		// Closes the structure opened by encoder.c at the start.
		writer.b(descriptor);
	}

	@Override
	public final SerialDescriptor e()
	{
		return descriptor;
	}
}
