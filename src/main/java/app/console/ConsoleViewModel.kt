/*
 * Owns the console's state in a mutable flow, exposed read-only as uiState. completeLogin stores
 * the token and loads the apps and badges; logout clears the token and resets to the defaults. An
 * expired-token task starts with the model and runs in its scope.
 */
package app.console

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.ApiService
import com.meldaren.console.data.net.TokenHolder
import com.meldaren.console.data.net.apiError
import E3.L_2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The session and the apps of the signed-in operator; signs out when the session expires. */
class ConsoleViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val state = L_2(ConsoleUiState())
    @JvmField val uiState: StateFlow<ConsoleUiState> = state.asStateFlow()
    val apiService: ApiService get() = ApiClient.service

    init {
        viewModelScope.launch { ExpiredTokenTask(this@ConsoleViewModel).run() }
    }

    fun describeError(e: Throwable, fallbackRes: Int): String =
        apiError(e, getApplication<Application>().getString(fallbackRes))

    fun completeLogin(token: String, email: String, tenantName: String?) {
        TokenHolder.token = token
        state.update { it.copy(loggedIn = true, email = email, tenantName = tenantName, loading = false, error = null) }
        loadApps()
    }

    fun loadApps() {
        viewModelScope.launch { LoadAppsTask(this@ConsoleViewModel, false).run() }
        loadUnreadCounts()
    }

    /** The drawer's badges: the unread notifications and tickets; a failed call keeps the counts shown. */
    fun loadUnreadCounts() {
        viewModelScope.launch {
            // Both counts are fetched in turn inside one runCatching, so if either call fails
            // neither badge changes.
            runCatching { apiService.unreadNotifications().count to apiService.unreadTickets().count }
                .onSuccess { (notes, tickets) -> state.update { if (it.loggedIn) it.copy(notifUnread = notes, ticketUnread = tickets) else it } }
        }
    }

    fun loadAppsIfLoggedIn() {
        if (state.value.loggedIn) loadApps()
    }

    fun readNotification(id: Long) {
        viewModelScope.launch { ReadNotificationTask(this@ConsoleViewModel, id).run() }
    }

    fun logout() {
        TokenHolder.token = null
        // Replaces the whole state with defaults, so apps, counts, errors and the email all go at
        // once.
        state.value = ConsoleUiState()
    }
}
