package app.console

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.console.ui2.CreateAppForm
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.CreateAppRequest
import com.meldaren.console.data.net.RegisterRequest
import com.meldaren.console.data.net.TokenHolder
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ConsoleServer
import testing.Backend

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
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; state ${vm.uiState.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun signIn(password: String = "secret1"): Boolean? {
        var result: Boolean? = null
        vm.viewModelScope.launch { LoginTask(vm, " ops@acme.test ", password) { result = it }.run() }
        await { result != null }
        return result
    }

    private fun createApp(form: CreateAppForm): Pair<AppView?, String?> {
        var result: Pair<AppView?, String?>? = null
        vm.viewModelScope.launch { CreateAppTask(vm, form) { app, error -> result = app to error }.run() }
        await { result != null }
        return result!!
    }

    @Test
    fun signInLogsInAndLoadsTheApps() {
        TokenHolder.token = runBlocking { ApiClient.service.login(com.meldaren.console.data.net.LoginRequest("ops@acme.test", "secret1")) }.token
        runBlocking { ApiClient.service.createApp(CreateAppRequest("Shop", "com.acme.shop")) }
        TokenHolder.token = null

        assertEquals(true, signIn())
        await { vm.uiState.value.appsLoaded }
        val state = vm.uiState.value
        assertTrue(state.loggedIn)
        assertEquals("ops@acme.test", state.email)
        assertEquals("Acme", state.tenantName)
        assertEquals(listOf("Shop"), state.apps.map { it.name })
    }

    @Test
    fun wrongPasswordStaysLoggedOutWithTheServersMessage() {
        assertEquals(false, signIn("wrong"))
        val state = vm.uiState.value
        assertFalse(state.loggedIn)
        assertFalse(state.loading)
        assertEquals("Wrong email or password", state.error)
    }

    @Test
    fun registerSignsInTheNewOperatorAndRefusesATakenEmail() {
        var result: Boolean? = null
        vm.viewModelScope.launch { RegisterUser(vm, "Globex", "ceo@globex.test", "secret2") { result = it }.run() }
        await { result != null && vm.uiState.value.appsLoaded }
        assertEquals(true, result)
        assertEquals("Globex", server.accounts.single { it.email == "ceo@globex.test" }.tenantName)
        assertEquals("ceo@globex.test", vm.uiState.value.email)
        assertEquals("Globex", vm.uiState.value.tenantName)

        vm.logout()
        result = null
        vm.viewModelScope.launch { RegisterUser(vm, "Other", "ceo@globex.test", "secret3") { result = it }.run() }
        await { result != null }
        assertEquals(false, result)
        assertFalse(vm.uiState.value.loggedIn)
        assertEquals("This email is already registered", vm.uiState.value.error)
    }

    @Test
    fun createAppSendsTheFormAndReloadsTheList() {
        signIn()
        val (app, error) = createApp(CreateAppForm(" News ", "com.acme.news", "multi", "https://news.test", "#ff0000", " ", "Daily news", true, "landscape"))
        assertNull(error)
        val held = server.apps.getValue(app!!.id)
        assertEquals("News", held["name"])
        assertNull(held["targetUrl"])
        assertEquals("portrait", held["screenOrientation"])
        assertNull(held["splashSlogan"])
        assertEquals("1.0.0", held["versionName"])
        assertEquals(1, held["versionCode"])
        await { vm.uiState.value.apps.any { it.id == app.id } }

        val (single, _) = createApp(CreateAppForm("Blog", "com.acme.blog", "single", "https://blog.test", "#00ff00", "", "", false, "landscape"))
        assertEquals("https://blog.test", server.apps.getValue(single!!.id)["targetUrl"])
        assertEquals("landscape", server.apps.getValue(single.id)["screenOrientation"])
    }

    @Test
    fun createAppRejectedGivesTheServersMessage() {
        signIn()
        val (app, error) = createApp(CreateAppForm("Blog", "com.acme.blog", "single", " ", "#00ff00", "", "", false, "portrait"))
        assertNull(app)
        assertEquals("A single-site app needs a target URL", error)
        assertTrue(server.apps.isEmpty())
    }

    @Test
    fun aCallAnswered401SignsOut() {
        signIn()
        TokenHolder.token = "expired-session"
        vm.loadApps()
        await { !vm.uiState.value.loggedIn }
        assertNull(TokenHolder.token)
    }

    @Test
    fun readingANotificationMarksItAndReloadsTheApps() {
        signIn()
        await { vm.uiState.value.appsLoaded && !vm.uiState.value.appsLoading }
        val tenant = server.accounts.single().tenantId
        val id = server.notify(tenant, "build", "Build done", null)
        runBlocking { ApiClient.service.createApp(CreateAppRequest("Late", "com.acme.late")) }

        vm.readNotification(id)
        await { server.notifications.getValue(id)["read"] == true && vm.uiState.value.apps.any { it.name == "Late" } }
    }
}
