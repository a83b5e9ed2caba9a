/*
 * A MenuBuilder subclass; l returns the list getVisibleItems builds from the items currently
 * marked visible.
 */
package j;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

import java.util.ArrayList;

/** A menu: l gives its visible items. */
public class o_2 extends MenuBuilder {
    public o_2(Context context) {
        super(context);
    }

    public ArrayList<MenuItemImpl> l() {
        return getVisibleItems();
    }
}
