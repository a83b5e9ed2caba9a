/*
 * Feeds a fixed list of fragments to a ViewPager and batches their add, attach, detach and
 * lifecycle changes into one FragmentTransaction. That transaction is opened lazily by
 * instantiateItem, destroyItem or setPrimaryItem and committed in finishUpdate. Because ViewPager
 * calls startUpdate, then the item callbacks, then finishUpdate for each pass, the shared
 * curTransaction lives for one pass only. Fragments are tagged by container id and position, so a
 * fragment the manager already holds is re-attached instead of added again. With behavior fixed at
 * 1, only the primary page may reach RESUMED and every other page is capped at STARTED.
 */
package app.chatstyle.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.PagerAdapter
import java.util.ArrayList
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

// Pager adapter for the default, custom and favorite tabs
class FragmentTabAdapter(
    fm: FragmentManager?,
    private val context: Context?,
    val fragments: ArrayList<Fragment>
) : PagerAdapter() {
    /**
     * Pending transaction shared by the item callbacks of one update pass; it is null between
     * passes.
     */
    private var curTransaction: FragmentTransaction? = null
    /**
     * Page that is currently resumed with its menu visible; it is cleared in destroyItem so a
     * detached fragment is not demoted later.
     */
    private var currentPrimaryItem: Fragment? = null
    /**
     * Set while a commit is running, so a nested finishUpdate does not try to commit the same
     * transaction again.
     */
    private var executingFinish = false
    private val fragmentManager:
            FragmentManager?
    private val behavior = 1
    override fun startUpdate(container: ViewGroup) {
        if (container.id == View.NO_ID) {
            throw IllegalStateException(
                "ViewPager with adapter " + this + " requires a view id"
            )
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        if (curTransaction == null) {
            curTransaction = fragmentManager!!.beginTransaction()
        }
        val itemId = position.toLong()
        // For example, a container id of 7 and position 2 give the tag "android:switcher:7:2",
        // which stays stable across update passes.
        val tag = "android:switcher:" + container.id + ":" + itemId
        var fragment: Fragment? = null
        val f = fragmentManager!!.findFragmentByTag(tag)
        if (f != null) {
            curTransaction?.attach(f)
            fragment = f
        } else {
            // Reached only when no tagged fragment exists yet, so position must index into
            // fragments.
            fragment = fragments[position] as Fragment
            curTransaction?.add(container.id, fragment, tag)
        }
        // A new page that is not primary is hidden from the menu and held at STARTED until
        // setPrimaryItem promotes it.
        if (fragment !== currentPrimaryItem) {
            fragment?.setMenuVisibility(false)
            if (behavior == 1) {
                curTransaction?.setMaxLifecycle(
                    fragment!!,
                    Lifecycle.State.STARTED
                )
            } else {
                fragment!!.userVisibleHint = false
            }
        }
        return fragment!!
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Detaching, rather than removing, keeps the fragment in the manager, so instantiateItem
        // can later find it by tag and attach it again.
        val fragment = obj as Fragment
        if (curTransaction == null) {
            curTransaction = fragmentManager!!.beginTransaction()
        }
        curTransaction?.detach(fragment)
        if (fragment === currentPrimaryItem) {
            currentPrimaryItem = null
        }
    }

    @SuppressLint("WrongConstant")
    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        val fragment = obj as Fragment
        // Runs only when the primary page changes: the old page is dropped to STARTED and the new
        // one raised to RESUMED in the same transaction.
        if (fragment !== currentPrimaryItem) {
            if (currentPrimaryItem != null) {
                currentPrimaryItem!!.setMenuVisibility(false)
                if (behavior == 1) {
                    if (curTransaction == null) {
                        curTransaction = fragmentManager!!.beginTransaction()
                    }
                    curTransaction?.setMaxLifecycle(
                        currentPrimaryItem!!, Lifecycle.State.STARTED
                    )
                } else {
                    currentPrimaryItem!!.userVisibleHint = false
                }
            }
            fragment.setMenuVisibility(true)
            if (behavior == 1) {
                if (curTransaction == null) {
                    curTransaction = fragmentManager!!.beginTransaction()
                }
                curTransaction?.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            } else {
                fragment.setUserVisibleHint(true)
            }
            currentPrimaryItem = fragment
        }
    }

    override fun finishUpdate(container: ViewGroup) {
        if (curTransaction != null) {
            if (!executingFinish) {
                try {
                    executingFinish = true
                    // The commit runs immediately, so pages are attached before ViewPager lays
                    // them out, and it does not throw after the state has been saved.
                    curTransaction!!.commitNowAllowingStateLoss()
                } finally {
                    executingFinish = false
                }
            }
            // Cleared even when the commit was skipped, so the next pass opens a fresh
            // transaction.
            curTransaction = null
        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return (`object` as Fragment).view === view
    }

    /**
     * No pager state is saved, so restoreState has nothing to read back.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Positions 0 to 2 get string-resource titles and any other position gets null; context
        // must be non-null for these pages.
        if (position == 0) return context!!.resources.getString(R.string.default_text)
        if (position == 1) return context!!.resources.getString(R.string.custom_text)
        return if (position == 2) context!!.resources.getString(R.string.favorite) else null
    }

    init {
        fragmentManager = fm
    }
}
