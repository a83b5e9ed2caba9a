/*
 * Single callback that carries a row position, its text and a selected flag.
 */
package app.chatstyle.ui;

public interface StyleSelectListener {
   void onStyleClick(int position, String text, boolean selected);
}
