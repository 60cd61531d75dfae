/*
 * Handles a menu item click in one of two ways chosen by mode and always reports the click as
 * consumed. Mode 0 runs the context menu item's action on the populator's host; any other mode
 * wraps a text classification's intent in an activity PendingIntent and hands it to Launcher2.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickHandler implements MenuItem.OnMenuItemClickListener
{
    public final byte mode;
    public final Object first;
    public final Object second;
    public MenuClickHandler(Object first, Object second, byte mode)
    {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final boolean onMenuItemClick(MenuItem item)
    {
        byte mode = this.mode;
        Object second = this.second;
        Object first = this.first;
        switch(mode)
        {
            case 0:
            {
                TextContextMenuItem cmd = (TextContextMenuItem)first;
                TextMenuPopulator menu = (TextMenuPopulator)second;
                cmd.action.invoke(menu.host);
                return true;
            }
            
            default:
            {
                Context ctx = (Context)first;
                TextClassification suggestion = (TextClassification)second;
                String text = suggestion.getText();
                // The request code is the hash of the suggestion text, or 0 for null text, so
                // suggestions with different text usually get separate PendingIntents.
                int requestCode = text != null ? text.hashCode(): 0;
                PendingIntent pendingIntent = PendingIntent.getActivity(ctx, requestCode, suggestion.getIntent(), 201326592);
                Launcher2.launch(pendingIntent);
                return true;
            }
        }
    }
}
