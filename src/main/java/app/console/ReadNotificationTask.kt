/*
 * Marks a notification read, swallowing any error, then calls loadAppsIfLoggedIn either way.
 */
package app.console

class ReadNotificationTask(private val viewModel: ConsoleViewModel, private val notificationId: Long) {
    suspend fun run() {
        try {
            viewModel.apiService.readNotification(notificationId)
        } catch (ignored: Throwable) {
        }
        viewModel.loadAppsIfLoggedIn()
    }
}
