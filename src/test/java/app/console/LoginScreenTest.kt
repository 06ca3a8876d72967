/*
 * Drives the sign-in screen through ConsoleScreen, finding fields and buttons by the text of their
 * string resources. Each test gets a new Backend server, already holding one registered account,
 * and a new screen; tearDown stops the server. The tests cover what the screen shows, a successful
 * sign-in, the input checks with the server's error text, and registration.
 */
package app.console

import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.RegisterRequest
import com.meldaren.console.data.net.TokenHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ConsoleServer
import testing.Backend
import testing.ConsoleScreen

/** The sign-in screen as the program shows it: MainActivity's root content down to NavigationKt's
 *  LoginScreen with its handlers, driven by its texts. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private lateinit var server: ConsoleServer
    private lateinit var screen: ConsoleScreen

    @Before
    fun setUp() {
        server = Backend.start()
        runBlocking { ApiClient.service.register(RegisterRequest("Acme", "ops@acme.test", "secret1")) }
        screen = ConsoleScreen()
    }

    @After
    fun tearDown() = server.stop()

    private fun type(label: Int, value: String) = screen.type(screen.text(label), value)

    /**
     * nth picks one of several elements with the same text; the sign-in tests pass 1 because that
     * text matches more than once and the second match is the button they press.
     */
    private fun click(label: Int, nth: Int = 0) = screen.click(screen.text(label), nth)

    @Test
    fun theScreenShowsItsFieldsAndButtons() {
        val dump = screen.dump()
        for (id in listOf(R.string.login_title, R.string.login_sign_in, R.string.login_register, R.string.login_email,
            R.string.login_password, R.string.login_forgot)) assertTrue(screen.text(id), dump.contains("\"${screen.text(id)}\""))
        // The dump must contain "Field" exactly twice, one for each of the email and password
        // inputs.
        assertEquals(2, Regex("Field").findAll(dump).count())
    }

    @Test
    fun signingInShowsTheConsole() {
        type(R.string.login_email, "ops@acme.test")
        type(R.string.login_password, "secret1")
        click(R.string.login_sign_in, 1)
        screen.await { !screen.has(screen.text(R.string.login_title)) }
        assertNotNull(TokenHolder.token)
    }

    @Test
    fun theButtonWaitsForAnEmailAndAPasswordAndAWrongOneShowsTheServersMessage() {
        type(R.string.login_password, "secret1")
        // With the email empty, the click fails, and ConsoleScreen.click reports that as an
        // AssertionError.
        assertThrows(AssertionError::class.java) { click(R.string.login_sign_in, 1) }
        type(R.string.login_email, "ops@acme.test")
        type(R.string.login_password, "12345")
        // A five-character password is refused the same way, while the six-character "wrong1"
        // below is accepted, so the button needs at least six characters.
        assertThrows(AssertionError::class.java) { click(R.string.login_sign_in, 1) }

        // The server rejects this password: its message appears, the screen stays on sign-in and
        // no token is stored.
        type(R.string.login_password, "wrong1")
        click(R.string.login_sign_in, 1)
        screen.awaitText("Wrong email or password")
        assertTrue(screen.has(screen.text(R.string.login_title)))
        assertNull(TokenHolder.token)
    }

    @Test
    fun registeringCreatesTheAccountAndSignsItsOperatorIn() {
        // Register switches to registration mode, which adds the confirm field and the
        // create-account button used below.
        click(R.string.login_register)
        type(R.string.login_email, "new@acme.test")
        type(R.string.login_password, "secret2")
        type(R.string.login_confirm, "secret2")
        click(R.string.login_create_account)
        screen.await { !screen.has(screen.text(R.string.login_title)) }
        assertEquals("new@acme.test", server.accounts.last().email)
        assertNotNull(TokenHolder.token)
    }
}
