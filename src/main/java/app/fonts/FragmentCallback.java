/*
 * RatingCallback implementation that stores a StylishTextCustomFragment and an int index; it
 * declares no behaviour beyond holding them.
 */
package app.fonts;

import com.live.chatstylesnew.fragments.StylishTextCustomFragment;

import app.rating.RatingCallback;

public final class FragmentCallback implements RatingCallback {
    public FragmentCallback(StylishTextCustomFragment stylishTextCustomFragment, int i) {
        this.position = i;
        this.fragment = stylishTextCustomFragment;
    }

    public final int position;
    public final StylishTextCustomFragment fragment;
}
