/*
 * Feeds a ViewPager2 from a fixed list of intro slide fragments built by the caller, handing back
 * the fragment stored at each position instead of creating a new one.
 */
package app.intro.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IntroSlidesAdapter extends FragmentStateAdapter {
    public final List fragments;

    /**
     * The list is kept by reference, so later changes to it change the page count.
     */
    public IntroSlidesAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, ArrayList fragments) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.fragments = fragments;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Returns the prebuilt instance held in the list. The position must be below getItemCount,
        // or get throws.
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
