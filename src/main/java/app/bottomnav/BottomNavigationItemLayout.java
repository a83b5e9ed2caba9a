/*
 * Sizes and places bottom-navigation items in a single horizontal row. onMeasure works out one
 * width per child into itemWidths, measures every visible child at exactly that width, and reports
 * the sum as its own width. onLayout then sets the visible children side by side at their measured
 * widths, mirrored for right-to-left layouts. In one sizing mode the selected item gets a larger
 * share and the rest split what is left; in the other, all items share equally. The four width
 * limits are read from dimension resources once, in the constructor.
 */
package app.bottomnav;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.navigation.f_2;

import j.o_2;

import java.util.ArrayList;
import java.util.WeakHashMap;

import o0.x0_2;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class BottomNavigationItemLayout extends f_2 {
  /**
   * One entry per child, cleared and rebuilt on each onMeasure; GONE children get 0 so that
   * indexes still match child positions.
   */
  public final ArrayList itemWidths;
  public final int maxItemWidth;
  public final int minItemWidth;
  public final int activeMaxItemWidth;
  public final int activeMinItemWidth;
  /**
   * Read only in onMeasure; the setter just assigns it, so a change shows on the next measure
   * pass.
   */
  public boolean itemHorizontalTranslationEnabled;

  public BottomNavigationItemLayout(final Context context) {
    super(context);
    itemWidths = new ArrayList();

    // Wrap-content size with centre gravity lets the row, whose width is the sum of its items, sit
    // centred in its parent.
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.gravity = Gravity.CENTER;
    this.setLayoutParams(layoutParams);

    Resources resources = this.getResources();
    maxItemWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_max_width);
    minItemWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_min_width);
    activeMaxItemWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_max_width);
    activeMinItemWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_min_width);
  }

  @Override
  public final void onLayout(final boolean isChanged, final int left, final int top, final int right, final int bottom) {
    // Running x offset built from measured widths; GONE children are skipped and take no space.
    int currentX = 0;
    int itemCount = this.getChildCount();
    int parentWidth = right - left;
    int parentHeight = bottom - top;

    for (int i = 0; i < itemCount; i++) {
      View child = this.getChildAt(i);
      if (child.getVisibility() == View.GONE) {
        continue;
      }
      // Reads x0_2's static map; the value itself is not used.
      WeakHashMap viewMap = x0_2.a;
      boolean isRtl = this.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
      if (isRtl) {
        // Mirrors the offset from the right edge: with parentWidth 300 and two 100-wide children,
        // the first goes to 200..300 and the second to 100..200.
        int flippedLeft = parentWidth - currentX;
        child.layout(flippedLeft - child.getMeasuredWidth(), 0, flippedLeft, parentHeight);
      }
      else {
        child.layout(currentX, 0, currentX + child.getMeasuredWidth(), parentHeight);
      }
      currentX += child.getMeasuredWidth();
    }
  }

  @Override
  public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    o_2 menu = this.getMenu();
    int suggestedWidth = MeasureSpec.getSize(widthMeasureSpec);
    // Shares are split by the menu's item count, while the loops below run over the child views.
    int totalItemCount = menu.l().size();
    int requestedChildCount = this.getChildCount();
    itemWidths.clear();

    int suggestedHeight = MeasureSpec.getSize(heightMeasureSpec);
    int heightSpec = MeasureSpec.makeMeasureSpec(suggestedHeight, MeasureSpec.EXACTLY);
    final int possibleLabelVisibilityModes = this.getLabelVisibilityMode();
    // Mode -1 picks the selected-item-wider sizing only when the menu has more than 3 items; any
    // other mode picks it only when it is 0.
    boolean clickedOnToggledItem = possibleLabelVisibilityModes == -1 ? totalItemCount > 3 : possibleLabelVisibilityModes == 0;
    if (clickedOnToggledItem && itemHorizontalTranslationEnabled) {
      // Expects the selected position to index an existing child.
      View activeChild = this.getChildAt(this.getSelectedItemPosition());
      int activeItemWidth = activeMinItemWidth;
      if (activeChild.getVisibility() != View.GONE) {
        activeChild.measure(MeasureSpec.makeMeasureSpec(activeMaxItemWidth, MeasureSpec.AT_MOST), heightSpec);
        activeItemWidth = Math.max(activeItemWidth, activeChild.getMeasuredWidth());
      }
      int inactiveCount = totalItemCount - (activeChild.getVisibility() != View.GONE ? 1 : 0);
      // The active item may not squeeze the others below minItemWidth. For example, width 360 with
      // 4 items gives 3 inactive; with min 56 and a 98 measured active width, the target is
      // min(360-168, 98) = 98.
      int activeItemTargetWidth = Math.min(suggestedWidth - minItemWidth * inactiveCount, Math.min(activeItemWidth, activeMaxItemWidth));
      int remainingWidth = suggestedWidth - activeItemTargetWidth;
      // Continuing the example: 262 left over 3 gives 87 each (if maxItemWidth allows), leaving an
      // extra of 1. The divisor guard avoids dividing by zero.
      int inactiveItemSize = Math.min(remainingWidth / (inactiveCount == 0 ? 1 : inactiveCount), maxItemWidth);
      int extra = remainingWidth - inactiveCount * inactiveItemSize;
      for (int i = 0; i < requestedChildCount; i++) {
        int itemWidth;
        View child = this.getChildAt(i);
        if (child.getVisibility() != View.GONE) {
          itemWidth = i == this.getSelectedItemPosition() ? activeItemTargetWidth : inactiveItemSize;
          // Leftover pixels go one at a time to the earliest visible children, the selected one
          // included.
          if (extra > 0) {
            itemWidth++;
            --extra;
          }
        }
        else {
          itemWidth = 0;
        }
        itemWidths.add(itemWidth);
      }
    }
    else {
      // Equal split capped at activeMaxItemWidth. 362 over 4 gives 90 with extra 2, so the first
      // two visible items get 91. When the cap applies, the extra can exceed the item count, and
      // each child takes at most one pixel of it.
      int itemSize = Math.min(suggestedWidth / (totalItemCount == 0 ? 1 : totalItemCount), activeMaxItemWidth);
      int extra = suggestedWidth - totalItemCount * itemSize;
      for (int i = 0; i < requestedChildCount; i++) {
        int itemWidth;
        View child = this.getChildAt(i);
        if (child.getVisibility() != View.GONE) {
          if (extra > 0) {
            itemWidth = itemSize + 1;
            --extra;
          }
          else {
            itemWidth = itemSize;
          }
        }
        else {
          itemWidth = 0;
        }
        itemWidths.add(itemWidth);
      }
    }

    int currentWidth = 0;
    for (int i = 0; i < requestedChildCount; i++) {
      View child = this.getChildAt(i);
      if (child.getVisibility() == View.GONE) {
        continue;
      }
      // Exact measure at the computed width, then the layout params are set to match that width.
      child.measure(MeasureSpec.makeMeasureSpec((Integer)itemWidths.get(i), MeasureSpec.EXACTLY), heightSpec);
      child.getLayoutParams().width = child.getMeasuredWidth();
      currentWidth += child.getMeasuredWidth();
    }

    // Reported width is the sum of the visible item widths, which can be smaller than the offered
    // width; the height is the spec size.
    this.setMeasuredDimension(currentWidth, suggestedHeight);
  }

  public void setItemHorizontalTranslationEnabled(final boolean value) {
    itemHorizontalTranslationEnabled = value;
  }
}
