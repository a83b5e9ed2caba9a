/*
 * Callbacks a list uses to report item clicks, add-to-favourite requests, a show-favourites toggle
 * and checkbox changes to its owner.
 */
package app.chatstyle.ui;

public interface FavActionListener {
    void onItemClick(String item,int position,int type);
    void addToFav(int position);
    void showFav(boolean showFav);
    void onItemChecked(boolean isChecked);
}
