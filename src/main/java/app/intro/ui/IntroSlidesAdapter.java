package app.intro.ui;

import androidx.fragment.app.q0_2;
import androidx.lifecycle.w_2;
import androidx.viewpager2.adapter.g_2;

import java.util.ArrayList;
import java.util.List;

import p7.h_2;

public final class IntroSlidesAdapter extends g_2 {
    /**
     * Kept as the same list that was passed in, so later changes to it change the item count.
     */
    public final List fragments;

    public IntroSlidesAdapter(q0_2 fragmentManager, w_2 lifecycle, ArrayList fragments) {
        super(fragmentManager, lifecycle);
        h_2.n(lifecycle, "lifecycle");
        this.fragments = fragments;
    }

    @Override
    public final int getItemCount() {
        // A null fragments list would throw here.
        return this.fragments.size();
    }
}
