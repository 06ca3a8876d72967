/*
 * Checks host selection with one host that answers and one that does not. The working Backend url
 * must become GateCheck.effectiveBase and be saved under "host". With no answering host,
 * selectHost returns FailureResult(true) and leaves effectiveBase null.
 */
package app.host

import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.RegisterRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.Backend
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class HostSelectTest {
    /**
     * Binding port 0 takes a free port from the OS, and closing the socket at once leaves nothing
     * listening there, so this url refuses connections.
     */
    private val downHost = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"

    @Test
    fun theHostThatAnswersIsChosenAndCallsGoThere() {
        val server = Backend.start(downHost)
        assertEquals(server.url, GateCheck.effectiveBase)
        assertEquals(server.url, GateCheck.prefs.value.getString("host", null))

        runBlocking { ApiClient.service.register(RegisterRequest("Acme", "ops@acme.test", "secret1")) }
        assertEquals("ops@acme.test", server.accounts.single().email)
        server.stop()
    }

    @Test
    fun noHostAnsweringFailsWithoutChoosing() {
        GateCheck.appContext = RuntimeEnvironment.getApplication()
        GateCheck.effectiveBase = null
        GateCheck.prefs.value.edit().putString("hosts", downHost).putString("probe", downHost).commit()
        runBlocking { GateCheck.refreshHosts() }
        assertEquals(FailureResult(true), runBlocking { selectHost(GateCheck.scope) })
        assertEquals(null, GateCheck.effectiveBase)
        GateCheck.prefs.value.edit().remove("probe").commit()
    }
}
