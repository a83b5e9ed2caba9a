/*
 * Rewrites the held accessibility node's text with the user's favourite text, number and
 * decoration styles. j reads the node text and drops a "Compose Message" prefix. It strips the
 * service's previous prefix and suffix, then restyles each letter and digit from allStyles at
 * positions stored in preferences. Finally it wraps the result in the favourite decoration and
 * writes it back through performAction. It reads and updates the service's handler, currentText,
 * stylePrefix, styleSuffix, textApplied and bubbleImage, and re-enables the bubble image at the
 * end of each run that completes normally.
 */
package app.bubble.accessibility;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import app.locale.AppUtils;
import prefs.PrefsHelper;
import app.strings.StringTables;
import analytics.AnalyticsLogger;

import com.live.chatstylesnew.database.entities.CustomFontsEntity;
import com.live.chatstylesnew.services.FloatingBubbleAccessibility;

import java.util.ArrayList;
import java.util.List;

public final class WriteTextForFavJob extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the target node. It is read when j runs, and c hands the same holder to each new
     * instance.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef nodeRef;
    public final FloatingBubbleAccessibility service;

    public WriteTextForFavJob(FloatingBubbleAccessibility accessibility, kotlin.coroutines.Continuation continuation, kotlin.jvm.internal.Ref.ObjectRef nodeRef) {
        super(2, continuation);
        this.nodeRef = nodeRef;
        this.service = accessibility;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.internal.Ref.ObjectRef currentNodeRef = this.nodeRef;
        return new WriteTextForFavJob(this.service, continuation, currentNodeRef);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WriteTextForFavJob) c(coroutineScope, (kotlin.coroutines.Continuation) continuation)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        FloatingBubbleAccessibility accessibility = this.service;
        // Nothing is written when the holder is empty or the node has no text, but the bubble
        // image below is still re-enabled.
        if(this.nodeRef.element != null) {
            CharSequence nodeText = ((AccessibilityNodeInfo) this.nodeRef.element).getText();
            if(nodeText != null && nodeText.length() != 0) {
                String text;
                if(kotlin.text.StringsKt.contains(((AccessibilityNodeInfo) this.nodeRef.element).getText().toString(), "Compose Message", false)) {
                    // removePrefix changes the text only when it starts with "Compose Message";
                    // otherwise the full text is kept.
                    text = kotlin.text.StringsKt.removePrefix(((AccessibilityNodeInfo) this.nodeRef.element).getText().toString(), "Compose Message");
                }
                else {
                    text = ((AccessibilityNodeInfo) this.nodeRef.element).getText().toString();
                }
                AccessibilityNodeInfo node = (AccessibilityNodeInfo) this.nodeRef.element;
                String newText = "" + text;
                AppUtils companion = FloatingBubbleAccessibility.Companion;
                accessibility.getClass();
                Log.d("dasdcsasaxxsaxsax", "writeTextForFav: " + newText);
                Handler handler = accessibility.handler;
                if(handler != null) {
                    // Passing null removes every pending callback and message on the service's
                    // handler before the new text is stored.
                    handler.removeCallbacksAndMessages(null);
                }
                accessibility.currentText = newText;
                AppUtils.getPrefHelper(accessibility);
                // Each preference position defaults to 0 when unset and is used directly as an
                // index into allStyles.
                int textStylePosition = PrefsHelper.getInt("SET_AS_FAVORITE_TEXT_STYLE_POSTION", 0);
                AppUtils.getPrefHelper(accessibility);
                int numberStylePosition = PrefsHelper.getInt("SET_AS_FAVORITE_NUM_STYLE_POSTION", 0);
                AppUtils.getPrefHelper(accessibility);
                int decorStylePosition = PrefsHelper.getInt("SET_AS_FAVORITE_DECOR_STYLE_POSTION", 0);
                StringBuilder builder = new StringBuilder();
                // The old decoration is stripped so it is not wrapped twice: with stylePrefix "[ "
                // and styleSuffix " ] ", the text "[ hi ] " becomes "hi".
                String plainText = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(accessibility.currentText.toString(), accessibility.stylePrefix, "", false), accessibility.styleSuffix, "", false);
                accessibility.currentText = plainText;
                int length = plainText.length();
                // Letters take the favourite text style, digits the favourite number style
                for(int index = 0; index < length; ++index) {
                    char ch = plainText.charAt(index);
                    if(Character.isLetter(ch)) {
                        String letter = String.valueOf(ch);
                        ArrayList dataStyles = accessibility.allStyles;
                        CustomFontsEntity dataEntity;
                        String styleData = dataStyles == null || (dataEntity = (CustomFontsEntity) dataStyles.get(textStylePosition)) == null ? null : dataEntity.getStyleData();
                        // checkNotNull throws NullPointerException if allStyles or its entry at
                        // textStylePosition is null. That ends j before the node is written or the
                        // bubble re-enabled.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(styleData);
                        ArrayList typeStyles = accessibility.allStyles;
                        CustomFontsEntity typeEntity;
                        String type = typeStyles == null || (typeEntity = (CustomFontsEntity) typeStyles.get(textStylePosition)) == null ? null : typeEntity.getType();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(type);
                        builder.append(AnalyticsLogger.applyStyle(letter, styleData, type));
                    }
                    else if(Character.isDigit(ch)) {
                        String digit = String.valueOf(ch);
                        ArrayList dataStyles = accessibility.allStyles;
                        CustomFontsEntity dataEntity;
                        String styleData = dataStyles == null || (dataEntity = (CustomFontsEntity) dataStyles.get(numberStylePosition)) == null ? null : dataEntity.getStyleData();
                        // The same null rule applies to the number style: a missing allStyles
                        // entry at numberStylePosition aborts the run here.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(styleData);
                        ArrayList typeStyles = accessibility.allStyles;
                        CustomFontsEntity typeEntity;
                        String type = typeStyles == null || (typeEntity = (CustomFontsEntity) typeStyles.get(numberStylePosition)) == null ? null : typeEntity.getType();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(type);
                        builder.append(AnalyticsLogger.applyStyle(digit, styleData, type));
                    }
                    else {
                        // Everything else, such as spaces and punctuation, is copied as typed: for
                        // "a1!" only '!' stays unchanged.
                        builder.append(String.valueOf(ch));
                    }
                }
                Log.d("dasdcsasaxxsaxsax", "writeTextForFav: " + builder);
                String styledText = builder.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(styledText, "str.toString()");
                // The current prefix and suffix are removed once more from the styled output
                // before the new decoration is applied.
                String result = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(styledText, accessibility.stylePrefix, "", false), accessibility.styleSuffix, "", false);
                // If the node's current text does not contain styleSuffix, both markers are
                // cleared before the decoration lines below assign them.
                if(!kotlin.text.StringsKt.contains(String.valueOf(node != null ? node.getText() : null), accessibility.styleSuffix, false)) {
                    accessibility.stylePrefix = "";
                    accessibility.styleSuffix = "";
                }
                String[] labels = StringTables.labelsFirst;
                // The decoration string at decorStylePosition must contain '='. The part before it
                // becomes the prefix plus a space, and the part after it becomes the suffix with a
                // space on each side: "<<=>>" gives "<< " and " >> ". Without '=', parts has one
                // element and get(1) throws.
                List parts = kotlin.text.StringsKt.split(AnalyticsLogger.decorAt(decorStylePosition, "="), new String[]{"="}, false, 0);
                accessibility.stylePrefix = parts.get(0) + " ";
                accessibility.styleSuffix = " " + parts.get(1) + " ";
                if(!kotlin.jvm.internal.Intrinsics.areEqual(accessibility.stylePrefix, "")) {
                    String wrapped = com.mbridge.msdk.dycreator.baseview.a_2.t(accessibility.stylePrefix, result, accessibility.styleSuffix);
                    String prefix = accessibility.stylePrefix;
                    String prefixReplaced = kotlin.text.StringsKt.replace(wrapped, com.mbridge.msdk.dycreator.baseview.a_2.g(prefix, prefix), accessibility.stylePrefix, false);
                    String suffix = accessibility.styleSuffix;
                    result = kotlin.text.StringsKt.replace(prefixReplaced, com.mbridge.msdk.dycreator.baseview.a_2.g(suffix, suffix), accessibility.styleSuffix, false);
                }
                Bundle bundle = new Bundle();
                // The final text is placed in the bundle under
                // "ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE" and sent with performAction 0x200000 on
                // the node.
                bundle.putCharSequence("ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE", result);
                if(node != null) {
                    node.performAction(0x200000, bundle);
                }
                // textApplied is set after the write attempt, even when node was null and nothing
                // was written.
                accessibility.textApplied = true;
            }
        }
        View bubbleImage = accessibility.bubbleImage;
        if(bubbleImage != null) {
            // Runs after every completed pass, whether or not text was written, so the bubble
            // becomes usable again.
            bubbleImage.setEnabled(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
