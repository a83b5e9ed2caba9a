/*
 * Applies a favourite style when a favourite entry is tapped, targeting the accessibility node in
 * the shared Ref holder. FloatingBubbleAccessibility.applyStyle receives the node's text, or its
 * content description when the text is empty. Nothing happens when the holder is empty or both the
 * text and the description are empty.
 */
package app.bubble.accessibility;

import android.text.TextUtils;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import com.live.chatstylesnew.services.FloatingBubbleAccessibility;

import app.chatstyle.ui.FavStyleActionListener;

public final class FavStyleClickListener implements FavStyleActionListener {
    public final kotlin.jvm.internal.Ref.ObjectRef nodeHolder;
    public final FloatingBubbleAccessibility service;

    public FavStyleClickListener(kotlin.jvm.internal.Ref.ObjectRef nodeRef, FloatingBubbleAccessibility floatingBubbleAccessibility) {
        this.nodeHolder = nodeRef;
        this.service = floatingBubbleAccessibility;
    }

    @Override // app.chatstyle.ui.FavStyleActionListener
    public final void onStyleAction(int position, String styleName, String styleType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleType, "styleType");
        Log.d("fav", "FavStyleClick: 4");
        // A null holder means there is no target field, so the tap is ignored after logging.
        if(this.nodeHolder.element == null) {
            return;
        }
        FloatingBubbleAccessibility accessibility = this.service;
        try {
            // Text takes priority, and the content description is used only when the text is null
            // or empty. There is no editable-node fallback here.
            if(!TextUtils.isEmpty(((AccessibilityNodeInfo) this.nodeHolder.element).getText())) {
                FloatingBubbleAccessibility.applyStyle(accessibility, (AccessibilityNodeInfo) this.nodeHolder.element, ((AccessibilityNodeInfo) this.nodeHolder.element).getText().toString(), position, styleType);
                Log.d("TAG", "node1.text.toString(): " + ((AccessibilityNodeInfo) this.nodeHolder.element).getText() + " ");
                return;
            }
            if(!TextUtils.isEmpty(((AccessibilityNodeInfo) this.nodeHolder.element).getContentDescription())) {
                FloatingBubbleAccessibility.applyStyle(accessibility, (AccessibilityNodeInfo) this.nodeHolder.element, ((AccessibilityNodeInfo) this.nodeHolder.element).getContentDescription().toString(), position, styleType);
                Log.d("asdada", "contentDescription: " + ((AccessibilityNodeInfo) this.nodeHolder.element).getContentDescription() + " ");
            }
        } catch(Exception e) {
            // Exceptions raised while the node is read or written are printed and dropped.
            e.printStackTrace();
        }
    }
}
