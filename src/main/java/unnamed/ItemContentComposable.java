/*
 * Builds the content for one entry of an item list. From an item scope, an index, a composer and a
 * flags word, it looks up the CartItem at that index. It hands that item to
 * CartItemCards.composable, along with a wrapped RequestActionsContent lambda built from the
 * shared scope and cart. The variant byte picks one of two fixed configurations, and composer.V()
 * replaces the body when the flag test fails.
 */
package unnamed;

import java.util.List;

public final class ItemContentComposable implements QuaternaryFunction
{
    /**
     * Zero selects the first branch; any other value goes to the default one.
     */
    public final byte variant;
    public final List items;
    public final CoroutineScope scope;
    public final Cart state;

    public ItemContentComposable( List items, CoroutineScope scope, Cart state, byte variant )
    {
        this.variant = variant;
        this.items = items;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke( Object o, Object o2, Object o3, Object o4 )
    {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Composer composer;
        int num3;
        Cart state = this.state;
        int intValue;
        CoroutineScope scope = this.scope;
        List items = this.items;
        ItemScope itemScope;
        switch ( variant )
        {
            case 0:
            {
                itemScope = ( ItemScope ) o;
                intValue = ( ( Number ) o2 ).intValue();
                composer = ( Composer ) o3;
                num3 = ( ( Number ) o4 ).intValue();
                // Bits 1–2 (mask 6) are filled only when the caller left them clear: 4 if
                // composer.g(itemScope) is true, else 2. Bits 4–5 (mask 0x30) likewise get 32 or
                // 16 from composer.e(index).
                if ( ( num3 & 6 ) == 0 )
                {
                    num3 |= composer.g( itemScope ) ? 4 : 2;
                }
                if ( ( num3 & 0x30 ) == 0 )
                {
                    num3 |= composer.e( intValue ) ? 32 : 16;
                }
                // Example: with flags 0, g true and e false give 4|16 = 20; 20 & 0x93 = 0x10,
                // which differs from 0x92, so the second argument is true.
                if ( composer.S( num3 & 0x1, ( num3 & 0x93 ) != 0x92 ) )
                {
                    CartItem item = ( CartItem ) items.get( intValue );
                    composer.b0( -141267002 );
                    CartItemCards.composable( item, ItemScope.itemModifier( itemScope ), true, BaseAction.ComposableLambda2( -1557884587, new RequestActionsContent( scope, state, item, ( byte ) 0 ), composer ), composer, 3456, 0 );
                    composer.q( false );
                }
                else
                {
                    composer.V();
                }
                return unit;
            }
            default:
            {
                itemScope = ( ItemScope ) o;
                intValue = ( ( Number ) o2 ).intValue();
                composer = ( Composer ) o3;
                num3 = ( ( Number ) o4 ).intValue();
                if ( ( num3 & 6 ) == 0 )
                {
                    num3 |= composer.g( itemScope ) ? 4 : 2;
                }
                if ( ( num3 & 0x30 ) == 0 )
                {
                    num3 |= composer.e( intValue ) ? 32 : 16;
                }
                if ( composer.S( num3 & 0x1, ( num3 & 0x93 ) != 0x92 ) )
                {
                    CartItem item = ( CartItem ) items.get( intValue );
                    composer.b0( 1529170186 );
                    // Differs from variant 0 only in passing false, 3072 and 4, tag 1 to
                    // RequestActionsContent, and other group keys.
                    CartItemCards.composable( item, ItemScope.itemModifier( itemScope ), false, BaseAction.ComposableLambda2( 1365778637, new RequestActionsContent( scope, state, item, ( byte ) 1 ), composer ), composer, 3072, 4 );
                    composer.q( false );
                }
                else
                {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
