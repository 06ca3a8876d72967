/*
 * Seeds a multi-site app with an empty carousel module called Picks and one approved community
 * site, then signs in. Each test drives one page with several input handlers and checks what it
 * stored: the account's security questions, the app's detection rules, or the carousel's sites.
 * Where several fields follow one label, typeInto reaches the nth of them by walking the
 * composition's nodes in order.
 */
package app.screens

import com.meldaren.console.data.net.ContributeSiteRequest
import com.meldaren.console.data.net.CreateAppRequest
import com.meldaren.console.data.net.CreateModuleRequest
import com.meldaren.console.data.net.HomeConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ConsoleServer
import testing.Backend
import testing.ConsoleScreen

/** Pages whose handlers are reached under another library name than the one they were built as:
 *  the security questions' menu, the detection rules' fields, a carousel module's site picker. */
@RunWith(RobolectricTestRunner::class)
class LibraryCastsTest {
    private lateinit var server: ConsoleServer
    private lateinit var screen: ConsoleScreen

    @Before
    fun setUp() {
        server = Backend.start()
        Backend.asOperator {
            val app = createApp(CreateAppRequest("Zeta Shop", "com.acme.zeta", "multi"))
            createModule(app.id, CreateModuleRequest("carousel", "Picks", HomeConfig(siteIds = emptyList()), false))
            contributeSite(ContributeSiteRequest(name = "Daily News", url = "https://news.example.com", category = "资讯"))
        }
        // Approved by hand in the server's map so the community picker lists it.
        server.communitySites.values.single()["status"] = "approved"
        screen = ConsoleScreen()
        screen.signIn()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun twoOtherPresetsAndACustomSecurityQuestionAreSaved() {
        screen.openDrawer()
        // The account page is reached by clicking the operator's email in the drawer.
        screen.click("ops@acme.test")
        screen.awaitText("Change password")
        screen.click("Security questions")
        screen.awaitText("Question 1")
        // The clicks come in pairs: a question's shown preset, then the one chosen instead. The
        // stored result checked below shows the first two become other presets and the third a
        // custom question.
        screen.click("What was the name of your first pet?")
        screen.click("What is your mother's maiden name?")
        screen.click("In which city were you born?")
        screen.click("What was your childhood nickname?")
        screen.click("What was the name of your primary school?")
        screen.click("Custom question")
        // The field labelled Question n takes that question's answer. Under the custom third
        // question, Question 3 takes the question text and the next field takes the answer.
        screen.type("Question 1", "Smith")
        screen.type("Question 2", "Bolt")
        screen.type("Question 3", "Where did we meet?")
        typeInto("Question 3", 1, "Lyon")
        screen.type("Current password", "secret1")
        screen.click("Save")
        // Waits for the account to be marked as having questions set, then compares the question
        // and answer pairs in order.
        screen.await { server.accounts.single().securityQuestionsSet }
        assertEquals(listOf("What is your mother's maiden name?" to "Smith", "What was your childhood nickname?" to "Bolt", "Where did we meet?" to "Lyon"),
            server.accounts.single().questions)
    }

    @Test
    fun detectionRulesAreAddedEditedRemovedAndSaved() {
        openApp("Features")
        openDetection()
        screen.click("Add a rule")
        // Two rules are made and both package fields get a value. The second rule's state is set
        // to not installed and the first rule is removed, so only com.rival.two with not_installed
        // should be saved.
        screen.click("Add a rule")
        typeInto("Package name", 0, "com.rival.one")
        typeInto("Package name", 1, "com.rival.two")
        screen.click("It is not installed", 1)
        screen.click("Remove this rule", 0)
        screen.click("Save")
        // singleOrNull is used because no feature record may exist until Save.
        screen.await { server.features.values.singleOrNull()?.get("detect") != null }
        val rule = ((server.features.values.single()["detect"] as Map<*, *>)["rules"] as List<*>).single() as Map<*, *>
        assertEquals(listOf("com.rival.two", "not_installed"), listOf(rule["packageName"], rule["whenState"]))
        // Reopening reads the rules back from the server: the only field holding a value must be
        // the remaining package name, with its not installed option marked.
        openDetection()
        assertEquals(listOf("com.rival.two"), screen.activity.composition!!.screen.all().mapNotNull { it.value })
        assertTrue(screen.has("● It is not installed"))
    }

    @Test
    fun aCarouselAddsACommunitySite() {
        openApp("Home page")
        screen.awaitText("Picks")
        screen.click("Picks")
        screen.awaitText("Add a site")
        screen.click("Add a site")
        screen.click("Community")
        screen.idle(400)
        screen.awaitText("Daily News")
        screen.click("Add")
        // The module now holds the community site, shown by its address and the count 1/5.
        screen.await { screen.has("1/5 sites") && screen.has("https://news.example.com") }
    }

    /**
     * Opens Zeta Shop at the given entry and then clicks it, since the entry and the page share
     * one label.
     */
    private fun openApp(page: String) {
        screen.openApp("Zeta Shop", page)
        screen.click(page)
    }

    private fun openDetection() {
        screen.openFeature("App detection")
        screen.awaitText("Add a rule")
    }

    /** Types into the [nth] field after [label]. */
    private fun typeInto(label: String, nth: Int, value: String) {
        // Walks all the composition's nodes in order from the label's node, keeps only editable
        // ones (those with onValueChange) and calls the nth one's handler directly. For example,
        // nth 1 after Question 3 is the answer field under a custom question. idle lets the screen
        // settle afterwards.
        val all = screen.activity.composition!!.screen.all()
        all.drop(all.indexOf(screen.activity.composition!!.find(label))).filter { it.onValueChange != null }[nth].onValueChange!!(value)
        screen.idle()
    }
}
