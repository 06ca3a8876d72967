/*
 * Holds the console's whole screen state as one immutable value, replaced on each change. Kotlin
 * callers use the data-class copy; Java callers use the companion copy, whose mask picks which
 * fields come from the old state.
 */
package app.console

import com.meldaren.console.data.net.AppView

/** What the console shows: the session, the apps list and the unread counts. */
data class ConsoleUiState(
    @JvmField val loggedIn: Boolean = false,
    @JvmField val email: String? = null,
    @JvmField val tenantName: String? = null,
    @JvmField val securitySet: Boolean? = null,
    @JvmField val apps: List<AppView> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val prefillEmail: String? = null,
    @JvmField val appsLoaded: Boolean = false,
    @JvmField val appsLoading: Boolean = false,
    @JvmField val appsError: String? = null,
    @JvmField val appsRefreshing: Boolean = false,
    @JvmField val notifUnread: Long = 0,
    @JvmField val ticketUnread: Long = 0,
) {
    companion object {
        /** The Java callers' copy: where bit i of [mask] is set, field i keeps the value of [s]. */
        @JvmStatic
        fun copy(
            s: ConsoleUiState, loggedIn: Boolean, email: String?, tenantName: String?, securitySet: Boolean?,
            apps: List<AppView>?, loading: Boolean, error: String?, prefillEmail: String?, appsLoaded: Boolean,
            appsLoading: Boolean, appsError: String?, appsRefreshing: Boolean, notifUnread: Long, ticketUnread: Long,
            mask: Int,
        ): ConsoleUiState {
            // Bits run in field order from 0 to 13. A mask of 0b11 keeps loggedIn and email from s
            // and takes every other field from the arguments; a mask of 0 takes them all from the
            // arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // apps is the one argument forced non-null: when bit 4 is clear, a null apps throws at
            // !!. When the bit is set, apps is not read.
            return ConsoleUiState(
                if (keep(0)) s.loggedIn else loggedIn,
                if (keep(1)) s.email else email,
                if (keep(2)) s.tenantName else tenantName,
                if (keep(3)) s.securitySet else securitySet,
                if (keep(4)) s.apps else apps!!,
                if (keep(5)) s.loading else loading,
                if (keep(6)) s.error else error,
                if (keep(7)) s.prefillEmail else prefillEmail,
                if (keep(8)) s.appsLoaded else appsLoaded,
                if (keep(9)) s.appsLoading else appsLoading,
                if (keep(10)) s.appsError else appsError,
                if (keep(11)) s.appsRefreshing else appsRefreshing,
                if (keep(12)) s.notifUnread else notifUnread,
                if (keep(13)) s.ticketUnread else ticketUnread,
            )
        }
    }
}
