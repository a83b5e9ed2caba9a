/*
 * Bundles several small callbacks into one class, each reading the same two fields in its own way.
 * target holds the object a callback acts on, and kind holds either a number or a branch selector.
 * The constructor used decides which methods are valid, since each method casts target to the type
 * it needs. The listener methods need a FloatingBubbleEnableActivity for kind 0 or an
 * IntroFragment2 otherwise, c needs a Bitmap.CompressFormat, n a BottomSheetBehavior,
 * getOffsetValue an int array, and createEncoderOptions the value stored by the type-6
 * constructor. Calling a method on an instance built for another use fails with a
 * ClassCastException.
 */
package app.tasks;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;
import com.live.chatstylesnew.activities.introslides.IntroFragment2;
import com.live.chatstylesnew.database.entities.EntityFavListForBubble;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import app.chatstyle.ui.EmojiActionListener;
import app.locale.AppUtils;
import prefs.PrefsHelper;
import styles.TextStyle;
import app.text.StyleGenerator;
import app.trie.TrieNode;
import app.trie.WordEntry;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class MultiCallback implements EmojiActionListener, w3.a_2, p0.r_2 {
   /**
    * Cast on use to whatever the chosen constructor stored; no method checks its type first.
    */
   public final Object target;
   /**
    * Serves as the branch selector for the listener methods, the quality for c, the bottom-sheet
    * state for n, the longest word length for the trie, or the midpoint for getOffsetValue.
    */
   public int kind;

   public MultiCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   // Builds a character trie of the entries; kind keeps the length of the longest word.
   public MultiCallback(ArrayList entries) {
      // The root's owner is this instance, and every new child copies its parent's owner, so all
      // nodes share the same owner.
      this.target = new TrieNode(this);
      int maxLength = 0;
      for (WordEntry entry : (ArrayList<WordEntry>) entries) {
         TrieNode node = (TrieNode) this.target;
         char[] chars = entry.word.toCharArray();
         maxLength = Math.max(maxLength, chars.length);
         for (char ch : chars) {
            boolean containsKey = node.children.containsKey(ch);
            HashMap children = node.children;
            if (!containsKey) {
               children.put(ch, new TrieNode(node.owner));
            }
            node = (TrieNode) children.get(ch);
         }
         // The entry is placed on the node of the word's last character. A repeated word therefore
         // keeps the later entry, and an empty word puts its entry on the root.
         node.entry = entry;
      }
      // For the words cat and car the trie runs root, c, a, then t and r as siblings, and kind
      // becomes 3.
      this.kind = maxLength;
   }

   public MultiCallback(int type, int unused) {
      // Any type other than 6 sets JPEG at quality 100 for c; type 6 stores k8.d_2.DEFAULT and
      // leaves kind at 0.
      if (type != 6) {
         this.kind = 100;
         this.target = Bitmap.CompressFormat.JPEG;
         return;
      }
      this.target = k8.d_2.DEFAULT;
   }

   public MultiCallback(int kind, l0.h_2[] items) {
      this.kind = kind;
      this.target = items;
   }

   public MultiCallback(int size) {
      this.target = new int[size];
      // kind is half the length, rounded down, so getOffsetValue can take negative offsets; with
      // size 10, kind is 5 and offsets -5 through 4 map to slots 0 through 9.
      this.kind = ((int[]) this.target).length / 2;
   }

   public static MultiCallback createDefault() {
      // Same as the type-6 constructor, the one path whose target suits createEncoderOptions.
      return new MultiCallback(6, 0);
   }

   @Override
   public void onEmojiSelected(int position, String style, String styleType) {
      // Both branches only check styleType for null; nothing else happens on selection.
      switch (this.kind) {
         case 0:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleType, "styleType");
            return;
         default:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleType, "styleType");
            return;
      }
   }

   @Override
   public void onEmojiAction(int position, String style, String styleType, boolean checked) {
      String result = null;
      switch (this.kind) {
         case 0: {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleType, "StyleType");
            Log.d("sdsdsads", "initFontArray: ");
            // Only a checked action does any work; unchecking returns without launching anything.
            if (checked) {
               kotlin.jvm.internal.Ref.ObjectRef nameRef = new kotlin.jvm.internal.Ref.ObjectRef();
               // The name is styleType followed by *Empty, so Bold gives Bold*Empty; the entity is
               // built with 0 first and the position second.
               String emptyName = styleType.concat("*Empty");
               nameRef.element = emptyName;
               kotlin.jvm.internal.Ref.ObjectRef entityRef = new kotlin.jvm.internal.Ref.ObjectRef();
               entityRef.element = new EntityFavListForBubble(0, position, emptyName);
               // Launched in a fresh scope built from the IO dispatcher, so the insert runs off
               // the calling thread and the method returns without waiting.
               kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                     new FavBubbleInsertCoroutine((FloatingBubbleEnableActivity) this.target, nameRef, position, entityRef, null));
            }
            return;
         }
         default: {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleType, "StyleType");
            IntroFragment2 fragment = (IntroFragment2) this.target;
            fragment.getTxtNext().setEnabled(true);
            // Only an empty stored input is refilled from the edit text, so a value already stored
            // is reused for every later style.
            if (kotlin.jvm.internal.Intrinsics.areEqual(fragment.getStrInput(), "")) {
               fragment.setStrInput(fragment.getEdtInput().getText().toString().toString());
            }

            StyleGenerator generator = fragment.mGenerator;
            if (generator == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mGenerator");
               throw null;
            }
            String strInput = fragment.getStrInput();
            // Styles are read one ahead of the position, so position 0 converts with styles[1].
            int index = position + 1;
            ArrayList styles = generator.styles;
            TextStyle textStyle;
            String styled;
            if (styles != null && (textStyle = (TextStyle) styles.get(index)) != null) {
               styled = textStyle.convert(strInput);
            } else {
               styled = null;
            }

            // A null style list, a null style or a null conversion all end in the text Try later.
            if (styled != null) {
               if (styles != null) {
                  TextStyle textStyle1 = (TextStyle) styles.get(index);
                  if (textStyle1 != null) {
                     result = textStyle1.convert(strInput);
                  }
               }
               kotlin.jvm.internal.Intrinsics.checkNotNull(result);
            } else {
               result = "Try later";
            }

            // The converted text replaces whatever is in the input field, and the next control is
            // then shown through showClick.
            fragment.getEdtInput().setText(result);
            fragment.showClick(fragment.getTxtNext());
            return;
         }
      }
   }

   @Override
   public m3.e0_2 c(m3.e0_2 resource, k3.l_2 options) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.target, this.kind, stream);
      resource.a();
      return new t3.z_2(stream.toByteArray());
   }

   @Override
   public void onTextChosen(String style, String styleType) {
      switch (this.kind) {
         case 0: {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleType, "styleType");
            FloatingBubbleEnableActivity activity = (FloatingBubbleEnableActivity) this.target;
            ArrayList selected = activity.fontCache;
            if (selected != null) {
               // The chosen style is appended whenever fontCache exists, so the empty branch below
               // is reached only when fontCache is null.
               selected.add(style);
            }

            ArrayList current = activity.fontCache;
            int hasItems;
            if (current != null && !current.isEmpty()) {
               hasItems = 1;
            } else {
               hasItems = 0;
            }

            if (hasItems != 0) {
               activity.getImgAddStyles().setVisibility(View.VISIBLE);
               activity.getImgAddStyles().setImageResource(R.drawable.icon_done);
               activity.getLytLocked().setVisibility(View.VISIBLE);
            } else {
               activity.getImgAddStyles().setVisibility(View.GONE);
               activity.getLytLocked().setVisibility(View.GONE);
               activity.getImgAddStyles().setImageResource(R.drawable.icon_add_white);
            }

            ArrayList unlockedIds = activity.unlockedDecorStyles;
            if (unlockedIds != null) {
               ArrayList decorStyles = activity.fancyStyleNames;
               Integer index;
               if (decorStyles != null) {
                  index = decorStyles.indexOf(style);
               } else {
                  index = null;
               }
               kotlin.jvm.internal.Intrinsics.checkNotNull(index);
               // index is an Integer, so remove(Object) is chosen: it removes the first element
               // equal to the style's position in fancyStyleNames, not the element at that
               // position. A style missing from that list gives -1, and a null fancyStyleNames
               // makes checkNotNull throw.
               unlockedIds.remove(index);
            }

            // The whole unlocked list is saved as JSON under UNLOCKEDDECORSTYLES after each
            // choice; a null list serialises as the JSON literal null.
            String json = new Gson().toJson(activity.unlockedDecorStyles);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(styleListDecorUnlockedIds)");
            AppUtils.getPrefHelper(activity.getContext());
            PrefsHelper.putString("UNLOCKEDDECORSTYLES", json);
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = activity.styleAdapter;
            // When no adapter is set, the list change is saved but nothing is redrawn.
            if (adapter != null) {
               adapter.notifyDataSetChanged();
            }
            return;
         }
         default:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleType, "styleType");
            return;
      }
   }

   public k8.a_2 createEncoderOptions() {
      // Casts target to k8.d_2, so only instances from the type-6 constructor or createDefault can
      // call this.
      return new k8.a_2(this.kind, (k8.d_2) this.target);
   }

   public int getOffsetValue(int offset) {
      // Reads relative to the midpoint held in kind; offset must lie between -kind and
      // length-kind-1, or the array access throws.
      return ((int[]) this.target)[offset + this.kind];
   }

   @Override
   public boolean n(View view) {
      ((BottomSheetBehavior) this.target).setState(this.kind);
      return true;
   }
}
