package unnamed;

public final class PieceStyles {

   /**
    * Both tables are built once, when the class loads.
    */
   public static final SerializerLookup pieceShapes = new SerializerLookup((byte)13);
   public static final OrderedList pieceColors = new OrderedList((byte)13);
}
