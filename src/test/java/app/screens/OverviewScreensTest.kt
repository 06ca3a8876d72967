/*
 * Before each test, a fresh server gets two apps for one tenant, with per-day stats written
 * straight into the server's app maps, and the screen signs in. Both tests therefore start on the
 * dashboard. The dashboard test waits for figures computed from those stats. The settings test
 * puts a file in the cache and waits for the clear to delete it.
 */
package app.screens

import com.meldaren.console.data.net.CreateAppRequest
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ConsoleServer
import testing.Backend
import testing.ConsoleScreen
import java.io.File
import java.time.LocalDate

/** The dashboard's figures from the tenant's apps, and the settings page's cache clearing. */
@RunWith(RobolectricTestRunner::class)
class OverviewScreensTest {
    private lateinit var server: ConsoleServer
    private lateinit var screen: ConsoleScreen

    @Before
    fun setUp() {
        server = Backend.start()
        Backend.asOperator {
            createApp(CreateAppRequest("Shop", "com.acme.shop", targetUrl = "https://shop.acme.test"))
            createApp(CreateAppRequest("Blog", "com.acme.blog", targetUrl = "https://blog.acme.test"))
        }
        // Builds one stats row dated daysAgo days before today; retention and duration are the
        // same in every row.
        fun day(daysAgo: Long, newUsers: Long, dau: Long) =
            mapOf("date" to LocalDate.now().minusDays(daysAgo).toString(), "newUsers" to newUsers, "dau" to dau, "retention" to 0.4, "avgDurationSec" to 60L)
        val shop = server.apps.values.first { it["name"] == "Shop" }
        // Shop is the only app set live, so it alone can appear under the top live apps.
        shop["status"] = "live"
        shop["stats"] = listOf(day(2, 30, 100), day(1, 20, 110), day(0, 12, 95))
        server.apps.values.first { it["name"] == "Blog" }["stats"] = listOf(day(1, 5, 9), day(0, 3, 7))
        screen = ConsoleScreen()
        screen.signIn()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theDashboardSumsTheTenantsApps() {
        screen.awaitText("Total users")
        // Total users sums every row's newUsers: Shop's 30+20+12 = 62 plus Blog's 5+3 = 8 gives
        // 70.
        screen.awaitText("70")
        // Today's rows give 12+3 = 15 new users and 95+7 = 102 daily actives.
        for (figure in listOf("15", "102", "1")) screen.awaitText(figure)
        screen.awaitText("Top live apps")
        screen.awaitText("Shop")
    }

    @Test
    fun theSettingsPageClearsTheCache() {
        // A 2048-byte file in the cache directory, which clearing should delete.
        val junk = File(screen.activity.cacheDir, "junk.bin").apply { writeBytes(ByteArray(2048)) }
        screen.openDrawer()
        screen.click("Settings")
        screen.awaitText("Clear cache")
        screen.click("Clear cache")
        // The second Clear cache is the confirm dialog's button.
        screen.click("Clear cache", 1)
        screen.await { !junk.exists() }
        assertFalse(junk.exists())
    }
}
