/*
 * Handles emoji picker callbacks from the bubble overlay and acts on the node read from the shared
 * Ref holder at call time. When favorite is true, onEmojiAction saves the emoji's position as a
 * favourite through CheckFavoriteCoroutine on the IO dispatcher. Otherwise it writes the emoji
 * style into the node's text, content description or editable node. onEmojiSelected removes the
 * overlay, finishes a foreground ad activity, disables app-open ads and opens
 * FloatingBubbleEnableActivity. onTextChosen only checks its argument.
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
import app.chatstyle.ui.EmojiActionListener;
import app.locale.AppUtils;

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;
import com.live.chatstylesnew.database.entities.EntityFavListForBubble;
import com.live.chatstylesnew.services.FloatingBubbleAccessibility;
import com.live.chatstylesnew.utils.AppClass;
import com.live.chatstylesnew.utils.AppOpenManager;

import kotlinx.coroutines.Dispatchers;

public final class BubbleStyleClickListener implements EmojiActionListener {
    public final View overlayView;
    public final kotlin.jvm.internal.Ref.ObjectRef nodeHolder;
    public final FloatingBubbleAccessibility service;
    public final WindowManager windowManager;

    public BubbleStyleClickListener(View view, WindowManager windowManager, FloatingBubbleAccessibility floatingBubbleAccessibility, kotlin.jvm.internal.Ref.ObjectRef nodeRef) {
        this.nodeHolder = nodeRef;
        this.service = floatingBubbleAccessibility;
        this.windowManager = windowManager;
        this.overlayView = view;
    }

    @Override // app.chatstyle.ui.EmojiActionListener
    public final void onEmojiAction(int position, String styleName, String styleType, boolean favorite) {
        FloatingBubbleAccessibility floatingService;
        String logMessage;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleType, "styleType");
        if(favorite) {
            floatingService = this.service;
            // Emoji favourites carry no style data, so favText is the style type followed by
            // "*Empty". The raw position is stored directly rather than a looked-up index.
            String favText = styleType + "*Empty";
            EntityFavListForBubble favEntity = new EntityFavListForBubble(0, position, favText);
            // CheckFavoriteCoroutine gets the service, position and entity and runs on a fresh IO
            // scope, so this callback returns at once.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckFavoriteCoroutine(floatingService, position, favEntity, null));
            return;
        }
        if(this.nodeHolder.element == null) {
            return;
        }
        try {
            Log.d("sdasdasdad", "Child Count: " + ((AccessibilityNodeInfo) this.nodeHolder.element).getChildCount());
            // Unlike the style listener, this path passes the node's text as it is, without
            // removing a "Compose Message" prefix.
            if(!TextUtils.isEmpty(((AccessibilityNodeInfo) this.nodeHolder.element).getText())) {
                Log.d("asdada", "OnStyleClick1: node1.text.toString() " + ((AccessibilityNodeInfo) this.nodeHolder.element).getText() + " ");
                FloatingBubbleAccessibility accessibility = this.service;
                FloatingBubbleAccessibility.applyStyledText(accessibility, (AccessibilityNodeInfo) this.nodeHolder.element, ((AccessibilityNodeInfo) this.nodeHolder.element).getText().toString(), position, styleType);
                logMessage = "OnStyleClick just text: " + ((AccessibilityNodeInfo) this.nodeHolder.element).getText() + " ";
            } else {
                if(TextUtils.isEmpty(((AccessibilityNodeInfo) this.nodeHolder.element).getContentDescription())) {
                    FloatingBubbleAccessibility accessibility = this.service;
                    AccessibilityNodeInfo node = (AccessibilityNodeInfo) this.nodeHolder.element;
                    AppUtils companion = FloatingBubbleAccessibility.Companion;
                    accessibility.getClass();
                    // This fallback is used when both the text and the content description are
                    // empty. The node returned by findEditableNode gets the style; if it returns
                    // null, nothing is written.
                    AccessibilityNodeInfo editableNode = FloatingBubbleAccessibility.findEditableNode(node);
                    if(editableNode != null) {
                        String text = editableNode.getText().toString();
                        if(kotlin.text.StringsKt.contains(editableNode.getText().toString(), "Editing", false)) {
                            // The ", Editing" marker is removed before styling, e.g. "hi, Editing"
                            // becomes "hi".
                            text = kotlin.text.StringsKt.replace(text, ", Editing", "", false);
                        }
                        FloatingBubbleAccessibility.applyStyledText(this.service, editableNode, text, position, styleType);
                        Log.d("TAG", "endsWith(Editing) " + editableNode.getText() + " ");
                        // Both returns in this branch skip the shared log below, which runs only
                        // for the text and content-description paths.
                        return;
                    }
                    return;
                }
                Log.d("asdada", "OnStyleClick1: node1.contentDescription.toString() " + ((AccessibilityNodeInfo) this.nodeHolder.element).getContentDescription() + " ");
                FloatingBubbleAccessibility accessibility = this.service;
                FloatingBubbleAccessibility.applyStyledText(accessibility, (AccessibilityNodeInfo) this.nodeHolder.element, ((AccessibilityNodeInfo) this.nodeHolder.element).getContentDescription().toString(), position, styleType);
                logMessage = "OnStyleClick contentDescription: " + ((AccessibilityNodeInfo) this.nodeHolder.element).getContentDescription() + " ";
            }
            // Both paths that reach this line assign logMessage first.
            Log.d("TAG", logMessage);
        } catch(Exception e) {
            // Exceptions raised while the node is read or written are printed and not rethrown.
            e.printStackTrace();
        }
    }

    @Override // app.chatstyle.ui.EmojiActionListener
    public final void onEmojiSelected(int position, String styleName, String styleType) {
        int finishActivity = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleType, "styleType");
        // The teardown order matches the style listener: remove the overlay, finish an ad activity
        // if one is in front, switch off app-open ads, then launch the enable activity with
        // fromFb, position and styleType extras.
        this.windowManager.removeView(this.overlayView);
        Activity currentActivity = AppClass.currentActivity;
        if(currentActivity != null) {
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
            appOpenManager.setShowAd(false);
        }
        FloatingBubbleAccessibility floatingService = this.service;
        Intent intent = new Intent(this.service, FloatingBubbleEnableActivity.class);
        floatingService.startActivity(intent.putExtra("fromFb", true).putExtra("position", position).putExtra("styleType", styleType).addFlags(0x30008000));
    }

    @Override // app.chatstyle.ui.EmojiActionListener
    public final void onTextChosen(String styleName, String styleType) {
        // Only the non-null check on styleType happens here; choosing text triggers nothing else.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleType, "styleType");
    }
}
