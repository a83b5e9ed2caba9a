/*
 * Callback that receives a style row's position, its styled text and its style type.
 */
package app.chatstyle.ui;

public interface FavStyleActionListener {
    void onStyleAction(int position, String styledText, String styleType);
}
