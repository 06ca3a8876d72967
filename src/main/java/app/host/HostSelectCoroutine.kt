/*
 * Picks an API host by probing the configured candidates for up to two rounds of 6000 ms each,
 * then stores the first responder as the effective base and in prefs. Between rounds it may wait
 * for a host refresh. If no host answers, it consults the public-network check for up to 7000 ms
 * and returns a failure.
 */
package app.host

import B3.C
import B3.I_2
import B3.b
import B3.s
import B3.y_2
import X1.z_2
import android.util.Log

private const val TAG = "HostSelector"

suspend fun selectHost(scope: y_2): HostSelectResult {
    val t0 = System.currentTimeMillis()
    // Public-network check in the background; only consulted when no candidate host answers
    val bg = scope.b(I_2.b) { GateCheck.checkPublicNet() }
    val pv = GateCheck.refreshJob
    if (pv?.d() != true) GateCheck.refreshJob = GateCheck.scope.s { GateCheck.refreshHosts() }
    for (round in 1..2) {
        val list = GateCheck.loadConfig()?.hosts ?: z_2.i
        Log.i(TAG, "API round $round, candidates=${list.size}")
        val ok = GateCheck.firstResponding(list, 6000L) { host -> GateCheck.probe(host) }
        if (ok != null) {
            GateCheck.effectiveBase = ok
            GateCheck.prefs.value.edit().putString("host", ok).apply()
            bg.a(null)
            Log.i(TAG, "selected $ok in ${System.currentTimeMillis() - t0}ms")
            return HostResult(ok)
        }
        if (round < 2) {
            // Let a running host refresh finish, up to 5 s counted from the start
            val remaining = 5000L - (System.currentTimeMillis() - t0)
            if (remaining > 0 && GateCheck.refreshJob?.d() == true) C(remaining) { GateCheck.awaitRefresh() }
        }
    }
    // A null result counts as network OK, so the failure is not flagged as a public-network
    // problem.
    val pubNetOk = C(7000L) { GateCheck.awaitPublicNet(bg) } ?: true
    Log.w(TAG, "select failed, publicNetOk=$pubNetOk")
    return FailureResult(!pubNetOk)
}
