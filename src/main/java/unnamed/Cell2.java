/*
 * Serializable value that holds one int index. equals, hashCode and toString depend only on that
 * index.
 */
package unnamed;

@Serializable
public final class Cell2 implements CellContract
{
   public static final ChessSerializerProvider Companion = new ChessSerializerProvider();
   public final int index;

   public Cell2( int index )
   {
      this.index = index;
   }

   /**
    * Deserialization constructor. Bit 0 of seenFields must be set, otherwise throwMissingFields
    * reports the missing index field. For example, mask 0 fails and mask 1 stores the index.
    */
   public Cell2( int seenFields, int index )
   {
      if ( 1 != ( seenFields & 1 ) )
      {
         BubbleFrameStyles.throwMissingFields( seenFields, 1, CellSerializer.INSTANCE.getDescriptor() );
         // Throws NullPointerException if throwMissingFields returns, so the constructor never
         // completes with the field unset.
         throw null;
      }
      else
      {
         this.index = index;
         return;
      }
   }

   @Override
   public boolean equals( Object other )
   {
      if ( this == other )
      {
         return true;
      }
      else
      {
         boolean result;
         if ( !( other instanceof Cell2 ) )
         {
            result = false;
         }
         else
         {
            result = false;
            Cell2 cell = ( Cell2 ) other;
            if ( this.index == cell.index )
            {
               result = true;
            }
         }

         return result;
      }
   }

   @Override
   public int hashCode()
   {
      // Hashes the same single field that equals compares, so equal cells get equal hashes.
      return Integer.hashCode( this.index );
   }

   @Override
   public String toString()
   {
      return HashCombiner.wrapInt( this.index, "Cell(index=", ")" );
   }
}
