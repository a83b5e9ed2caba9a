/*
 * Supplies the bottom-navigation item layout and the default item margin as resource ids, on top
 * of d_2, whose constructor gets null.
 */
package app.bottomnav;

import com.google.android.material.navigation.d_2;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class BottomNavigationDefaults extends d_2 {
  @Override
  public int getItemDefaultMarginResId() {
    return R.dimen.design_bottom_navigation_margin;
  }

  @Override
  public int getItemLayoutResId() {
    return R.layout.design_bottom_navigation_item;
  }

  protected BottomNavigationDefaults() {
    super(null);
  }
}
