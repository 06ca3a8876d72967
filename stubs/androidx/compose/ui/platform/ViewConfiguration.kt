// Stand-in for Compose ui's ViewConfiguration: the gesture thresholds (only the touch slop).
package androidx.compose.ui.platform

/**
 * Only touchSlop here; Compose's ViewConfiguration also gives the timeouts and fling velocities.
 */
interface ViewConfiguration {
    val touchSlop: Float
}
