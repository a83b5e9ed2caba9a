// Stands in for androidx.activity:activity-ktx (its OnBackPressedDispatcher.addCallback), which
// no registry here serves: the same extension over the real androidx.activity classes.
package androidx.activity

import androidx.lifecycle.LifecycleOwner

/** Adds a callback that runs onBackPressed, tied to owner's lifecycle when an owner is given. */
fun OnBackPressedDispatcher.addCallback(
    owner: LifecycleOwner? = null,
    enabled: Boolean = true,
    onBackPressed: OnBackPressedCallback.() -> Unit
): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }
    if (owner != null) addCallback(owner, callback) else addCallback(callback)
    return callback
}

/** The same, for a callback written in Java as a raw Function1 over the OnBackPressedCallback. */
@JvmName("addCallbackFunction")
fun OnBackPressedDispatcher.addCallback(
    owner: LifecycleOwner? = null,
    enabled: Boolean = true,
    onBackPressed: Function<*>
): OnBackPressedCallback {
    @Suppress("UNCHECKED_CAST")
    return addCallback(owner, enabled, onBackPressed as OnBackPressedCallback.() -> Unit)
}
