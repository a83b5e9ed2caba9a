package com.live.chatstylesnew.services;

import android.accessibilityservice.AccessibilityService;
import android.content.res.ColorStateList;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import analytics.AnalyticsLogger;

import app.bubble.accessibility.BubbleListAdapter;
import app.bubble.accessibility.BubbleStyleActionListener;
import app.bubble.accessibility.BubbleStyleClickListener;
import app.bubble.accessibility.FavStyleClickListener;
import app.chatstyle.ui.StyleAdapter;
import app.chatstyle.ui.StyleSectionAdapter;
import app.locale.AppUtils;
import app.tasks.ActionClickListener;
import app.tasks.BubbleLongClickListener;
import app.tasks.IntegerListTypeToken;

import com.google.gson.Gson;

import com.live.chatstylesnew.database.DBClass;
import com.live.chatstylesnew.database.entities.CustomFontsEntity;
import com.live.chatstylesnew.utils.FadeInAndOutAnimClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import prefs.PrefsHelper;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * The floating bubble: an accessibility service that watches for an editable field in the active
 * window, floats a bubble over it, opens the style overlay on a tap, and writes the chosen style of
 * the field's text back into it (ACTION_SET_TEXT). Style types: STYLE_TYPE_TEXT (letters),
 * STYLE_TYPE_NUMBER (digits), STYLE_TYPE_CUS (the user's own fonts), STYLE_TYPE_DECOR (a prefix and
 * suffix around the text).
 */
