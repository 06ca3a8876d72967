/*
 * Checks that the create form, opened from the drawer, prefills a package name built from the
 * signed-in account's tenant id.
 */
package app.screens

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ConsoleServer
import testing.Backend
import testing.ConsoleScreen

/** The create form's package name carries the tenant that the session token names. */
@RunWith(RobolectricTestRunner::class)
class CreateFormPrefillTest {
    private lateinit var server: ConsoleServer

    @After
    fun tearDown() = server.stop()

    @Test
    fun thePackagePrefillCarriesTheTenantId() {
        server = Backend.start()
        Backend.asOperator { }
        val screen = ConsoleScreen()
        screen.signIn()
        screen.openDrawer()
        screen.click("Create app")
        val tenant = server.accounts.single().tenantId
        // The field must read com.example.c, then the tenant id and a dot, then a lowercase letter
        // followed by five lowercase letters or digits from 2 to 9; the whole dump is the failure
        // message.
        assertTrue(screen.dump(), Regex("Field \\[com\\.example\\.c$tenant\\.[a-z][a-z2-9]{5}]").containsMatchIn(screen.dump()))
    }
}
