/*
 * Suspend function objects run by the sites screen for deleting, adding and renaming a category
 * card, for loading the categories and for adding a picked community site. The three category
 * writes share categoryCall, which makes the ApiService call and then either runs the caller's
 * onDone or shows an ErrorNotifier toast. The load and the pick write their results straight into
 * the MutableState holders the screen passes in.
 */
package app.sites

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.CategoryView
import com.meldaren.console.data.net.SaveCategoryRequest
import com.meldaren.console.data.net.SiteView
import app.site.createSite
import community.PickedSite
import errors.ErrorNotifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs [call]; on success [onDone] (the list reloads), on failure a toast with [failedRes]. */
private suspend fun categoryCall(context: Context, failedRes: Int, onDone: () -> Unit, call: suspend () -> Unit) {
    // onDone runs only when call returns normally. Any throwable from call goes to ErrorNotifier
    // with the string of failedRes as the message, and onDone is skipped.
    runCatching { call() }
        .onSuccess { onDone() }
        .onFailure { ErrorNotifier.showError(context, it, context.getString(failedRes)) }
}

/** The delete of a category card: deleteSiteCategory, then [onDone]. */
class CategoryTask(
    private val appId: Long,
    private val category: CategoryView,
    private val onDone: () -> Unit,
    private val context: Context,
) : suspend () -> Unit {
    /**
     * A failed delete shows R.string.update_failed, while create and rename show
     * R.string.save_failed.
     */
    override suspend fun invoke() =
        categoryCall(context, R.string.update_failed, onDone) { ApiClient.service.deleteSiteCategory(appId, category.id) }
}

/** The add button: a category named [name] (nothing for a blank name), then [onDone]. */
class CategoryNameTask(
    private val appId: Long,
    private val name: String,
    private val onDone: () -> Unit,
    private val context: Context,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Only the blank test trims: "  " makes no call, while " Music " is sent as " Music ",
        // spaces kept.
        if (name.isNotBlank()) categoryCall(context, R.string.save_failed, onDone) { ApiClient.service.createSiteCategory(appId, SaveCategoryRequest(name)) }
    }
}

/** The rename of a category card: the trimmed text of [name] (nothing when blank or unchanged), then [onDone]. */
class CategoryActionTask(
    private val appId: Long,
    private val category: CategoryView,
    private val name: MutableState<String>,
    private val onDone: () -> Unit,
    private val context: Context,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val text = name.value.trim()
        // Worked case: for a card named "News", a field holding " News " trims to "News" and sends
        // nothing, while "News2" sends an update.
        if (text.isNotEmpty() && text != category.name) categoryCall(context, R.string.save_failed, onDone) {
            ApiClient.service.updateSiteCategory(appId, category.id, SaveCategoryRequest(text))
        }
    }
}

/** Loads the app's site categories into [categories]; [loading] goes false when it ends. A failure is a toast. */
class SitesLoadTask(
    private val appId: Long,
    private val categories: MutableState<List<CategoryView>>,
    private val context: Context,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // sortedBy is stable, so categories with equal sortOrder keep the order the server sent.
        runCatching { ApiClient.service.siteCategories(appId) }
            .onSuccess { categories.value = it.sortedBy { c -> c.sortOrder } }
            .onFailure { ErrorNotifier.showError(context, it, context.getString(R.string.common_load_failed)) }
        // Runs after either outcome, so loading ends even on failure, when categories keeps its
        // previous list.
        loading.value = false
    }
}

/**
 * Adds the site picked in the community picker to the app's library (createSite): it joins [sites],
 * [selected] takes its id and the page scrolls to the end where it shows. A failure is a toast.
 */
class AppItemTask(
    private val app: AppView,
    private val picked: PickedSite,
    private val sites: MutableState<List<SiteView>>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val selected: MutableState<Long?>,
    private val scroll: ScrollState,
    private val counter: MutableIntState,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // createSite's result picks the branch through onSuccess and onFailure; on failure none of
        // the states change.
        createSite(app.id, picked)
            .onSuccess { site ->
                sites.value = sites.value + site
                selected.value = site.id
                // Launched as a separate coroutine, so invoke does not wait for the animation to
                // finish.
                scope.launch { scroll.animateScrollTo(scroll.maxValue) }
            }
            .onFailure { ErrorNotifier.showError(context, it, context.getString(R.string.add_site_failed)) }
    }
}
