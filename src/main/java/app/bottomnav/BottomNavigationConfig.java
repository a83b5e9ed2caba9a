/*
 * Declares an interface that only extends j_2 and adds no members.
 */
package app.bottomnav;

import com.google.android.material.navigation.j_2;

public interface BottomNavigationConfig extends j_2 {
}
