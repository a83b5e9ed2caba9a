/*
 * Routes clicks from many screens through one listener class. The constructor stores an integer
 * selector and two untyped references, and onClick casts those references to whatever types that
 * selector expects before running its handler. Each handler reads and changes fields on the
 * activity, adapter or accessibility service it was given. A listener must therefore be built with
 * the object pair that matches its kind, or the casts throw ClassCastException. Kinds 0 through 8
 * have their own handlers; any other value logs an analytics event and then either launches an app
 * package or opens its store page.
 */
package app.tasks;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.chatstylesnew.activities.CreateCustomFontsActivity;
import com.live.chatstylesnew.activities.CreateNickNameActivity;
import com.live.chatstylesnew.activities.EmojiTextActivity;
import com.live.chatstylesnew.activities.EmoticonsDetailsActivity;
import com.live.chatstylesnew.activities.ReadMoreActivity;
import com.live.chatstylesnew.activities.TextPreviewActivity;
import com.live.chatstylesnew.activities.introslides.IntroFragment3;
import com.live.chatstylesnew.services.FloatingBubbleAccessibility;
import com.live.chatstylesnew.utils.AppClass;
import com.live.chatstylesnew.utils.FadeInAndOutAnimClass;


import analytics.AnalyticsLogger;

import app.bubble.accessibility.BubblePositionListener;
import app.bubble.accessibility.OverlayAnimatorListener;
import app.bubble.accessibility.ShowNodeTextCoroutine;
import app.chatstyle.ui.EmoticonTextHolder;
import app.chatstyle.ui.EmoticonsDetailsSource;
import app.chatstyle.ui.FavoriteStyleAdapter;
import app.locale.AppUtils;

