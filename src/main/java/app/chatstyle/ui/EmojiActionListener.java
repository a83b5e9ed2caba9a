/*
 * Callback contract with three methods, each taking two strings; the first two also take a
 * position, and only the first takes a boolean flag.
 */
package app.chatstyle.ui;

public interface EmojiActionListener {
   void onEmojiAction(int position, String first, String second, boolean flag);

   void onEmojiSelected(int position, String first, String second);

   void onTextChosen(String first, String second);
}
