/*
 * start must run before asOperator or any screen. It makes a server, points the host setting at
 * it, clears the tokens, caches and compositions left by an earlier test, and runs the gate to
 * completion. asOperator then seeds data through the API as the operator and leaves the app signed
 * out, so every test signs in through the screen.
 */
package testing

import app.device.AppState
import app.device.FailureState
import app.host.GateCheck
import app.media.ResultCache
import app.identity.startSecurityGate
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.ApiService
import com.meldaren.console.data.net.LoginRequest
import com.meldaren.console.data.net.RegisterRequest
import com.meldaren.console.data.net.TokenHolder
import device.DeviceKeyStore
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import server.ConsoleServer

/** The backend stand-in, and the program's start against it: the host setting lists [otherHosts]
 *  and the server, and the device gate (host choice, enrolment) runs as MainActivity starts it. */
object Backend {
    fun start(vararg otherHosts: String): ConsoleServer {
        val server = ConsoleServer()
        val app = RuntimeEnvironment.getApplication()
        DeviceKeyStore.install()
        GateCheck.appContext = app
        AppState.app = app
        // Cleared so the host choice is made again from the list written next.
        GateCheck.effectiveBase = null
        // Extra hosts come first and the server's URL last, so hosts a and b give a,b,url; commit
        // stores it before refreshHosts reads it.
        GateCheck.prefs.value.edit().putString("hosts", (otherHosts.toList() + server.url).joinToString(",")).commit()
        // A key id from an earlier server means nothing to this one.
        AppState.getIdentityPrefs().edit().remove("x_kid").commit()
        TokenHolder.token = null
        // Another test's server numbers its apps alike: nothing cached from it, and its screens are gone.
        ResultCache.cache.clear()
        K.Recomposer.compositions.toList().forEach { it.dispose() }
        FailureState.gateState.value = null
        // runBlocking waits for the host refresh and the gate's job, so start returns only after
        // the gate has run.
        runBlocking {
            GateCheck.refreshHosts()
            startSecurityGate(app).join()
        }
        return server
    }

    /** Registers the operator ops@acme.test (password secret1) of the tenant Acme and runs [seed] signed
     *  in as it; the app is left signed out. */
    fun <T> asOperator(seed: suspend ApiService.() -> T): T = runBlocking {
        ApiClient.service.register(RegisterRequest("Acme", "ops@acme.test", "secret1"))
        TokenHolder.token = ApiClient.service.login(LoginRequest("ops@acme.test", "secret1")).token
        // finally clears the token even when seed throws, so a failed seed never leaves the app
        // signed in.
        try {
            ApiClient.service.seed()
        } finally {
            TokenHolder.token = null
        }
    }
}
