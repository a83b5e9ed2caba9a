/*
 * Handles taps from the style picker in the floating bubble overlay and acts on the accessibility
 * node held in nodeHolder. When favorite is true, onFavoriteToggled looks the style up and saves
 * it as a favourite on the IO dispatcher. When favorite is false, it rewrites the node's text
 * through FloatingBubbleAccessibility.applyStyledText. onStyleSelected removes the overlay,
 * finishes a foreground ad activity, switches off app-open ads and opens
 * FloatingBubbleEnableActivity with the chosen position and style type. The constructor sets all
 * four fields once, and the callbacks only read them.
 */
package app.bubble.accessibility;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;

import app.ads.AdActivityChecker;
import app.chatstyle.ui.StyleActionListener;
import app.locale.AppUtils;

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;
import com.live.chatstylesnew.database.entities.CustomFontsEntity;
import com.live.chatstylesnew.database.entities.EntityFavListForBubble;
import com.live.chatstylesnew.services.FloatingBubbleAccessibility;
import com.live.chatstylesnew.utils.AppClass;
import com.live.chatstylesnew.utils.AppOpenManager;

import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

public final class BubbleStyleActionListener implements StyleActionListener {
    /**
     * Kotlin reference holder whose element is read each time a callback runs, so the node in the
     * holder at that moment is the one styled. A null element makes the non-favourite path return
     * without doing anything.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef nodeHolder;
    public final FloatingBubbleAccessibility service;
    public final View overlayView;
    public final WindowManager windowManager;

    public BubbleStyleActionListener(View view, WindowManager windowManager, FloatingBubbleAccessibility floatingBubbleAccessibility, kotlin.jvm.internal.Ref.ObjectRef nodeRef) {
        this.service = floatingBubbleAccessibility;
        this.nodeHolder = nodeRef;
        this.windowManager = windowManager;
        this.overlayView = view;
    }

    @Override // app.chatstyle.ui.StyleActionListener
    public final void onFavoriteToggled(int position, String styleName, String styleType, boolean favorite) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleType, "styleType");
        String favText = "";
        if(favorite) {
            int fontIndex;
            String styleData = null;
            CustomFontsEntity textTypeEntity = null;
            CustomFontsEntity numberTypeEntity = null;
            if(kotlin.jvm.internal.Intrinsics.areEqual(styleType, "STYLE_TYPE_TEXT")) {
                // findFontId's result is shifted down by one to give a list index: a result of 3
                // reads allStyles.get(2). The same index is used for both the type lookup and the
                // style-data lookup.
                fontIndex = AppUtils.findFontId(styleName, this.service.customStyles) - 1;
                ArrayList typeStyles = this.service.allStyles;
                // If allStyles or the entry at fontIndex is null, type stays null and shows up as
                // the text "null" inside favText.
                String type = typeStyles == null || (textTypeEntity = (CustomFontsEntity) typeStyles.get(fontIndex)) == null ? null : textTypeEntity.getType();
                ArrayList dataStyles = this.service.allStyles;
                if(dataStyles != null) {
                    CustomFontsEntity dataEntity = (CustomFontsEntity) dataStyles.get(fontIndex);
                    if(dataEntity != null) {
                        styleData = dataEntity.getStyleData();
                    }
                }
                // The favourite text joins three fields with '*', e.g.
                // "STYLE_TYPE_TEXT*<type>*<styleData>", and is stored alongside the index.
                favText = styleType + "*" + type + "*" + styleData;
            }
            else if(kotlin.jvm.internal.Intrinsics.areEqual(styleType, "STYLE_TYPE_NUMBER")) {
                fontIndex = AppUtils.findFontId(styleName, this.service.numberStyles) - 1;
                ArrayList typeStyles = this.service.allStyles;
                String type = typeStyles == null || (numberTypeEntity = (CustomFontsEntity) typeStyles.get(fontIndex)) == null ? null : numberTypeEntity.getType();
                ArrayList dataStyles = this.service.allStyles;
                if(dataStyles != null) {
                    CustomFontsEntity dataEntity = (CustomFontsEntity) dataStyles.get(fontIndex);
                    if(dataEntity != null) {
                        styleData = dataEntity.getStyleData();
                    }
                }
                favText = styleType + "*" + type + "*" + styleData;
            }
            else {
                // For any other style type, the entry is saved with index 0 and an empty favText.
                fontIndex = 0;
            }
            // UpdateFavoriteCoroutine runs on a new IO-dispatcher scope, so this callback returns
            // without waiting for it. The entity is built from 0, the computed index and favText.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateFavoriteCoroutine(this.service, styleType, position, new EntityFavListForBubble(0, fontIndex, favText), null));
            return;
        }
        if(this.nodeHolder.element == null) {
            return;
        }
        try {
            if(!TextUtils.isEmpty(((AccessibilityNodeInfo) this.nodeHolder.element).getText())) {
                // removePrefix strips "Compose Message" only when the text starts with it. If the
                // phrase appears elsewhere in the text, the whole text is passed on unchanged.
                String messageText = kotlin.text.StringsKt.contains(((AccessibilityNodeInfo) this.nodeHolder.element).getText().toString(), "Compose Message", false) ? kotlin.text.StringsKt.removePrefix(((AccessibilityNodeInfo) this.nodeHolder.element).getText().toString(), "Compose Message") : "" + ((AccessibilityNodeInfo) this.nodeHolder.element).getText().toString();
                FloatingBubbleAccessibility.applyStyledText(this.service, (AccessibilityNodeInfo) this.nodeHolder.element, messageText, position, styleType);
            }
            else if(TextUtils.isEmpty(((AccessibilityNodeInfo) this.nodeHolder.element).getContentDescription())) {
                FloatingBubbleAccessibility accessibility = this.service;
                AccessibilityNodeInfo node = (AccessibilityNodeInfo) this.nodeHolder.element;
                AppUtils companion = FloatingBubbleAccessibility.Companion;
                accessibility.getClass();
                AccessibilityNodeInfo editableNode = FloatingBubbleAccessibility.findEditableNode(node);
                if(editableNode != null) {
                    String text = editableNode.getText().toString();
                    if(kotlin.text.StringsKt.contains(editableNode.getText().toString(), "Editing", false)) {
                        // Removes the ", Editing" marker, so "hello, Editing" becomes "hello". A
                        // text containing "Editing" without the leading comma is passed on
                        // unchanged.
                        text = kotlin.text.StringsKt.replace(text, ", Editing", "", false);
                    }
                    FloatingBubbleAccessibility.applyStyledText(this.service, editableNode, text, position, styleType);
                }
            }
            else {
                // The content description is the last source, used only when the node's text is
                // empty.
                FloatingBubbleAccessibility.applyStyledText(this.service, (AccessibilityNodeInfo) this.nodeHolder.element, "" + ((AccessibilityNodeInfo) this.nodeHolder.element).getContentDescription().toString(), position, styleType);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override // app.chatstyle.ui.StyleActionListener
    public final void onFontRemoved(CustomFontsEntity customFontsEntity, String styleType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleType, "styleType");
        // Removal is only logged; no state changes here.
        Log.d("TAG", "OnStyleRemove: " + customFontsEntity);
    }

    @Override // app.chatstyle.ui.StyleActionListener
    public final void onStyleSelected(int position, String styleName, String styleType) {
        int finishActivity = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleType, "styleType");
        // The overlay is detached first. WindowManager.removeView throws if the view is not
        // attached, so this expects the overlay to still be on screen.
        this.windowManager.removeView(this.overlayView);
        Activity currentActivity = AppClass.currentActivity;
        if(currentActivity != null) {
            // If the activity recorded in AppClass is an ad activity, it is finished before the
            // enable screen is opened.
            finishActivity = AdActivityChecker.isAdActivity(currentActivity) ? 1 : 0;
        }
        if(finishActivity != 0) {
            Activity activity = AppClass.currentActivity;
            if(activity != null) {
                activity.finish();
            }
        }
        AppOpenManager appOpenManager = AppClass.appOpenManager;
        if(appOpenManager != null) {
            // Turns off app-open ads with setShowAd(false) before the launch; the log below reads
            // the flag back, or prints null when there is no manager.
            appOpenManager.setShowAd(false);
        }
        AppOpenManager currentAppOpenManager = AppClass.appOpenManager;
        Log.d("TAG", "OnStyleUnlockClick:    " + (currentAppOpenManager == null ? null : Boolean.valueOf(currentAppOpenManager.isShowAd())) + " ");
        FloatingBubbleAccessibility floatingService = this.service;
        Intent intent = new Intent(this.service, FloatingBubbleEnableActivity.class);
        // Starts FloatingBubbleEnableActivity from the service, passing fromFb=true, the selected
        // position and the style type as extras.
        floatingService.startActivity(intent.putExtra("fromFb", true).putExtra("position", position).putExtra("styleType", styleType).addFlags(0x30008000));
    }
}
