/*
 * Checks the device key gate against a Backend server: enrolment on start, signed calls, one retry
 * after clock skew, and the prompt shown when the server forgets the key. Each test starts its own
 * server, and tearDown stops it. signIn registers an account and writes the login token straight
 * into TokenHolder, without any screen.
 */
package app.device

import com.meldaren.console.MainActivity
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.LoginRequest
import com.meldaren.console.data.net.RegisterRequest
import com.meldaren.console.data.net.TokenHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import server.ConsoleServer
import testing.Backend

@RunWith(RobolectricTestRunner::class)
class DeviceGateTest {
    private lateinit var server: ConsoleServer

    @After
    fun tearDown() = server.stop()

    private fun signIn() = runBlocking {
        ApiClient.service.register(RegisterRequest("Acme", "ops@acme.test", "secret1"))
        TokenHolder.token = ApiClient.service.login(LoginRequest("ops@acme.test", "secret1")).token
    }

    @Test
    fun theDeviceEnrolsAndItsCallsAreSigned() {
        server = Backend.start()
        assertTrue(DeviceIdentity.storedKid() in server.deviceKeys)
        signIn()
        assertEquals(0, runBlocking { ApiClient.service.apps() }.size)
        // Three calls were made, register, login and apps, and the server recorded three nonces,
        // one for each.
        assertEquals(3, server.nonces.size)
    }

    @Test
    fun aClockOffTheWindowIsReanchoredAndTheCallRetriedOnce() {
        server = Backend.start()
        signIn()
        server.clockSkewMs = 600_000
        assertEquals(0, runBlocking { ApiClient.service.apps() }.size)
        // With the server's clock moved 600 000 ms ahead, the apps call still succeeds, and the
        // security clock must then run within 5 000 ms of that offset from the system clock.
        assertEquals(600_000.0, (DeviceKeyManager.SECURITY_CLOCK.now().ts - System.currentTimeMillis()).toDouble(), 5_000.0)
    }

    @Test
    fun aForgottenKeyIdIsClearedAndTheRecoverablePromptShows() {
        server = Backend.start()
        signIn()
        server.deviceKeys.clear()
        // Once the server has no device keys, the call fails with HTTP 403, the stored key id is
        // cleared and the gate state becomes Prompt(1007, true).
        assertEquals(403, assertThrows(HttpException::class.java) { runBlocking { ApiClient.service.apps() } }.code())
        assertNull(DeviceIdentity.storedKid())
        assertEquals(Prompt(1007, true), FailureState.gateState.value)

        // The running app shows it over its content, as the root slot does at any time.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.composition!!.find(activity.getString(R.string.identity_recoverable))
        activity.composition!!.find(activity.getString(R.string.identity_retry))
    }
}
