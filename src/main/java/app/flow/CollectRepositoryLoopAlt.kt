/*
 * Hands each collected value, with the held repository, to ik.c0_2.I.
 */
package app.flow

import app.ui.bridge.k1_2

class CollectRepositoryLoopAlt(
    val repository: k1_2
) {
    suspend fun collect(value: n1.a0_2) {
        ik.c0_2.I(value, repository)
    }
}