import coroutines.CoroutineLauncher;
import dispatchers.DispatcherProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import prefs.PrefsHelper;
import strings.StringBuilders;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 8 each have a case, and every other value, including
     * negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * The runtime type depends on kind. Most cases put the owning activity or adapter here, but
     * kinds 3 and 8 put a Ref.ObjectRef here and the activity or service in extra.
     */
    public final Object target;
    public final Object extra;

    /**
     * No argument is checked here; nulls are only rejected later in onClick, and only by the cases
     * that call Intrinsics checks on them.
     */
    public ActionClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int mode = kind;

        switch (mode) {
            case 0: {
                final CreateCustomFontsActivity activity = (CreateCustomFontsActivity) target;
                final Dialog dialog = (Dialog) extra;
                int i = CreateCustomFontsActivity.START_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                // Clears the activity's pending-warning flag, then closes the dialog that was
                // passed in extra.
                activity.isWarningPending = false;
                dialog.dismiss();
                break;
            }

            case 1: {
                final CreateNickNameActivity activity = (CreateNickNameActivity) target;
                final AppCompatImageView closeIcon = (AppCompatImageView) extra;
                CreateNickNameActivity nickNameInstance = CreateNickNameActivity.instance;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Appends the buffered nickname characters to the text already in the field. For
                // example, a field holding "ab" with buffer "cd" becomes "abcd".
                String data = activity.edtInput.getText().toString();
                TextView textView = activity.edtInput;
                StringBuilder newText = StringBuilders.create(data);
                StringBuilder nickName = activity.textBuffer;
                textView.setText(newText.append((Object) nickName).toString());

                Intrinsics.checkNotNullParameter(nickName, "<this>");
                // The buffer is emptied after it is copied, so a later click does not append the
                // same characters again.
                nickName.setLength(0);
                // Swaps in the close icon and hides the emoji panel, leaving the picker collapsed
                // once the text is committed.
                closeIcon.setImageResource(R.drawable.icon_close);

                View emojiLyt = activity.emojiLayout;
                // emojiLayout is a late-initialised field; reaching this before it is assigned
                // throws UninitializedPropertyAccessException rather than a plain
                // NullPointerException.
                if (emojiLyt == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emojiLyt");
                    throw null;
                }
                emojiLyt.setVisibility(View.GONE);
                break;
            }

            case 2: {
                final ReadMoreActivity activity = (ReadMoreActivity) target;
                final LinearLayout linearLayout = (LinearLayout) extra;

                // Removes the row passed in extra from the parent container, then closes the
                // delete dialog.
                activity.getLytParentEditText().removeView(linearLayout);
                Dialog loadingDialog = activity.loadingDialog;
                if (loadingDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogDelete");
                    throw null;
                }
                loadingDialog.dismiss();

                // The count is read after the removal. With 4 rows, deleting one leaves 3 and
                // shows the add-more label again; with 5 rows, 4 remain and the label stays as it
                // was.
                int childCount = activity.getLytParentEditText().getChildCount();
                if (childCount < 4) {
                    View txtAddMore = activity.txtLabel;
                    if (txtAddMore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("txtAddMore");
                        throw null;
                    }
                    txtAddMore.setVisibility(View.VISIBLE);
                }
                break;
            }

            case 3: {
                final Ref.ObjectRef decorText = (Ref.ObjectRef) target;
                final TextPreviewActivity activity = (TextPreviewActivity) extra;
                int i = TextPreviewActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(decorText, "$decorText");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // An empty decoration string skips every slot update, but the three saved styles
                // below are still copied and the sheet is still dismissed.
                if (((CharSequence) decorText.element).length() > 0) {
                    // Only the first selected spinner is updated, checked in the order left,
                    // center, right; if none is selected, no slot changes.
                    if (activity.isLeftSpinnerSelected()) {
                        // For the left and right slots, "none" clears the slot to an empty string.
                        // The center slot uses a single space instead.
                        activity.setFontleft(!Intrinsics.areEqual(decorText.element, "none") ? (String) decorText.element : "");
                        // The intent extras choose how the preview refreshes. A true
                        // FromStylishText wins, then FromDecorText; otherwise the default stripe
                        // refresh runs. Both are read with a default of false.
                        if (activity.getIntent().getBooleanExtra("FromStylishText", false)) {
                            activity.updateStylishStripe("null", "null");
                        } else if (activity.getIntent().getBooleanExtra("FromDecorText", false)) {
                            activity.rebuildSpacedText();
                        } else {
                            activity.updateStripeAndRefresh("null", "null");
                        }
                    } else if (activity.isCenterSpinnerSelected()) {
                        activity.setFontCenter(Intrinsics.areEqual(decorText.element, "none") ? " " : (String) decorText.element);
                        if (activity.getIntent().getBooleanExtra("FromStylishText", false)) {
                            activity.updateStylishStripe("null", "null");
                        } else if (activity.getIntent().getBooleanExtra("FromDecorText", false)) {
                            activity.rebuildSpacedText();
                        } else {
                            activity.updateStripeAndRefresh("null", "null");
                        }
                    } else if (activity.isRightSpinnerSelected()) {
                        activity.setFontRight(!Intrinsics.areEqual(decorText.element, "none") ? (String) decorText.element : "");
                        if (activity.getIntent().getBooleanExtra("FromStylishText", false)) {
                            activity.updateStylishStripe("null", "null");
                        } else if (activity.getIntent().getBooleanExtra("FromDecorText", false)) {
                            activity.rebuildSpacedText();
                        } else {
                            activity.updateStripeAndRefresh("null", "null");
                        }
                    }
                }
                // Captures all three slots after the edit, so the saved styles hold the changed
                // slot plus the two untouched ones.
                activity.setSavedFontStyle1(activity.getFontleft());
                activity.setSavedFontStyle2(activity.getFontCenter());
                activity.setSavedFontStyle3(activity.getFontRight());
                Log.d("TAG5", "leftText:" + activity.getSavedFontStyle1() + " ");
                Log.d("TAG5", "centerText:" + activity.getSavedFontStyle2() + " ");
                Log.d("TAG5", "rightText:" + activity.getSavedFontStyle3() + " ");
                // A failure while dismissing is caught and printed, so the click still finishes.
                try {
                    androidx.appcompat.app.AppCompatDialog optionsSheet = activity.getBottomSheetDialog();
                    if (optionsSheet != null) {
                        optionsSheet.dismiss();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
            }

            case 4: {
                // Hands the whole click to a static handler on the fragment, together with the ref
                // from extra and the clicked view.
                IntroFragment3.onConsentDenyClick((IntroFragment3) target, (Ref.ObjectRef) extra, view);
                break;
            }
            case 5: {
                final FavoriteStyleAdapter adapter = (FavoriteStyleAdapter) target;
                final String str = (String) extra;

                Intrinsics.checkNotNullParameter(adapter, "this$0");

                // Only when the adapter reports changes does the text go into the static preview
                // field. The adapter's callback is then invoked with that flag and a null second
                // argument.
                if (adapter.hasChanges) {
                    EmojiTextActivity.previewText = str;
                    Boolean value = adapter.hasChanges;
                    adapter.scope.invoke(value, null);
                }
                break;
            }

            case 6: {
                final MultiTypeListAdapter adapter = (MultiTypeListAdapter) target;
                final EmoticonTextHolder holder = (EmoticonTextHolder) extra;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // The adapter's listener is cast twice, first to the source interface and then to
                // the concrete activity, so any other listener type throws ClassCastException.
                EmoticonsDetailsSource emoticonAdapterSource = (EmoticonsDetailsSource) adapter.listener;
                String charSequence = holder.text.getText().toString();
                EmoticonsDetailsActivity activity = (EmoticonsDetailsActivity) emoticonAdapterSource;
                activity.getClass();
                Intrinsics.checkNotNullParameter(charSequence, "txt");

                // The dialog is shown only while the activity is neither finishing nor destroyed.
                // The preview text below is set in either case.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    Dialog dialog = activity.emoticonPreviewDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("emoticonPreviewDialog");
                        throw null;
                    }
                    dialog.show();
                }
                TextView textView = activity.previewText;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtEmoticonPreviewDialog");
                    throw null;
                }
                textView.setText(charSequence);
                break;
            }

            case 7: {
                final FloatingBubbleAccessibility accessibility = (FloatingBubbleAccessibility) target;
                final FadeInAndOutAnimClass fadeAnim = (FadeInAndOutAnimClass) extra;

                AppUtils accessibilitySettings = FloatingBubbleAccessibility.defaultSettings;
                Intrinsics.checkNotNullParameter(accessibility, "this$0");
                Intrinsics.checkNotNullParameter(fadeAnim, "$ripple");

                // Restores full opacity and hides the ripple before the next step, then removes
                // the bubble's touch listener. Both bubble reads tolerate a null view.
                View bubble = accessibility.bubbleImage;
                if (bubble != null) {
                    bubble.setAlpha(1.0f);
                }

                FloatingBubbleAccessibility.hideAnimated(fadeAnim);

                View bubble2 = accessibility.bubbleImage;
                if (bubble2 != null) {
                    bubble2.setOnTouchListener(null);
                }

                // If the overlay is already showing, the click only calls showBubbleView with an
                // empty string. Otherwise the favourite preference chooses between filling the
                // focused field and expanding the overlay.
                if (!accessibility.overlayDisplayed) {
                    // The return value is not used; this call comes before each static PrefsHelper
                    // read in this case.
                    AppUtils.getPrefHelper(accessibility);
                    if (PrefsHelper.getBoolean("SHOW_CLICK_TO_APPLY_FAVORITE", false)) {
                        // If the node lookup fails, the error is printed and the ref's element
                        // stays null; the coroutine is still launched with that ref.
                        Ref.ObjectRef nodeRef = new Ref.ObjectRef();
                        try {
                            nodeRef.element = FloatingBubbleAccessibility.findEditableNode(accessibility.getRootInActiveWindow());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Starts ShowNodeTextCoroutine on a scope bound to the main dispatcher;
                        // the trailing 3 is passed to CoroutineLauncher.launch unchanged.
                        CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(DispatcherProvider.main), null,
                                new ShowNodeTextCoroutine(accessibility, null, nodeRef), 3);
                    } else {
                        String str3 = "overlaydisplayed";
                        Log.d(str3, "isOverlayDisplayed: 4");
                        // The flag is set before the animation starts, so a second click during
                        // the 300 ms expansion takes the showBubbleView branch instead.
                        accessibility.overlayDisplayed = true;
                        View overlayView = LayoutInflater.from(accessibility).inflate(R.layout.expanded_floating_bubble_design, null, false);
                        Intrinsics.checkNotNullExpressionValue(overlayView, "from(this).inflate(R.lay…bble_design, null, false)");
                        View llExpand = overlayView.findViewById(R.id.llExpand);
                        Intrinsics.checkNotNullExpressionValue(llExpand, "overlayCircle.findViewById(R.id.llExpand)");
                        LinearLayout linearLayout = (LinearLayout) llExpand;

                        AppUtils.getPrefHelper(accessibility);
                        int expandedHeight;
                        // BUBBLE_SIZE 1 adds 80 to the expanded height; 2 and every other value
                        // use the height as is. For example, a height of 120 gives a target y of
                        // 200 for size 1 and 120 otherwise. The layout is inflated without a
                        // parent, so its height is measured here before it is read.
                        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        linearLayout.measure(unspecifiedSpec, unspecifiedSpec);
                        if (PrefsHelper.getInt("BUBBLE_SIZE", 0) == 1) {
                            expandedHeight = linearLayout.getMeasuredHeight() + 80;
                        } else {
                            AppUtils.getPrefHelper(accessibility);
                            if (PrefsHelper.getInt("BUBBLE_SIZE", 0) == 2) {
                                expandedHeight = linearLayout.getMeasuredHeight();
                            } else {
                                expandedHeight = linearLayout.getMeasuredHeight();
                            }
                        }

                        Float currentY = null;
                        // The bubble's current y is where the animation starts. If bubbleParams is
                        // null, checkNotNull throws before any animator is built.
                        WindowManager.LayoutParams layoutParams = accessibility.bubbleParams;
                        if (layoutParams != null) {
                            currentY = (float) layoutParams.y;
                        }
                        Intrinsics.checkNotNull(currentY);
                        float targetY = expandedHeight;

                        // Animates y from the current position to the computed height.
                        // BubblePositionListener gets each frame update and
                        // OverlayAnimatorListener gets the start and end events.
                        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{currentY, targetY});
                        animator.setDuration(300L);
                        animator.addUpdateListener(new BubblePositionListener(accessibility, 1));
                        animator.addListener(new OverlayAnimatorListener(accessibility, 0));

                        ConstraintLayout rootLayout = (ConstraintLayout) accessibility.getBubbleView().findViewById(R.id.rootLyt);
                        // The transition begins only when the root layout is found and attached to
                        // a window; otherwise the y animation runs by itself.
                        if (rootLayout != null && rootLayout.isAttachedToWindow()) {
                            TransitionManager.beginDelayedTransition(rootLayout);
                        }

                        animator.start();
                    }
                } else {
                    accessibility.showBubbleView("");
                }
                break;
            }

            case 8: {
                final Ref.ObjectRef node = (Ref.ObjectRef) target;
                final FloatingBubbleAccessibility accessibility = (FloatingBubbleAccessibility) extra;
                AppUtils settings = FloatingBubbleAccessibility.defaultSettings;

                Intrinsics.checkNotNullParameter(node, "$node1");
                Intrinsics.checkNotNullParameter(accessibility, "this$0");

                try {
                    // Only act on a node that has text or a content description
                    Object currentNode = node.element;
                    if (currentNode == null ||
                            ((TextUtils.isEmpty(((AccessibilityNodeInfo) currentNode).getText())) &
                                    (TextUtils.isEmpty(((AccessibilityNodeInfo) node.element).getContentDescription())))) {
                        break;
                    }

                    // Now that we know we're processing this node, remove all pending callbacks
                    AccessibilityNodeInfo nodeObj = (AccessibilityNodeInfo) currentNode;
                    android.os.Handler handler = accessibility.callbackHandler;
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }

                    // Text is written only when some is pending and the applied flag is set. The
                    // flag is cleared before performAction, so a given text is written at most
                    // once per setting of the flag, whatever the action returns.
                    if (accessibility.currentText.length() > 0 && accessibility.textApplied) {
                        android.os.Bundle args = new android.os.Bundle();
                        args.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, accessibility.currentText);

                        accessibility.textApplied = false;

                        nodeObj.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, args);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default:
                String eventKey = (String) target;
                Context context = (Context) extra;

                Intrinsics.checkNotNullParameter(eventKey, "$eventKey");
                Intrinsics.checkNotNullParameter(context, "$context");
                // The event name is the key followed by " clicked", so "share" is logged as "share
                // clicked". Logging happens only when the analytics instance exists.
                if (AppClass.analytics != null) {
                    AnalyticsLogger.logEvent(eventKey.concat(" clicked"), AppClass.analytics);
                }
                ads.AdCache promoApp = app.ads.AppUtils.adCacheA;
                String promoPackage;
                // A null cache entry or a null package name counts as not installed, which sends
                // the click to the store branch.
                boolean installed = promoApp != null && (promoPackage = promoApp.getPackageName()) != null
                        && app.ads.AppUtils.INSTANCE.isPackageInstalled(context, promoPackage);
                if (installed) {
                    PackageManager pm = context.getPackageManager();
                    ads.AdCache currentApp = app.ads.AppUtils.adCacheA;
                    String packageName = currentApp != null ? currentApp.getPackageName() : null;
                    // Reads the cached entry again; on this path it was non-null just above, which
                    // is why a null here would only come from the cache changing in between.
                    Intrinsics.checkNotNull(packageName);
                    // An installed package can still have no launcher activity. In that case the
                    // intent is null and a short toast is shown instead.
                    Intent launchIntent = pm.getLaunchIntentForPackage(packageName);
                    if (launchIntent != null) {
                        context.startActivity(launchIntent);
                    } else {
                        Toast.makeText(context, "App not found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Not installed: opens the Play Store details page for the package id, if any.
                    ads.AdCache currentApp = app.ads.AppUtils.adCacheA;
                    String storePackage = currentApp != null ? currentApp.getPackageName() : null;
                    // With no package id there is nothing to open, so the click ends here.
                    if (storePackage == null) {
                        break;
                    }
                    // The package id is appended to the details URL and opened with an ACTION_VIEW
                    // intent on the given context.
                    Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + storePackage);
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(goToMarket);
                }
                break;
        }
    }
}
