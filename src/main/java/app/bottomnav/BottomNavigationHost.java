/*
 * Declares an interface that only extends i_2 and adds no members.
 */
package app.bottomnav;

import com.google.android.material.navigation.i_2;

public interface BottomNavigationHost extends i_2 {
}
