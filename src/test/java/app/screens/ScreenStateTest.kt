/*
 * Each test gets a fresh server seeded with one pending community site and the single-mode app
 * Zeta Shop, whose id is kept in zeta. A test then builds the screen itself, through openZeta for
 * the app tests. State changes on the server between visits. Each test checks that a reopened
 * page, a back press or a pull shows the server's current state rather than what the screen held
 * before.
 */
package app.screens

import com.meldaren.console.data.net.ContributeSiteRequest
import com.meldaren.console.data.net.CreateAppRequest
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ConsoleServer
import testing.Backend
import testing.ConsoleScreen

/** What a page shows when it is opened again, back presses with a dialog open, and pull to refresh. */
@RunWith(RobolectricTestRunner::class)
class ScreenStateTest {
    private lateinit var server: ConsoleServer
    private lateinit var screen: ConsoleScreen
    /**
     * Id of Zeta Shop, the key of its feature map on the server.
     */
    private var zeta = 0L

    @Before
    fun setUp() {
        server = Backend.start()
        zeta = Backend.asOperator {
            contributeSite(ContributeSiteRequest(name = "Daily News", url = "https://news.example.com", category = "资讯"))
            createApp(CreateAppRequest("Zeta Shop", "com.acme.zeta", "single", "https://zeta.example.com")).id
        }
    }

    @After
    fun tearDown() = server.stop()

    private fun openZeta() {
        screen = ConsoleScreen()
        screen.signIn()
        screen.openApp("Zeta Shop")
    }

    @Test
    fun featuresOpenedAgainShowTheServersValue() {
        openZeta()
        screen.click("Features")
        screen.awaitText("Update prompt")
        // Counts the switches already on, so the later check depends on nothing but the one
        // change.
        val before = screen.switches().count { it.checked == true }
        screen.back()
        screen.awaitText("Brand")
        // Turns the update prompt on at the server while the page is closed; getOrPut creates
        // Zeta's feature map if none exists yet.
        server.features.getOrPut(zeta) { mutableMapOf() }["upgradeEnabled"] = true
        screen.click("Features")
        // One more switch on shows the page read the server again when it reopened.
        screen.await { screen.switches().count { it.checked == true } == before + 1 }
    }

    @Test
    fun aDroppedBrandEditIsGoneWhenTheEditorOpensAgain() {
        openZeta()
        screen.click("Brand")
        screen.awaitText("App name")
        screen.type("App name", "Zeta Mall")
        screen.back()
        // Leave confirms dropping the unsaved name.
        screen.click("Leave")
        screen.awaitText("Features")
        screen.click("Brand")
        screen.awaitText("App name")
        // The editor must show the stored name again, not the dropped Zeta Mall.
        assertFalse(screen.has("Zeta Mall"))
        screen.back()
        screen.awaitText("Features")
    }

    @Test
    fun backClosesAnAnnouncementsDetailFirst() {
        val id = server.announce("Maintenance tonight", "The console is down 02:00-03:00.")
        server.announcements[id]!!["readBy"] = mutableSetOf(server.accounts.single().id)
        screen = ConsoleScreen()
        screen.signIn()
        screen.openDrawer()
        screen.click("Announcements")
        screen.awaitText("Maintenance tonight")
        screen.click("Maintenance tonight")
        screen.awaitText("Announcement")
        // Back with the detail open closes only the detail, and the Announcements list must still
        // be there.
        screen.back()
        screen.await { !screen.has("Announcement") }
        assertTrue(screen.has("Announcements") && screen.has("Maintenance tonight"))
    }

    @Test
    fun pullingTheCommunityListShowsANewSite() {
        screen = ConsoleScreen()
        screen.signIn()
        screen.openDrawer()
        // Index 1 clicks the second Community text on screen.
        screen.click("Community", 1)
        screen.awaitText("No sites yet")
        // Approving the site on the server alone leaves the shown list unchanged; only the pull
        // below brings Daily News in.
        server.communitySites.values.single()["status"] = "approved"
        screen.pull()
        screen.awaitText("Daily News")
    }
}
