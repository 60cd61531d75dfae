/*
 * Lets a view expose and bind the FilterItem it shows.
 */
package unnamed;

public interface MenuItemView {
    FilterItem getItemData();

    void bindItemData(FilterItem filterItem);
}