public final class FloatingBubbleAccessibility extends AccessibilityService {
    /** The companion and settings objects the helpers fetch before calling the statics; nothing reads them. */
    public static final AppUtils Companion = null;
    public static final AppUtils defaultSettings = null;
    /** True while the service is connected. */
    public static final MutableStateFlow<Boolean> serviceState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public DBClass database;
    public ArrayList allStyles = new ArrayList();
    public ArrayList customStyles = new ArrayList();
    public ArrayList numberStyles = new ArrayList();
    public String currentText = "";
    public String stylePrefix = "";
    public String styleSuffix = "";
    public boolean textApplied;
    public boolean overlayDisplayed;
    public boolean shouldFindNode = true;
    public AccessibilityNodeInfo inputNode;
    public ImageView bubbleImage;
    public WindowManager.LayoutParams bubbleParams;
    public ArrayList customStyleData = new ArrayList();
    public RecyclerView.Adapter pagerAdapter;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler handler = mainHandler;
    public final Handler callbackHandler = mainHandler;
    private WindowManager windowManager;
    private ConstraintLayout bubbleView;
    private View overlayView;
    private WindowManager.LayoutParams overlayParams;
    private RecyclerView barView;
    private WindowManager.LayoutParams barParams;
    /** Takes the bubble down when its visibility time is up. */
    private final Runnable hideBubble = () -> detachLayout(this, bubbleView);

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        database = DBClass.getInstance(this);
        new Thread(() -> initStyleLists(this)).start();
        serviceState.setValue(Boolean.TRUE);
    }

    /** A field gaining focus, being tapped or typed into shows the bubble; a new window without one hides it. */
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (event == null) {
            return;
        }
        int type = event.getEventType();
        if (type != AccessibilityEvent.TYPE_VIEW_FOCUSED && type != AccessibilityEvent.TYPE_VIEW_CLICKED
                && type != AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED && type != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            return;
        }
        onEditableNode(findEditableNode(getRootInActiveWindow()), event);
    }

    /**
     * While the switch is on (FLOATING_BUBBLE_ON_OFF, not STOPPED) and the window of an allowed app
     * has an editable node (kept as inputNode), the bubble, the favourites bar or both float by it
     * (SHOW_BAR_ONLY, SHOW_BUBBLE_AND_BAR; the bubble alone otherwise); the bubble goes again after
     * BUBBLE_VISIBILITY_TIME seconds (a stored 0 is 3, as the setup screen shows it). A node where
     * they may not float, or a new window without one, takes them away.
     */
    public final void onEditableNode(AccessibilityNodeInfo node, AccessibilityEvent event) {
        AppUtils.getPrefHelper(this);
        if (node != null && PrefsHelper.getBoolean("FLOATING_BUBBLE_ON_OFF", false) && !PrefsHelper.getBoolean("STOPPED", false) && isAllowedApp(node)) {
            inputNode = node;
            shouldFindNode = false;
            boolean barOnly = PrefsHelper.getBoolean("SHOW_BAR_ONLY", false);
            if (!barOnly && !isBubbleAttached() && !overlayDisplayed) {
                attachOverlay(this, getBubbleView(), bubbleParams, null);
                applyBubbleSettings();
            }
            if (!barOnly) {
                int seconds = PrefsHelper.getInt("BUBBLE_VISIBILITY_TIME", 0);
                mainHandler.removeCallbacks(hideBubble);
                mainHandler.postDelayed(hideBubble, (seconds == 0 ? 3 : seconds) * 1000L);
            }
            if ((barOnly || PrefsHelper.getBoolean("SHOW_BUBBLE_AND_BAR", false)) && (barView == null || barView.getParent() == null)) {
                showBar();
            }
        } else if (node != null || event != null && event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            detachLayout(this, bubbleView);
            detachLayout(this, barView);
        }
    }

    /**
     * Whether node's app is allowed: every app after "all apps" (IS_ALL_APPS), else those in the
     * APPS list and the four that FilterAppsActivity keeps selected.
     */
    private boolean isAllowedApp(AccessibilityNodeInfo node) {
        String[] apps = new Gson().fromJson(PrefsHelper.getString("APPS", ""), String[].class);
        List<String> allowed = new ArrayList<>(Arrays.asList("com.whatsapp", "com.whatsapp.w4b", "com.facebook.katana", "com.facebook.orca"));
        if (apps != null) {
            allowed.addAll(Arrays.asList(apps));
        }
        return PrefsHelper.getBoolean("IS_ALL_APPS", false) || allowed.contains(String.valueOf(node.getPackageName()));
    }

    /**
     * The stored look, as the setup screen's preview draws it: BUBBLE_SIZE steps of 80 px with 12%
     * padding, BUBBLE_COLOR (opaque) once one is stored, BUBBLE_TRANSPARENCY tenths; a long press
     * hides the bubble only with LONG_PRESS_TO_HIDE on.
     */
    private void applyBubbleSettings() {
        int size = PrefsHelper.getInt("BUBBLE_SIZE", 1) * 80;
        int padding = (int) (0.12f * size);
        bubbleImage.setLayoutParams(new ConstraintLayout.LayoutParams(size, size));
        bubbleImage.setPadding(padding, padding, padding, padding);
        applyColorAndTransparency(bubbleImage);
        bubbleImage.setOnLongClickListener(PrefsHelper.getBoolean("LONG_PRESS_TO_HIDE", false) ? new BubbleLongClickListener(this, 1) : null);
    }

    private static void applyColorAndTransparency(View view) {
        int color = PrefsHelper.getInt("BUBBLE_COLOR", 0);
        if (color != 0) {
            view.setBackgroundTintList(ColorStateList.valueOf(0xFF000000 | color));
        }
        view.setAlpha(1 - PrefsHelper.getInt("BUBBLE_TRANSPARENCY", 0) / 10.0f);
    }

    /** The favourites bar at the bottom, in the stored colour and transparency; a tap on a favourite applies it to the field. */
    private void showBar() {
        if (barView == null) {
            barView = new RecyclerView(this);
            barView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            barView.setBackgroundResource(R.drawable.round_corner_bg);
            barParams = overlayParams(WindowManager.LayoutParams.WRAP_CONTENT);
            barParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            barParams.gravity = Gravity.BOTTOM;
        }
        applyColorAndTransparency(barView);
        attachOverlay(this, barView, barParams, null);
        new Thread(() -> {
            ArrayList favorites = database.favListDao().getFavorites();
            // The bar swaps no windows: it stays up while a favourite is applied.
            mainHandler.post(() -> barView.setAdapter(new StyleAdapter(this, favorites, new BubbleListAdapter(this, null, null, null, null))));
        }).start();
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onDestroy() {
        serviceState.setValue(Boolean.FALSE);
        mainHandler.removeCallbacksAndMessages(null);
        detachLayout(this, overlayView);
        detachLayout(this, bubbleView);
        detachLayout(this, barView);
        super.onDestroy();
    }

    public final WindowManager getWindowManager() {
        return windowManager;
    }

    /**
     * The bubble (built on first use): the app icon at the left edge over its ripple; a tap writes
     * the favourites (click to apply) or opens the overlay (ActionClickListener kind 7).
     */
    public final View getBubbleView() {
        if (bubbleView == null) {
            bubbleView = new ConstraintLayout(this);
            FadeInAndOutAnimClass ripple = new FadeInAndOutAnimClass(this);
            bubbleView.addView(ripple);
            bubbleImage = new ImageView(this);
            bubbleImage.setImageResource(getApplicationInfo().icon);
            bubbleImage.setBackgroundResource(R.drawable.round_corner_bg);
            bubbleView.addView(bubbleImage, new ViewGroup.LayoutParams(144, 144));
            bubbleImage.setOnClickListener(new ActionClickListener(7, this, ripple));
            bubbleParams = overlayParams(WindowManager.LayoutParams.WRAP_CONTENT);
            bubbleParams.y = 300;
        }
        return bubbleView;
    }

    public final boolean isBubbleAttached() {
        return bubbleView != null && bubbleView.getParent() != null;
    }

    /**
     * Swaps the bubble for the style overlay, showing text: pages of the unlocked text and number
     * styles, the decorations, the user's own fonts and the favourites; a tap writes the style into
     * the field.
     */
    public final void showBubbleView(String text) {
        currentText = text;
        if (overlayView == null) {
            overlayView = LayoutInflater.from(this).inflate(R.layout.expanded_floating_bubble_design, null, false);
            overlayParams = overlayParams(WindowManager.LayoutParams.WRAP_CONTENT);
            overlayParams.flags |= WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
            // A touch outside the overlay closes it and brings the bubble back.
            overlayView.setOnTouchListener((view, event) -> {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    closeOverlay();
                }
                return false;
            });
        }
        detachLayout(this, bubbleView);
        if (overlayView.getParent() == null) {
            attachOverlay(this, overlayView, overlayParams, null);
        }
        overlayDisplayed = true;
        View pages = findPages(overlayView);
        if (pages != null) {
            Ref.ObjectRef nodeRef = new Ref.ObjectRef();
            nodeRef.element = inputNode;
            // A tap on the overlay writes back the text a favourite replaced (kind 8).
            overlayView.setOnClickListener(new ActionClickListener(8, nodeRef, this));
            new Thread(() -> {
                ArrayList favorites = database.favListDao().getFavorites();
                mainHandler.post(() -> {
                    List sections = Arrays.asList(getString(R.string.text), getString(R.string.number), getString(R.string.decor), getString(R.string.custom_text), getString(R.string.fav));
                    pagerAdapter = new StyleSectionAdapter(this, sections, customStyles, numberStyles,
                            new BubbleStyleClickListener(overlayView, windowManager, this, nodeRef),
                            new BubbleStyleActionListener(overlayView, windowManager, this, nodeRef),
                            new FavStyleClickListener(nodeRef, this), favorites, AnalyticsLogger.getStyles("Fancy Style"), customStyleData, false);
                    if (pages instanceof ViewPager2) {
                        ((ViewPager2) pages).setAdapter(pagerAdapter);
                    } else {
                        ((RecyclerView) pages).setAdapter(pagerAdapter);
                    }
                });
            }).start();
        }
    }

    /** Puts the bubble back in place of the overlay. */
    private void closeOverlay() {
        detachLayout(this, overlayView);
        overlayDisplayed = false;
        attachOverlay(this, getBubbleView(), bubbleParams, null);
        applyBubbleSettings();
    }

    private WindowManager.LayoutParams overlayParams(int height) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, height,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        return params;
    }

    /** The overlay's style pager: its first ViewPager2 or RecyclerView. */
    private static View findPages(View view) {
        if (view instanceof ViewPager2 || view instanceof RecyclerView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findPages(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Adds view as an overlay window; callback, if any, runs 3 s later unless the callbacks are cleared. */
    public static void attachOverlay(FloatingBubbleAccessibility service, View view, WindowManager.LayoutParams params, Runnable callback) {
        if (view != null && view.getParent() == null && service.windowManager != null) {
            service.windowManager.addView(view, params);
        }
        if (callback != null) {
            service.callbackHandler.postDelayed(callback, 3000L);
        }
    }

    public static void detachLayout(FloatingBubbleAccessibility service, View view) {
        if (view != null && view.getParent() != null && service.windowManager != null) {
            service.windowManager.removeView(view);
        }
    }

    /** Fades the ripple out, then hides it. */
    public static void hideAnimated(View ripple) {
        ripple.animate().alpha(0f).setDuration(300L).withEndAction(() -> ripple.setVisibility(View.GONE)).start();
    }

    /** The first editable node under root (root included), or null. */
    public static AccessibilityNodeInfo findEditableNode(AccessibilityNodeInfo root) {
        if (root == null) {
            return null;
        }
        if (root.isEditable()) {
            return root;
        }
        for (int i = 0; i < root.getChildCount(); i++) {
            AccessibilityNodeInfo found = findEditableNode(root.getChild(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The focused input field under root if it is editable, else the first editable node. */
    public static AccessibilityNodeInfo findInputNode(AccessibilityNodeInfo root) {
        if (root == null) {
            return null;
        }
        AccessibilityNodeInfo focused = root.findFocus(AccessibilityNodeInfo.FOCUS_INPUT);
        return focused != null && focused.isEditable() ? focused : findEditableNode(root);
    }

    /**
     * Reads the stored fonts: all of them, the unlocked text and number styles (ids kept as JSON
     * lists in the preferences; 1 to 10 until any is stored) and the user's own fonts' data. Call
     * off the main thread.
     */
    public static void initStyleLists(FloatingBubbleAccessibility service) {
        ArrayList<CustomFontsEntity> all = service.database.customFontsDao().getAll();
        service.allStyles = all;
        service.customStyles = unlocked(service, "UNLOCKEDTEXTSTYLES", AnalyticsLogger.filterStyles("Fancy Style", all));
        service.numberStyles = unlocked(service, "UNLOCKEDNUMBERSTYLES", AnalyticsLogger.filterStyles("0123456789", all));
        ArrayList customData = new ArrayList();
        for (CustomFontsEntity font : all) {
            if (font.isCustom()) {
                customData.add(font.getStyleData());
            }
        }
        service.customStyleData = customData;
    }

    private static ArrayList unlocked(FloatingBubbleAccessibility service, String key, ArrayList styles) {
        AppUtils.getPrefHelper(service);
        ArrayList<Integer> ids = new Gson().fromJson(PrefsHelper.getString(key, ""), new IntegerListTypeToken().getType());
        List<Integer> unlockedIds = ids != null ? ids : Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
        ArrayList result = new ArrayList();
        for (Object style : styles) {
            CustomFontsEntity font = (CustomFontsEntity) style;
            if (!font.isCustom() && unlockedIds.contains(font.getId())) {
                result.add(font);
            }
        }
        return result;
    }

    /** Writes text into node in the style at position of the list for styleType. */
    public static void applyStyledText(FloatingBubbleAccessibility service, AccessibilityNodeInfo node, String text, int position, String styleType) {
        String styled;
        if ("STYLE_TYPE_DECOR".equals(styleType)) {
            styled = decorate(service, text, position);
        } else if ("STYLE_TYPE_CUS".equals(styleType)) {
            styled = style(service, text, styleType, (String) service.customStyleData.get(position), "REPLACEMENTTYPE");
        } else {
            CustomFontsEntity font = (CustomFontsEntity) ("STYLE_TYPE_NUMBER".equals(styleType) ? service.numberStyles : service.customStyles).get(position);
            // The lists hold each style drawn on a sample; its own table is the stored font's.
            for (Object stored : service.allStyles) {
                if (((CustomFontsEntity) stored).getId() == font.getId()) {
                    font = (CustomFontsEntity) stored;
                }
            }
            styled = style(service, text, styleType, font.getStyleData(), font.getType());
        }
        setText(service, node, styled);
    }

    /** Writes text into node in a favourite's style; favType is "kind*type*styleData", position the decoration's. */
    public static void applyStyle(FloatingBubbleAccessibility service, AccessibilityNodeInfo node, String text, int position, String favType) {
        String[] parts = favType.split("\\*");
        String styled;
        if ("STYLE_TYPE_DECOR".equals(parts[0])) {
            styled = decorate(service, text, position);
        } else {
            styled = style(service, text, parts[0], parts[2], parts[1]);
        }
        setText(service, node, styled);
    }

    /**
     * The text without the last decoration, in the given style: its letters for STYLE_TYPE_TEXT,
     * its digits for STYLE_TYPE_NUMBER, both for the user's own fonts (STYLE_TYPE_CUS).
     */
    private static String style(FloatingBubbleAccessibility service, String text, String styleType, String styleData, String type) {
        String plain = undecorated(service, text);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < plain.length(); i++) {
            char ch = plain.charAt(i);
            boolean styled = "STYLE_TYPE_NUMBER".equals(styleType) ? Character.isDigit(ch)
                    : Character.isLetter(ch) || "STYLE_TYPE_CUS".equals(styleType) && Character.isDigit(ch);
            builder.append(styled ? AnalyticsLogger.applyStyle(String.valueOf(ch), styleData, type) : String.valueOf(ch));
        }
        return builder.toString();
    }

    /** The text wrapped in decoration number position ("prefix=suffix"), which replaces the last one. */
    private static String decorate(FloatingBubbleAccessibility service, String text, int position) {
        String plain = undecorated(service, text);
        List<String> parts = java.util.Arrays.asList(AnalyticsLogger.decorAt(position, "=").split("=", 2));
        service.stylePrefix = parts.get(0) + " ";
        service.styleSuffix = " " + parts.get(1) + " ";
        return service.stylePrefix + plain + service.styleSuffix;
    }

    private static String undecorated(FloatingBubbleAccessibility service, String text) {
        String plain = text;
        if (!service.stylePrefix.isEmpty()) {
            plain = plain.replace(service.stylePrefix, "");
        }
        if (!service.styleSuffix.isEmpty()) {
            plain = plain.replace(service.styleSuffix, "");
        }
        return plain;
    }

    private static void setText(FloatingBubbleAccessibility service, AccessibilityNodeInfo node, String text) {
        service.currentText = text;
        Bundle args = new Bundle();
        args.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text);
        node.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, args);
    }
}
