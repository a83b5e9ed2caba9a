/*
 * Callbacks a style list uses to report a chosen style, a favourite toggle with its demo text, or
 * a removed custom font.
 */
package app.chatstyle.ui;

import com.live.chatstylesnew.database.entities.CustomFontsEntity;

public interface StyleActionListener {
    void onStyleSelected(int position, String styleType, String demoText);

    void onFavoriteToggled(int position, String demoText, String styleType, boolean isFavorite);

    void onFontRemoved(CustomFontsEntity entity, String styleType);
}
