/*
 * Starts the device gate in GateCheck's background scope and returns its Job at once. Both context
 * fields are set on the calling thread before the launch. Inside the coroutine, the host check,
 * the HandshakeWatchdog and the DeviceIdentity.ready count-down run strictly in that order.
 */
package app.identity

import android.content.Context
import app.device.AppState
import app.device.DeviceIdentity
import app.host.GateCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The device gate at the program's start: the contexts, the host choice, then the enrolment
 *  ([HandshakeWatchdog]); requests held for the handshake go on once it has an outcome. */
fun startSecurityGate(context: Context): Job {
    AppState.app = context
    GateCheck.appContext = context
    return (GateCheck.scope as CoroutineScope).launch {
        GateCheck.checkGate()
        HandshakeWatchdog(2, null).invoke(this, null)
        DeviceIdentity.ready.countDown()
    }
}
