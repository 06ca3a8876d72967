/*
 * Runs the account screens through ConsoleScreen by their English texts, each test against a new
 * Backend server with one registered, signed-in operator. Each test opens the account page from
 * the drawer and then checks the account stored on the server after the flow.
 */
package app.screens

import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.RegisterRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ConsoleServer
import testing.Backend
import testing.ConsoleScreen

/** The operator's account: the password, the security questions, and recovering the password with them. */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    private lateinit var server: ConsoleServer
    private lateinit var screen: ConsoleScreen

    @Before
    fun setUp() {
        server = Backend.start()
        runBlocking { ApiClient.service.register(RegisterRequest("Acme", "ops@acme.test", "secret1")) }
        screen = ConsoleScreen()
        screen.signIn()
    }

    @After
    fun tearDown() = server.stop()

    private fun openAccount() {
        screen.openDrawer()
        // The drawer lists the signed-in operator's email; tapping it opens the account page.
        screen.click("ops@acme.test")
        screen.awaitText("Change password")
    }

    @Test
    fun changingThePasswordSignsOutAndTheNewOneSignsIn() {
        openAccount()
        screen.click("Change password")
        screen.type("Current password", "secret1")
        screen.type("New password", "secret2")
        screen.type("Confirm new password", "secret2")
        // Changing the password signs the operator out, so the welcome text appears; after that
        // the new password is the stored one and works for a fresh sign-in.
        screen.click("Confirm")
        screen.awaitText("Welcome to Console")
        assertEquals("secret2", server.accounts.single().password)
        screen.signIn(password = "secret2")
    }

    @Test
    fun theSecurityQuestionsAreSetAndRecoverThePassword() {
        openAccount()
        screen.click("Security questions")
        screen.awaitText("Question 1")
        screen.type("Question 1", "Rex")
        screen.type("Question 2", "Paris")
        screen.type("Question 3", "Elm")
        screen.type("Current password", "secret1")
        screen.click("Save")
        // Saving returns to the account page, and the notice that the questions are not set must
        // be gone.
        screen.await { screen.has("Change password") && !screen.has("Security questions are not set") }

        screen.openDrawer()
        screen.click("Sign out")
        screen.awaitText("Welcome to Console")
        screen.click("Forgot password?")
        screen.type("Email", "ops@acme.test")
        screen.click("Next")
        screen.awaitText("Question 1: What was the name of your first pet?")
        screen.type("Question 1: What was the name of your first pet?", "Rex")
        // This answer is padded with spaces and written in lower case, so a successful reset shows
        // that spacing and case do not matter.
        screen.type("Question 2: In which city were you born?", " paris ")
        screen.type("Question 3: What was the name of your primary school?", "Elm")
        screen.type("New password", "secret3")
        screen.type("Confirm the new password", "secret3")
        screen.click("Reset password")
        screen.awaitText("Welcome to Console")
        assertEquals("secret3", server.accounts.single().password)
        // The sign-in form still holds the email, so only the password is typed.
        screen.type("Password", "secret3")
        screen.click("Sign in", 1)
        screen.await { !screen.has("Welcome to Console") }
        assertFalse(screen.has("Wrong email or password"))
    }
}
