package com.live.chatstylesnew.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import analytics.AnalyticsLogger;
import app.chatstyle.ui.PagerViewHolder;
import app.chatstyle.ui.StyleViewHolder;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** A focused field in another app brings the bubble; its overlay's decoration writes the field's text back decorated. */
@RunWith(RobolectricTestRunner.class)
public class FloatingBubbleAccessibilityTest {
    @Test
    public void bubbleStyleIsWrittenIntoTheFocusedField() throws Exception {
        FloatingBubbleAccessibility service = Robolectric.buildService(FloatingBubbleAccessibility.class).create().get();
        service.onServiceConnected();
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        AccessibilityNodeInfo field = AccessibilityNodeInfo.obtain();
        field.setEditable(true);
        field.setText("hello");
        shadowOf(root).addChild(field);
        shadowOf(service).setRootInActiveWindow(root);
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_FOCUSED));
        assertTrue(service.isBubbleAttached());

        service.bubbleImage.performClick();
        ViewPager2 pager = null;
        RecyclerView decor = null;
        for (int i = 0; i < 100 && (decor == null || decor.getChildCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(service.getWindowManager())).getViews();
            pager = (ViewPager2) ((ViewGroup) ((ViewGroup) windows.get(windows.size() - 1)).getChildAt(0)).getChildAt(2);
            if (pager != null && pager.getAdapter() != null && pager.getCurrentItem() != 2) pager.setCurrentItem(2, false);
            RecyclerView.ViewHolder page = pager == null ? null : ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(2);
            decor = page == null ? null : ((PagerViewHolder) page).recyclerView;
            Thread.sleep(20);
        }
        ((StyleViewHolder) decor.findViewHolderForAdapterPosition(1)).overlay.performClick();
        Pair<Integer, Bundle> action = shadowOf(field).getPerformedActionsWithArgs().get(0);
        assertEquals(AccessibilityNodeInfo.ACTION_SET_TEXT, (int) action.first);
        String written = action.second.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE).toString();
        String[] decoration = AnalyticsLogger.decorAt(1, "=").split("=", 2);
        assertEquals(decoration[0] + " hello " + decoration[1] + " ", written);
    }
}
