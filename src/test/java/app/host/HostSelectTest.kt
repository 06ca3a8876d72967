package app.host

import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.RegisterRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ConsoleServer
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class HostSelectTest {
    private lateinit var server: ConsoleServer
    private val downHost = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"

    @Before
    fun setUp() {
        server = ConsoleServer()
        GateCheck.appContext = RuntimeEnvironment.getApplication()
        GateCheck.effectiveBase = null
    }

    @After
    fun tearDown() = server.stop()

    private fun setHosts(vararg hosts: String) {
        GateCheck.prefs.value.edit().putString("hosts", hosts.joinToString(",")).commit()
        runBlocking { GateCheck.refreshHosts() }
    }

    @Test
    fun theHostThatAnswersIsChosenAndCallsGoThere() {
        setHosts(downHost, server.url)
        assertEquals(HostResult(server.url), runBlocking { selectHost(GateCheck.scope) })
        assertEquals(server.url, GateCheck.effectiveBase)
        assertEquals(server.url, GateCheck.prefs.value.getString("host", null))

        runBlocking { ApiClient.service.register(RegisterRequest("Acme", "ops@acme.test", "secret1")) }
        assertEquals("ops@acme.test", server.accounts.single().email)
    }

    @Test
    fun noHostAnsweringFailsWithoutChoosing() {
        setHosts(downHost)
        GateCheck.prefs.value.edit().putString("probe", downHost).commit()
        assertEquals(FailureResult(true), runBlocking { selectHost(GateCheck.scope) })
        assertEquals(null, GateCheck.effectiveBase)
        GateCheck.prefs.value.edit().remove("probe").commit()
    }
}
