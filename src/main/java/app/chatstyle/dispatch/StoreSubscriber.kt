/*
 * Routes each message for store by its type. An n_2 message checks the current value of store.g
 * and may call store.f, an o_2 message goes to l0_2.b, and any other message is ignored.
 */
package app.chatstyle.dispatch

import app.chatstyle.dispatch.c_2
import app.chatstyle.dispatch.i_2
import app.chatstyle.dispatch.j_2
import app.chatstyle.dispatch.l0_2
import app.chatstyle.dispatch.m0_2
import app.chatstyle.dispatch.n0_2
import app.chatstyle.dispatch.n_2
import app.chatstyle.dispatch.o_2
import app.chatstyle.dispatch.p_2

/** Handles one message sent to [store]: a read request or an update. */
class StoreSubscriber(private val store: l0_2) : suspend (p_2) -> Unit {
    override suspend fun invoke(action: p_2) {
        if (action is n_2) {
            // A c_2 value needs nothing. A j_2 value triggers f only if it is the same instance
            // held in action.a, and n0_2.a always triggers it.
            when (val state = store.g.c() as m0_2) {
                is c_2<*> -> {}
                is j_2 -> if (state === action.a) store.f()
                n0_2.a -> store.f()
                is i_2 -> throw IllegalStateException("Can't read in final state.")
                else -> {}
            }
        } else if (action is o_2) {
            l0_2.b(store, action)
        }
    }
}
