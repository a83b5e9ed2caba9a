/*
 * Turns one suspend callback into one of two jobs, chosen by kind. With kind 0, each incoming
 * value is unwrapped: its payload is either forwarded to target or rethrown. Any other kind stores
 * the value into target's c field. Both paths cast blindly, so pairing a kind with the wrong
 * target fails with ClassCastException on the first value.
 */
package app.chatstyle.dispatch

import app.chatstyle.dispatch.c_2
import app.chatstyle.dispatch.i_2
import app.chatstyle.dispatch.j_2
import app.chatstyle.dispatch.m0_2
import app.chatstyle.dispatch.n0_2

class CollectorAdapter(
    private val target: Any?,
    private val kind: Int,
) : kc.c_2 {
    override suspend fun b(value: Any?) {
        when (kind) {
            0 -> {
                // Passes stored data on; failed or final states are rethrown
                when (val state = value as m0_2) {
                    is j_2 -> throw state.a
                    is i_2 -> throw state.a
                    is c_2<*> -> (target as kc.c_2).b(state.a)
                    is n0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                (target as b9.f0_2).c.set(value as b9.p_2)
            }
        }
    }
}
