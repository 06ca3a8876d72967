/*
 * Each test starts a Backend server, builds a ConsoleViewModel on the Robolectric application and
 * registers an operator account; the server is stopped afterwards. The test signs in through
 * LoginTask, then swaps the token for one the server does not issue. It checks that loading apps
 * flips uiState to signed out and clears TokenHolder.token.
 */
package app.console

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.RegisterRequest
import com.meldaren.console.data.net.TokenHolder
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ConsoleServer
import testing.Backend

/** What no screen shows on its own: a call answered 401 ends the session. */
@RunWith(RobolectricTestRunner::class)
class ConsoleViewModelTest {
    private lateinit var server: ConsoleServer
    private lateinit var vm: ConsoleViewModel

    @Before
    fun setUp() {
        server = Backend.start()
        vm = ConsoleViewModel(RuntimeEnvironment.getApplication())
        runBlocking { ApiClient.service.register(RegisterRequest("Acme", "ops@acme.test", "secret1")) }
    }

    @After
    fun tearDown() = server.stop()

    /** Runs the main looper until [done] holds. */
    private fun await(done: () -> Boolean) {
        // The wait is bounded at ten seconds; each pass idles the main looper so that posted
        // coroutines and state updates run, then sleeps 5 ms to give other threads time.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; state ${vm.uiState.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun aCallAnswered401SignsOut() {
        var signedIn: Boolean? = null
        // The email is padded with spaces, so the test also shows that the padding does not stop
        // sign-in.
        vm.viewModelScope.launch { LoginTask(vm, " ops@acme.test ", "secret1") { signedIn = it }.run() }
        await { signedIn == true }
        TokenHolder.token = "expired-session"
        vm.loadApps()
        await { !vm.uiState.value.loggedIn }
        assertNull(TokenHolder.token)
    }
}
