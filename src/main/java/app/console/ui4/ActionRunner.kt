/*
 * Packs the arguments of one UI action into a single callable: each secondary constructor fixes a
 * branch number and stores its arguments in seven untyped fields, and e() switches on that branch,
 * casts the fields back and runs the action. A field's role depends on the branch. For example,
 * scope holds a ticket in branch 8 and a callback in branch 1. Several branches write a
 * MutableState before launching coroutine work, so a second call sees the new value at once.
 * Callers only construct and then call; no other call order is required.
 */
package app.console.ui4

import G3.d_2
import K.i0_2
import android.content.Context
import androidx.compose.runtime.MutableState
import app.activation.bulkOperationNotifyJob
import app.activation.unitHours as unitToHours
import app.attach.markTicketsSeen
import app.console.batch.LoadInBackground
import app.service.CardComposables
import app.sites.LoadCategoriesAction
import app.sites.LoadSitesAction
import app.console.sites.SiteSelectAction
import com.meldaren.console.ui.common.CachedLoad
import app.console.stats.StatsUpdate
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.CertView
import com.meldaren.console.data.net.NotificationView
import com.meldaren.console.data.net.SiteView
import com.meldaren.console.data.net.TicketSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Each secondary constructor selects one action by branch; invoke() runs it.
class ActionRunner private constructor(
    private val branch: Int,
    private val scope: Any?,
    private val stateValue: Any?,
    private val payload: Any?,
    private val view: Any?,
    private val context: Any?,
    private val owner: Any?,
) : j2.Function0<Any?> {
    /**
     * Branch 0: clears the held certificate and deletes it in a coroutine.
     */
    constructor(
        scope: d_2,
        stateValue: MutableState<CertView?>,
        payload: i0_2,
        view: CertView,
        context: Context,
        owner: CachedLoad
    ) : this(0, scope, stateValue, payload, view, context, owner)

    /**
     * Branch 2: stateValue is set to true and handed to the bulk job together with the name, title
     * and items.
     */
    constructor(
        scope: d_2,
        stateValue: MutableState<Boolean>,
        context: Context,
        payload: String,
        owner: String,
        view: List<AppView>
    ) : this(2, scope, stateValue, payload, view, context, owner)

    /**
     * Branch 4: starts a background load unless stateValue already reads true.
     */
    constructor(
        owner: CachedLoad,
        scope: d_2,
        stateValue: MutableState<Boolean>,
        context: Context,
        view: () -> Unit,
        payload: List<NotificationView>
    ) : this(4, scope, stateValue, payload, view, context, owner)

    /**
     * Branch 8: scope is the ticket to open, or null to run the view callback instead.
     */
    constructor(
        stateValue: MutableState<Boolean>,
        context: Context,
        scope: TicketSummary?,
        view: () -> Unit,
        payload: (Long) -> Unit,
        owner: List<TicketSummary>
    ) : this(8, scope, stateValue, payload, view, context, owner)

    constructor(
        view: AppView,
        stateValue: MutableState<Boolean>,
        context: Context,
        scope: CoroutineScope,
        payload: i0_2,
        owner: MutableState<String>
    ) : this(6, scope, stateValue, payload, view, context, owner)

    constructor(
        view: AppView,
        owner: SiteView,
        context: Context,
        stateValue: MutableState<Boolean>,
        scope: CoroutineScope,
        payload: i0_2
    ) : this(7, scope, stateValue, payload, view, context, owner)

    /**
     * Branch 5: stateValue is the whole notification list and scope is the tapped item.
     */
    constructor(
        scope: NotificationView,
        owner: CachedLoad,
        stateValue: List<NotificationView>,
        payload: (Long) -> Unit,
        view: (Long) -> Unit,
        context: () -> Unit
    ) : this(5, scope, stateValue, payload, view, context, owner)

    /**
     * Branch 3: stateValue holds the selected site id and also guards against a second start.
     */
    constructor(
        payload: SiteView,
        scope: CoroutineScope,
        stateValue: MutableState<Long?>,
        view: AppView,
        owner: MutableState<String?>,
        context: Context
    ) : this(3, scope, stateValue, payload, view, context, owner)

    /**
     * Branch 1: scope receives a signed hour amount and a permanent flag; owner receives payload
     * when the input is invalid.
     */
    constructor(
        scope: (Int, Boolean) -> Unit,
        payload: String,
        stateValue: MutableState<String>,
        view: MutableState<String>,
        context: MutableState<String>,
        owner: MutableState<String?>
    ) : this(1, scope, stateValue, payload, view, context, owner)

    override fun e(): Any {
        when (branch) {
            // The state is already null before the coroutine starts, whatever the delete's outcome
            // turns out to be.
            0 -> {
                (stateValue as MutableState<CertView?>).value = null
                (scope as CoroutineScope).launch {
                    DeleteCertAction(
                        loadingState = payload as i0_2,
                        cert = view as CertView,
                        context = context as Context,
                        uiState = owner as CachedLoad
                    ).run()
                }
            }

            1 -> {
                // The "permanent" mode yields 0 with the flag true and ignores the number and unit
                // fields entirely.
                val deltaDays = if ((stateValue as MutableState<String>).value == "permanent") {
                    0 to true
                } else {
                    // Text that is empty, non-numeric, zero or negative gives null, which later
                    // routes to the error path.
                    val number = (view as MutableState<String>).value.toIntOrNull()?.takeIf { it > 0 }
                    // If the text is "3" and unitToHours returns 24 for the chosen unit, magnitude
                    // is 72; any product above 876000 is cut to 876000 before toInt, so the Int
                    // conversion cannot overflow.
                    val magnitude = number?.let {
                        // capped at 100 years in hours
                        (it.toLong() * unitToHours((context as MutableState<String>).value)).coerceAtMost(876000L)
                            .toInt()
                    }
                    // Only the "reduce" mode negates the amount, so 72 becomes -72; the flag is
                    // false for every non-permanent result.
                    magnitude?.let {
                        (if (stateValue.value == "reduce") -it else it) to false
                    }
                }
                // deltaDays is null only when the number was missing or not positive; then payload
                // is written to owner and scope is not called.
                if (deltaDays == null) {
                    (owner as MutableState<String?>).value = payload as String
                } else {
                    (scope as (Int, Boolean) -> Unit)(deltaDays.first, deltaDays.second)
                }
            }

            2 -> {
                (stateValue as MutableState<Boolean>).value = true
                (scope as CoroutineScope).launch {
                    bulkOperationNotifyJob(
                        context = context as Context,
                        name = payload as String,
                        items = view as List<com.meldaren.console.data.net.ActivationCodeView>,
                        title = owner as String,
                        loadingState = stateValue as MutableState<Boolean>
                    )
                }
            }

            3 -> {
                val selectedId = stateValue as MutableState<Long?>
                // Setting the id before launching means a second call finds a non-null id and
                // returns without starting another update.
                if (selectedId.value == null) {
                    val site = payload as SiteView
                    selectedId.value = site.id
                    (scope as CoroutineScope).launch {
                        StatsUpdate(
                            view = view as AppView,
                            siteView = site,
                            owner = owner as MutableState<String?>,
                            context = context as Context,
                            stateValue = selectedId
                        ).run()
                    }
                }
            }

            4 -> {
                val isLoading = stateValue as MutableState<Boolean>
                // Same guard pattern as branch 3: the flag is raised before the launch, so
                // repeated calls while it is true do nothing.
                if (!isLoading.value) {
                    isLoading.value = true
                    (scope as CoroutineScope).launch {
                        LoadInBackground(
                            items = payload as List<NotificationView>,
                            onComplete = view as () -> Unit,
                            state = owner as CachedLoad,
                            context = context as Context,
                            stateValue = isLoading
                        ).run()
                    }
                }
            }

            5 -> {
                val item = scope as NotificationView
                // Only an unread item triggers the list update and the id callback; read items go
                // straight to navigation.
                if (!item.read) {
                    val onNotificationsChanged =
                        (owner as CachedLoad).onListChange as (List<NotificationView>) -> Unit
                    // Builds a new list rather than mutating the old one, replacing only the entry
                    // with the matching id by a copy marked read.
                    val updatedList = (stateValue as List<NotificationView>).map {
                        if (it.id == item.id) it.copy(read = true) else it
                    }
                    onNotificationsChanged(updatedList)
                    (payload as (Long) -> Unit)(item.id)
                }
                // Navigation runs for read and unread items alike; an "app" reference with a null
                // refId, or any other refType, does nothing.
                when (item.refType) {
                    "app" -> item.refId?.let { (view as (Long) -> Unit)(it) }
                    "community_site" -> (context as () -> Unit)()
                }
            }

            6 -> {
                // Two launchWithLoading calls are made one after the other with the same scope and
                // counter, first for categories and then for sites.
                CardComposables.launchWithLoading(
                    receiver = scope as CoroutineScope,
                    counter = payload as i0_2,
                    block = LoadCategoriesAction(
                        app = view as AppView,
                        owner = stateValue as MutableState<Boolean>,
                        context = context as Context
                    )
                )
                CardComposables.launchWithLoading(
                    receiver = scope,
                    counter = payload,
                    block = LoadSitesAction(
                        nodeConfig = view,
                        owner = owner as MutableState<String>,
                        context = context
                    )
                )
            }

            7 -> {
                // No state is checked here before calling launchWithLoading, unlike the guarded
                // branches 3 and 4.
                CardComposables.launchWithLoading(
                    receiver = scope as CoroutineScope,
                    counter = payload as i0_2,
                    block = SiteSelectAction(
                        node = view as AppView,
                        site = owner as SiteView,
                        context = context as Context,
                        owner = stateValue as MutableState<Boolean>
                    )
                )
            }

            else -> {
                // Tickets are marked seen before navigating, whether a single ticket or the list
                // callback follows.
                markTicketsSeen(
                    context as Context,
                    owner as List<TicketSummary>,
                    stateValue as MutableState<Boolean>
                )
                // A non-null scope opens that ticket through payload with its id; null falls back
                // to the view callback.
                if (scope != null) {
                    (payload as (Long) -> Unit)((scope as TicketSummary).id)
                } else {
                    (view as () -> Unit)()
                }
            }
        }
        // Every branch reaches this return, so callers always get Unit.
        return Unit
    }
}
