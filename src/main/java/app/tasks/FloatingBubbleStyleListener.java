/*
 * Reacts to style events from FloatingBubbleEnableActivity. Turning a favourite on looks the style
 * up in the activity's lists, joins its details into one string and saves a new
 * EntityFavListForBubble from a background coroutine. Removing a font adds it to a per-type cache
 * on the activity, matches the add/done icon and the locked layout to that cache, and saves in
 * another background coroutine. Both paths branch on the style type string.
 */
package app.tasks;

import android.view.View;
import android.util.Log;

import app.chatstyle.ui.StyleActionListener;
import app.locale.AppUtils;
import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;
import com.live.chatstylesnew.database.entities.CustomFontsEntity;
import com.live.chatstylesnew.database.entities.EntityFavListForBubble;

import java.util.ArrayList;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class FloatingBubbleStyleListener implements StyleActionListener {
        public final FloatingBubbleEnableActivity activity;

    public FloatingBubbleStyleListener(FloatingBubbleEnableActivity floatingBubbleEnableActivity) {
        activity = floatingBubbleEnableActivity;
    }

    /**
     * Acts only when z10 is true; turning a favourite off does nothing here beyond the null check
     * and the log line.
     */
    @Override  // app.chatstyle.ui.StyleActionListener
    public void onFavoriteToggled(int position, String str, String styleType, boolean z10) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleType, "StyleType");
        Log.d("sdsdsads", "initFontArray: ");
        if (z10) {
            // Wrapped in an ObjectRef so the lambda below can hand the same holder to
            // FloatingBubbleFavCoroutine. It stays empty for unknown style types.
            kotlin.jvm.internal.Ref.ObjectRef favData = new kotlin.jvm.internal.Ref.ObjectRef();
            favData.element = "";
            FloatingBubbleEnableActivity act = activity;
            int index;
            if (kotlin.jvm.internal.Intrinsics.areEqual(styleType, "STYLE_TYPE_TEXT")) {
                ArrayList arrayList = act.fancyStyleList;
                // Subtracts 1 from AppUtils.findFontId over fancyStyleList, so a result of 3 reads
                // entry 2 of fancyStyleEntities. A null fancyStyleList leaves foundIndex null, and
                // the next check throws.
                Integer foundIndex = arrayList != null ? Integer.valueOf(AppUtils.findFontId(str, arrayList) - 1) : null;
                kotlin.jvm.internal.Intrinsics.checkNotNull(foundIndex);
                index = foundIndex;
                CustomFontsEntity customFontsEntity;
                ArrayList<CustomFontsEntity> arrayList2 = act.fancyStyleEntities;
                // If fancyStyleEntities is null, type and styleData stay null and the joined
                // string holds the word null in their places; an index outside the list makes get
                // throw.
                String type = (arrayList2 == null || (customFontsEntity = arrayList2.get(index)) == null) ? null : customFontsEntity.getType();
                CustomFontsEntity customFontsEntity2;
                ArrayList<CustomFontsEntity> arrayList3 = act.fancyStyleEntities;
                String styleData = (arrayList3 == null || (customFontsEntity2 = arrayList3.get(index)) == null) ? null : customFontsEntity2.getStyleData();
                // Favourite data is kept as "styleType*type*styleData"
                favData.element = styleType + "*" + type + "*" + styleData;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(styleType, "STYLE_TYPE_NUMBER")) {
                ArrayList arrayList4 = act.customStyleList;
                kotlin.jvm.internal.Intrinsics.checkNotNull(arrayList4);
                // The position comes from customStyleList, which must be non-null, while type and
                // data are still read from fancyStyleEntities at that position.
                index = AppUtils.findFontId(str, arrayList4) - 1;
                CustomFontsEntity customFontsEntity4;
                ArrayList<CustomFontsEntity> arrayList5 = act.fancyStyleEntities;
                String type4 = (arrayList5 == null || (customFontsEntity4 = arrayList5.get(index)) == null) ? null : customFontsEntity4.getType();
                CustomFontsEntity customFontsEntity3;
                ArrayList<CustomFontsEntity> arrayList6 = act.fancyStyleEntities;
                String styleData4 = (arrayList6 == null || (customFontsEntity3 = arrayList6.get(index)) == null) ? null : customFontsEntity3.getStyleData();
                favData.element = styleType + "*" + type4 + "*" + styleData4;
            } else {
                // Any other style type still saves, with index 0 and the empty string set above.
                index = 0;
            }
            kotlin.jvm.internal.Ref.ObjectRef favEntity = new kotlin.jvm.internal.Ref.ObjectRef();
            favEntity.element = new EntityFavListForBubble(0, index, (String) favData.element);
            // Runs on the IO dispatcher in a fresh scope that nothing keeps, so the caller returns
            // before the save finishes and the save is not tied to the activity.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> new FloatingBubbleFavCoroutine(act, favData, favEntity).run((kotlin.coroutines.Continuation) completion));
        }
    }

    /**
     * Only checks styleType for null; selecting a style has no other effect in this listener.
     */
    @Override  // app.chatstyle.ui.StyleActionListener
    public void onStyleSelected(int i10, String str, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "styleType");
    }

    /**
     * Moves the removed font into the activity's cache for its type: numberStyleCache for
     * STYLE_TYPE_TEXT and decorStyleCache for STYLE_TYPE_NUMBER. Other types change nothing past
     * the log line.
     */
    @Override  // app.chatstyle.ui.StyleActionListener
    public void onFontRemoved(CustomFontsEntity customFontsEntity, String str) {
            String styleType = str;
        CustomFontsEntity customFontsEntity2 = customFontsEntity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleType, "styleType");
        // Reads styleData before any null handling, so a null customFontsEntity throws here.
        Log.d("TAG", "OnStyleRemove: " + customFontsEntity.getStyleData());
        kotlin.jvm.internal.Ref.ObjectRef entityFavListForBubble = new kotlin.jvm.internal.Ref.ObjectRef();
        FloatingBubbleEnableActivity act = activity;
        // 5 is passed to b0.f_2 to build the comparator for the text cache, and 6 for the number
        // cache.
        int i11 = 6;
        int i12 = 5;
        if (kotlin.jvm.internal.Intrinsics.areEqual(styleType, "STYLE_TYPE_TEXT")) {
            ArrayList<CustomFontsEntity> arrayList = act.numberStyleCache;
            // A null cache skips the add, and the block below then falls to the hidden-icon state.
            if (arrayList != null) {
                arrayList.add(customFontsEntity2);
            }
            ArrayList<CustomFontsEntity> arrayList2 = act.numberStyleCache;
            // Sorting is skipped for zero or one entry, so a first removal into an empty cache is
            // left as is.
            if (arrayList2 != null && arrayList2.size() > 1) {
                kotlin.collections.CollectionsKt.sortWith(arrayList2, new b0.f_2(i12));
            }
            // A non-empty cache shows the done icon and the locked layout. A null
            // or empty cache hides both and resets the icon to add.
            if (arrayList2 != null && !arrayList2.isEmpty()) {
                act.getImgAddStyles().setVisibility(View.VISIBLE);
                act.getImgAddStyles().setImageResource(R.drawable.icon_done);
                act.getLytLocked().setVisibility(View.VISIBLE);
            } else {
                act.getImgAddStyles().setVisibility(View.GONE);
                act.getLytLocked().setVisibility(View.GONE);
                act.getImgAddStyles().setImageResource(R.drawable.icon_add_white);
            }
            // Launched after the views are updated, so the icon reflects the cache before the IO
            // save runs. The removed entity and the still-empty ObjectRef are handed over.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveUnlockedTextStylesCoroutine(act, customFontsEntity2, entityFavListForBubble, null));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(styleType, "STYLE_TYPE_NUMBER")) {
            ArrayList<CustomFontsEntity> arrayList3 = act.decorStyleCache;
            if (arrayList3 != null) {
                arrayList3.add(customFontsEntity2);
            }
            ArrayList<CustomFontsEntity> arrayList4 = act.decorStyleCache;
            if (arrayList4 != null && arrayList4.size() > 1) {
                kotlin.collections.CollectionsKt.sortWith(arrayList4, new b0.f_2(i11));
            }
            // Same visibility rule as the text branch, applied to decorStyleCache.
            if (arrayList4 != null && !arrayList4.isEmpty()) {
                act.getImgAddStyles().setVisibility(View.VISIBLE);
                act.getLytLocked().setVisibility(View.VISIBLE);
                act.getImgAddStyles().setImageResource(R.drawable.icon_done);
            } else {
                act.getImgAddStyles().setVisibility(View.GONE);
                act.getImgAddStyles().setImageResource(R.drawable.icon_add_white);
                act.getLytLocked().setVisibility(View.GONE);
            }
            // Saves through FloatingBubbleUnlockSaver instead of SaveUnlockedTextStylesCoroutine,
            // again on IO in an untracked scope.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FloatingBubbleUnlockSaver(act, customFontsEntity2, entityFavListForBubble, null));
        }
    }
}
