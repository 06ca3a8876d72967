/*
 * Collects the console's Compose screens together with unrelated top-level helpers. The helpers
 * are vector icons built once and cached in top-level fields, index and radix argument checks, a
 * status-line parser, a summary of a TLS session, a reflective walk over annotation arguments, and
 * selection helpers that work on offsets packed two to a Long. The screens are LoginScreen with
 * its LabeledInput and ModeTab pieces, a stats screen that wraps a keyed loader with
 * pull-to-refresh, a ticking build progress bar, and a back-press guard with a confirmation
 * dialog. Composable state lives in remember blocks or in the passed-in ConsoleUiState, and the
 * only top-level mutable state is the icon cache. Packed pairs put the first Int in the high 32
 * bits and the second in the low 32 bits, as d and L write them and l and m read them.
 */
@file:JvmName("ConsoleComposables")

package app.console.ui5

import com.meldaren.console.R
import G0.e_2
import android.view.inputmethod.ExtractedText
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.BuildView
import common.LeaveDialogLeaveButton
import common.LeaveDialogStayButton
import common.LeaveDialogText
import common.LeaveDialogTitle
import app.media.ExpandableMenuState as LeaveGuard
import common.ScreenTopBar
import common.statusesWithVersion
import kotlinx.coroutines.delay
import app.console.ConsoleUiState
import stats.AppStatsBody
import stats.loadAppStats
import theme.CodexColors
import widgets.ErrorState
import widgets.LoadingState
import widgets.rememberAppIconPainter
import widgets.rememberLoadState
import java.io.IOException
import java.net.ProtocolException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * i, j and k cache the vectors that z, A and B build on their first call; each builder returns the
 * cached instance afterwards, so a path is built once unless its field is set back to null.
 */
var i: ImageVector? = null
var j: ImageVector? = null
var k: ImageVector? = null
var l: ImageVector? = null
var m: ImageVector? = null
var n: ImageVector? = null
var o: ImageVector? = null

/**
 * Builds the 24 by 24 close glyph, or returns the one cached in j. It is one closed polygon
 * tracing two crossing diagonal strokes, from near (5,5) to (19,19) and from (19,5) to (5,19),
 * filled black so callers can tint it.
 */
fun A(): ImageVector {
    j?.let { return it }
    val builder = ImageVector.Builder(
        name = "Outlined.Close",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    )
    val path = PathBuilder()
    path.moveTo(19f, 6.41f)
    path.lineTo(17.59f, 5f)
    path.lineTo(12f, 10.59f)
    path.lineTo(6.41f, 5f)
    path.lineTo(5f, 6.41f)
    path.lineTo(10.59f, 12f)
    path.lineTo(5f, 17.59f)
    path.lineTo(6.41f, 19f)
    path.lineTo(12f, 13.41f)
    path.lineTo(17.59f, 19f)
    path.lineTo(19f, 17.59f)
    path.lineTo(13.41f, 12f)
    path.lineTo(19f, 6.41f)
    path.close()
    builder.addPath(path.nodes, fill = SolidColor(Color.Black))
    return builder.build().also { j = it }
}

/**
 * Builds the image glyph, or returns the one cached in k. A frame with rounded corners of radius 2
 * spans (3,3) to (21,21); its inner square (5,5) to (19,19) is traced in the opposite direction,
 * so under the default nonzero fill it stays empty. A second subpath draws two peaks, at
 * (14.14,11.86) and (9,13.14), standing on the line y = 17 from x 6 to 18.
 */
fun B(): ImageVector {
    k?.let { return it }
    val builder = ImageVector.Builder(
        name = "Outlined.Image",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    )
    val path = PathBuilder()
    path.moveTo(19f, 5f)
    path.verticalLineToRelative(14f)
    path.lineTo(5f, 19f)
    path.lineTo(5f, 5f)
    path.horizontalLineToRelative(14f)
    path.moveToRelative(0f, -2f)
    path.lineTo(5f, 3f)
    path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
    path.verticalLineToRelative(14f)
    path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
    path.horizontalLineToRelative(14f)
    path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
    path.lineTo(21f, 5f)
    path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
    path.close()
    path.moveTo(14.14f, 11.86f)
    path.lineToRelative(-3f, 3.87f)
    path.lineTo(9f, 13.14f)
    path.lineTo(6f, 17f)
    path.horizontalLineToRelative(12f)
    path.lineToRelative(-3.86f, -5.14f)
    path.close()
    builder.addPath(path.nodes, fill = SolidColor(Color.Black))
    return builder.build().also { k = it }
}

/**
 * Reads config.i[key] and casts it to T, giving null when nothing is stored. The cast is
 * unchecked, so a stored value of another type is not caught here and fails only where the caller
 * uses it as T.
 */
@Suppress("UNCHECKED_CAST")
fun <T> C(config: C0.i_2, key: C0.s_2<T>): T? = config.i[key] as T?

fun D(callableMemberDescriptor: z2.c_2): Boolean {
    // Decides recursively. A name outside I2.g_2.d is rejected at once, and a descriptor whose
    // f3.e_2.c value is in I2.g_2.c and whose B0() is empty is accepted. Otherwise it must pass
    // w2.h_2.z, and it is then accepted when any element of r() passes this same test. The
    // recursion ends where r() yields nothing, since any on an empty list is false.
    if (callableMemberDescriptor.name !in I2.g_2.d) return false
    if (I2.g_2.c.contains(f3.e_2.c(callableMemberDescriptor)) && callableMemberDescriptor.B0().isEmpty()) {
        return true
    }
    if (!w2.h_2.z(callableMemberDescriptor)) return false
    val overriddenDescriptors = callableMemberDescriptor.r()
    return overriddenDescriptors.any { D(it) }
}

/**
 * True for characters that Character.isWhitespace or Character.isSpaceChar accepts. Besides tabs
 * and line breaks, this also covers no-break spaces such as U+00A0, which isWhitespace alone
 * rejects.
 */
fun E(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

/** Formats a number of seconds as "m:ss". */
fun formatDuration(seconds: Long): String = String.format("%d:%02d", seconds / 60, seconds % 60)

/**
 * Parses a response status line into protocol, three-digit code and reason text. "HTTP/1.1 200 OK"
 * yields HTTP_1_1, 200 and "OK". "HTTP/1.0 404" yields HTTP_1_0, 404 and an empty message. "ICY
 * 200 OK" starts the code at index 4 and keeps the HTTP_1_0 default. Any other prefix, a minor
 * version other than 0 or 1, a missing space, or a non-numeric code throws ProtocolException
 * carrying the whole line.
 */
@Throws(ProtocolException::class)
fun H(statusLine: String): A.l_2 {
    val codeStart: Int
    var protocol = K3.y_2.HTTP_1_0
    if (statusLine.startsWith("HTTP/1.")) {
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // Only the character at index 7 is read as the minor version, so "HTTP/1.2 200" is
        // rejected just below, and "HTTP/1.0" keeps the default protocol.
        val httpMinorVersion = statusLine[7] - '0'
        codeStart = 9
        if (httpMinorVersion != 0) {
            if (httpMinorVersion != 1) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            protocol = K3.y_2.HTTP_1_1
        }
    } else {
        if (!statusLine.startsWith("ICY ")) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        codeStart = 4
    }
    // At least three code characters must follow codeStart. "HTTP/1.1 20" has length 11, below 12,
    // and is rejected here before substring could throw.
    if (statusLine.length < codeStart + 3) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    val code = try {
        statusLine.substring(codeStart, codeStart + 3).toInt()
    } catch (_: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    var message = ""
    // A reason phrase is optional, but anything after the code must start with a space. "HTTP/1.1
    // 2000" therefore fails instead of being read as code 200.
    if (statusLine.length > codeStart + 3) {
        if (statusLine[codeStart + 3] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        message = statusLine.substring(codeStart + 4)
    }
    return A.l_2(protocol, code, message)
}

/**
 * Feeds each declared member value of annotation, read reflectively, to visitor, choosing the call
 * from the value's runtime class. Class values go through s, classes listed in E2.c_2.a go to t0
 * unchanged, and enums and nested annotations are passed with F2.e_2.a of their class. Arrays are
 * handed to the object A0 returns. Nested annotations recurse into this function with the visitor
 * G returns, and e() is called on each visitor after its values. A member throwing
 * IllegalAccessException is skipped; any other value class throws UnsupportedOperationException.
 */
fun J(visitor: R2.n_2, annotation: Annotation, annotationType: Class<*>) {
    for (method in annotationType.declaredMethods) {
        val value = try {
            // Annotation members cannot hold null, so the non-null assertion holds for values read
            // from a real annotation instance.
            method.invoke(annotation)!!
        } catch (_: IllegalAccessException) {
            continue
        }
        val name = Y2.f_2.e(method.name)
        val clazz = value.javaClass
        when {
            clazz == Class::class.java -> visitor.B(name, s(value as Class<*>))
            E2.c_2.a.contains(clazz) -> visitor.t0(name, value)
            Enum::class.java.isAssignableFrom(clazz) -> {
                // An enum constant with its own body is an instance of an anonymous subclass whose
                // isEnum is false, so the declaring enum is taken from enclosingClass.
                val enumClass = if (clazz.isEnum) clazz else clazz.enclosingClass
                visitor.P(name, F2.e_2.a(enumClass), Y2.f_2.e((value as Enum<*>).name))
            }
            Annotation::class.java.isAssignableFrom(clazz) -> {
                // Annotation instances obtained by reflection are proxies implementing the
                // annotation interface, which single() recovers for the nested walk; it throws if
                // the class implements none or several.
                val annotationClass = clazz.interfaces.single()
                val nested = visitor.G(F2.e_2.a(annotationClass), name)
                if (nested != null) {
                    J(nested, value as Annotation, annotationClass)
                }
            }
            clazz.isArray -> {
                val arrayVisitor = visitor.A0(name)
                if (arrayVisitor != null) {
                    val componentType = clazz.componentType
                    // Elements are dispatched by the array's component type, not by each element's
                    // class, so one branch handles the whole array and the array's e() follows its
                    // last element.
                    if (componentType.isEnum) {
                        val enumClassId = F2.e_2.a(componentType)
                        for (element in value as Array<*>) {
                            arrayVisitor.O(enumClassId, Y2.f_2.e((element as Enum<*>).name))
                        }
                    } else if (componentType == Class::class.java) {
                        for (element in value as Array<*>) {
                            arrayVisitor.D0(s(element as Class<*>))
                        }
                    } else if (Annotation::class.java.isAssignableFrom(componentType)) {
                        for (element in value as Array<*>) {
                            val nested = arrayVisitor.i0(F2.e_2.a(componentType))
                            if (nested != null) {
                                J(nested, element as Annotation, componentType)
                            }
                        }
                    } else {
                        for (element in value as Array<*>) {
                            arrayVisitor.x0(element)
                        }
                    }
                    arrayVisitor.e()
                }
            }
            else -> throw UnsupportedOperationException("Unsupported annotation argument value ($clazz): $value")
        }
    }
    // This visitor is closed only after every member, including nested annotations and arrays, has
    // been reported.
    visitor.e()
}

/** Arms a back-press guard that asks for confirmation before [onLeave] runs. */
@Composable
fun rememberLeaveGuard(onLeave: () -> Unit): LeaveGuard {
    // Remembered without keys, so the same guard and its visible flag survive recompositions.
    val guard = remember { LeaveGuard() }
    // onLeave is read through rememberUpdatedState, so the Leave button and onDismiss call the
    // latest lambda rather than the one from the first composition.
    val currentOnLeave by rememberUpdatedState(onLeave)
    // Reassigned on every recomposition; the wrapped call reads currentOnLeave only when it is
    // invoked.
    guard.onDismiss = j2.a_2 { currentOnLeave() }
    // Back is intercepted only while guard.expandedState holds true; a null or false value lets
    // the press pass to other handlers. An intercepted press only shows the dialog and never
    // leaves directly.
    BackHandler(guard.expandedState.value == true) { guard.setVisible(true) }
    if (guard.visibleState.value == true) {
        // The confirm slot is Stay and the dismiss slot is Leave. Both hide the dialog first, and
        // only Leave runs currentOnLeave. Tapping outside or pressing back while the dialog shows
        // takes the Stay path through onDismissRequest.
        AlertDialog(
            onDismissRequest = { guard.setVisible(false) },
            confirmButton = { LeaveDialogStayButton(onClick = { guard.setVisible(false) }) },
            dismissButton = {
                LeaveDialogLeaveButton(onClick = {
                    guard.setVisible(false)
                    currentOnLeave()
                })
            },
            title = { LeaveDialogTitle() },
            text = { LeaveDialogText() },
            containerColor = CodexColors.Surface,
        )
    }
    return guard
}

/**
 * Rounds the values c0.c_2.e and c0.c_2.f give for offset and packs them the way d does. The first
 * goes into the high 32 bits; the second is masked into the low 32 bits so a negative value cannot
 * fill the high half with sign bits.
 */
fun L(offset: Long): Long {
    val x = Math.round(c0.c_2.e(offset))
    return (Math.round(c0.c_2.f(offset)).toLong() and 0xffffffffL) or (x.toLong() shl 32)
}

/**
 * Runs block with receiver and scope and turns its outcome into a return value. A thrown exception
 * is wrapped in B3.p_2 and, like a normal result, handed to scope.V; a COROUTINE_SUSPENDED result
 * is passed straight back. If V yields B3.A_2.e the call also reports suspension, and a B3.p_2
 * state rethrows its stored exception. Any other state is returned through B3.A_2.z.
 */
fun M(scope: G3.q_2, receiver: G3.q_2, block: (Any?, Any?) -> Any?): Any? {
    val result = try {
        block(receiver, scope)
    } catch (e: Throwable) {
        B3.p_2(e, false)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = scope.V(result)
    if (state === B3.A_2.e) return COROUTINE_SUSPENDED
    if (state is B3.p_2) throw state.a
    return B3.A_2.z(state)
}

/**
 * Reports the whole text of value.a.a to the input method. startOffset 0 with partialStartOffset
 * -1 marks the text as the full content rather than a changed slice, and partialEndOffset is the
 * text length. Selection bounds come from value.b through E0.J_2.e and E0.J_2.d. FLAG_SINGLE_LINE
 * is set only while the text holds no newline, so typing a line break clears it on the next
 * extraction.
 */
fun N(value: K0.A_2): ExtractedText {
    val extracted = ExtractedText()
    val text = value.a.a
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    extracted.partialStartOffset = -1
    val selection = value.b
    extracted.selectionStart = E0.J_2.e(selection)
    extracted.selectionEnd = E0.J_2.d(selection)
    extracted.flags = if (!value.a.a.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
    return extracted
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppStatsContent(app: AppView) {
    // The selected tab is held here, outside PullToRefreshBox, so it keeps its value when a
    // refresh brings new stats.
    val selectedTab = remember { mutableIntStateOf(0) }
    // The load key includes app.id, so each app gets its own load; data stays null until a load
    // succeeds.
    val load = rememberLoadState("stats:" + app.id, loader = { loadAppStats(app) })
    val stats = load.data
    Column(Modifier.fillMaxSize()) {
        // The error view and spinner appear only while data is null. Whenever data is non-null the
        // body is shown, whatever load.error holds.
        if (stats == null) {
            val error = load.error
            if (error != null) {
                ErrorState(error, onRetry = { load.retry() })
            } else {
                LoadingState()
            }
        } else {
            PullToRefreshBox(
                isRefreshing = load.refreshing,
                onRefresh = { load.refresh() },
                modifier = Modifier.fillMaxSize(),
            ) {
                AppStatsBody(stats, app, selectedTab)
            }
        }
    }
}

/**
 * Stacks a top bar, whose back action calls onBack, above the stats content for app.
 */
@Composable
fun AppStatsScreen(app: AppView, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        ScreenTopBar(stringResource(R.string.stats_app_title), onBack = onBack)
        AppStatsContent(app)
    }
}

/**
 * Shows a one-line status label, a side text and an animated bar for build b. The bar holds a
 * fixed stage position for each status, except while building, when it grows with elapsed time
 * measured against the average duration. Time advances locally through a one-second tick. The tick
 * restarts from zero whenever id, status, elapsedSeconds or waitSeconds changes, so fresh server
 * values replace the local estimate.
 */
@Composable
fun BuildProgress(b: BuildView, modifier: Modifier = Modifier) {
    // Seconds passed since the build data was last refreshed
    val tick = remember(b.id, b.status, b.elapsedSeconds, b.waitSeconds) { mutableLongStateOf(0L) }
    // Keyed on the same values as tick, so a change cancels this loop and starts a new one against
    // the reset counter. The loop runs for every status until then or until the composable leaves.
    LaunchedEffect(b.id, b.status, b.elapsedSeconds, b.waitSeconds) {
        while (true) {
            delay(1000)
            tick.longValue += 1
        }
    }
    // Example: elapsedSeconds 40 and a tick of 5 give 45; a missing elapsedSeconds counts from 0.
    val elapsed = (b.elapsedSeconds ?: 0L) + tick.longValue
    // Falls back to 30 seconds and never goes below 10, so the building ratio below never divides
    // by zero.
    val expected = (b.avgSeconds ?: 30L).coerceAtLeast(10L)
    // The remaining wait counts down with the tick and stops at 0; it stays null when no wait was
    // sent.
    val waitLeft = b.waitSeconds?.let { (it - tick.longValue).coerceAtLeast(0L) }
    // Stage positions are pending 0.03, preparing 0.1, built or uploading 0.94, success 1, and 0
    // for any other status. While building, elapsed/expected is capped at 0.97 and mapped into
    // 0.12 to about 0.877. For example, 45 s of an expected 90 gives 0.5 × 0.78 + 0.12 = 0.51, so
    // the bar stays below the upload stage however long the build runs.
    val (progress, label) = when (b.status) {
        "success" -> 1f to stringResource(R.string.build_progress_success)
        "building" -> ((elapsed.toFloat() / expected).coerceAtMost(0.97f) * 0.78f + 0.12f) to stringResource(R.string.build_progress_building)
        "preparing" -> 0.1f to stringResource(if (waitLeft != null && waitLeft > 0L) R.string.build_progress_waiting_server else R.string.build_progress_preparing)
        "pending" -> 0.03f to if (waitLeft != null && waitLeft >= 60L) {
            // Whole minutes are rounded up: 61 to 119 seconds left read as 2 minutes, and exactly
            // 60 as 1. Below 60 seconds the label is build_progress_starting, and with no wait at
            // all it is build_progress_queued.
            val minutes = ((waitLeft + 59) / 60).toInt()
            pluralStringResource(R.plurals.build_pending_minutes, minutes, minutes)
        } else {
            stringResource(if (waitLeft != null && waitLeft > 0L) R.string.build_progress_starting else R.string.build_progress_queued)
        }
        "built", "uploading" -> 0.94f to stringResource(R.string.build_progress_uploading)
        else -> 0f to stringResource(R.string.build_progress_waiting)
    }
    // The version is appended only for statuses in statusesWithVersion and only when versionName
    // is set.
    val text = if (b.status in statusesWithVersion && b.versionName != null) "$label v${b.versionName}" else label
    // Animates over 900 ms toward each new target, so stage jumps and tick resets are smoothed
    // rather than shown at once.
    val animatedProgress by animateFloatAsState(progress, tween(900), label = "build")
    Column(modifier) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text,
                Modifier.weight(1f),
                color = CodexColors.Text,
                fontSize = 13.5.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
            )
            // The side text depends on status. Preparing shows the remaining wait, pending shows
            // how many builds are ahead, and every other status shows elapsed time against the
            // expected duration.
            if (b.status == "preparing") {
                if (waitLeft != null && waitLeft > 0L) {
                    // Under a minute shows one fixed text; otherwise minutes are rounded up as in
                    // the pending label.
                    val waitText = if (waitLeft < 60L) {
                        stringResource(R.string.build_wait_under_minute)
                    } else {
                        val minutes = ((waitLeft + 59) / 60).toInt()
                        pluralStringResource(R.plurals.build_wait_minutes, minutes, minutes)
                    }
                    Text(waitText, color = CodexColors.TextDim, fontSize = 12.sp)
                }
            } else if (b.status == "pending") {
                // Nothing is shown when queueAhead is null or 0.
                if ((b.queueAhead ?: 0L) > 0L) {
                    val ahead = (b.queueAhead ?: 0L).toInt()
                    Text(pluralStringResource(R.plurals.build_queue_ahead, ahead, ahead), color = CodexColors.TextDim, fontSize = 12.sp)
                }
            } else {
                // An expected time under 60 s is shown in seconds, otherwise in minutes rounded
                // up: an average of 90 gives 2 minutes, and an average of 5 is raised to 10
                // seconds. Elapsed time is formatted m:ss, so 75 s reads 1:15.
                val timeText = if (expected < 60L) {
                    val seconds = expected.toInt()
                    pluralStringResource(R.plurals.build_elapsed_seconds, seconds, formatDuration(elapsed), seconds)
                } else {
                    val minutes = ((expected + 59) / 60).toInt()
                    pluralStringResource(R.plurals.build_elapsed_minutes, minutes, formatDuration(elapsed), minutes)
                }
                Text(timeText, color = CodexColors.TextDim, fontSize = 12.sp)
            }
        }
        // The animated value is read through a lambda, so animation frames update the bar without
        // recomposing this Column.
        LinearProgressIndicator(
            progress = { animatedProgress },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp).height(6.dp).clip(RoundedCornerShape(100)),
            color = CodexColors.Primary,
            trackColor = CodexColors.Border,
        )
    }
}

/**
 * Packs val1 into the high 32 bits and val2 into the low 32 bits. The mask keeps a negative val2
 * from filling the high half with sign bits. d(1, 2) is 4294967298 and d(0, -1) is 4294967295.
 */
fun d(val1: Int, val2: Int): Long = (val2.toLong() and 0xffffffffL) or (val1.toLong() shl 32)

@Composable
fun LabeledInput(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    isPassword: Boolean = false,
    clearable: Boolean = false,
    onFocused: () -> Unit,
) {
    // Draws a caption above a 52 dp rounded field. The placeholder is a separate Text layered
    // under the BasicTextField in the same Box, drawn only while value is empty.
    Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
        Text(label, Modifier.padding(bottom = 7.dp), color = CodexColors.TextMuted, fontSize = 14.5.sp)
        Row(
            Modifier
                .fillMaxWidth()
                .height(52.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(CodexColors.Surface)
                .border(1.dp, CodexColors.Border, RoundedCornerShape(12.dp))
                .padding(horizontal = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.weight(1f).fillMaxHeight(), contentAlignment = Alignment.CenterStart) {
                if (value.isEmpty()) {
                    Text(placeholder, color = CodexColors.TextDim, fontSize = 16.sp)
                }
                // onFocusChanged fires on both gaining and losing focus; only a gain calls
                // onFocused. Password mode masks only the display, and value itself stays plain
                // text.
                BasicTextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = Modifier.fillMaxWidth().onFocusChanged { if (it.isFocused) onFocused() },
                    textStyle = TextStyle(color = CodexColors.Text, fontSize = 16.sp),
                    singleLine = true,
                    visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
                    cursorBrush = SolidColor(CodexColors.Primary),
                )
            }
            // The clear button appears only when clearable is set and there is text. Clearing goes
            // through onValueChange, so the caller's state remains the only holder of the value.
            if (clearable && value.isNotEmpty()) {
                Box(
                    Modifier
                        .padding(start = 8.dp)
                        .size(20.dp)
                        .clip(CircleShape)
                        .background(CodexColors.TextDim.copy(alpha = 0.22f))
                        .clickable { onValueChange("") },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        Icons.Filled.Close,
                        stringResource(R.string.input_clear),
                        Modifier.size(13.dp),
                        tint = CodexColors.TextMuted,
                    )
                }
            }
        }
    }
}

/**
 * Keeps email, password, confirmation and the sign-in or register mode in local state, and
 * validates them on each recomposition before handing them to onLogin or onRegister. Loading and
 * server errors come from state. Focus and size changes feed two counters that drive a scroll
 * bringing the submit area into view.
 */
@Composable
fun LoginScreen(
    state: ConsoleUiState,
    onLogin: (String, String) -> Unit,
    onRegister: (String, String, String) -> Unit,
    onForgotPassword: (String) -> Unit,
) {
    // prefillEmail seeds the remembered email and is reapplied on tab switches; a later change in
    // state does not overwrite what the user typed.
    val initialEmail = state.prefillEmail ?: ""
    var isRegister by remember { mutableStateOf(false) }
    var email by remember { mutableStateOf(initialEmail) }
    var password by remember { mutableStateOf("") }
    var confirm by remember { mutableStateOf("") }
    val bringIntoView = remember { BringIntoViewRequester() }
    // A counter rather than a flag, so focusing another field, or the same one again, still
    // changes the effect key and reruns the scroll.
    val focusTick = remember { mutableIntStateOf(0) }
    val boxHeight = remember { mutableIntStateOf(0) }
    // Keep the submit button visible when a field gains focus or the available height changes
    LaunchedEffect(focusTick.intValue, boxHeight.intValue) {
        // The check skips the scroll on first composition and on size changes that come before any
        // field has been focused.
        if (focusTick.intValue > 0) bringIntoView.bringIntoView()
    }
    val onFieldFocused: () -> Unit = { focusTick.intValue++ }
    Box(
        Modifier
            .fillMaxSize()
            .background(CodexColors.Background)
            .onSizeChanged { boxHeight.intValue = it.height },
    ) {
        // imePadding shrinks the area when the keyboard opens, and verticalScroll lets the content
        // move once it no longer fits.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .imePadding()
                .systemBarsPadding()
                .padding(horizontal = 28.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            Image(
                rememberAppIconPainter(),
                stringResource(R.string.app_name_title),
                Modifier.size(72.dp).clip(RoundedCornerShape(13.dp)),
                contentScale = ContentScale.Crop,
            )
            Text(
                stringResource(R.string.login_title),
                Modifier.padding(top = 20.dp),
                color = CodexColors.Text,
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 38.sp,
            )
            Text(
                stringResource(R.string.login_subtitle),
                Modifier.padding(top = 10.dp, bottom = 26.dp),
                color = CodexColors.TextMuted,
                fontSize = 15.sp,
            )
            Row(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(CodexColors.Panel.copy(alpha = 0.7f))
                    .padding(4.dp),
            ) {
                // Switching mode resets email to the prefilled value, while password and confirm
                // keep what was typed.
                ModeTab(stringResource(R.string.login_sign_in), !isRegister, Modifier.weight(1f)) {
                    isRegister = false
                    email = initialEmail
                }
                ModeTab(stringResource(R.string.login_register), isRegister, Modifier.weight(1f)) {
                    isRegister = true
                    email = initialEmail
                }
            }
            LabeledInput(
                stringResource(R.string.login_email),
                email,
                { email = it },
                "name@company.com",
                clearable = true,
                onFocused = onFieldFocused,
            )
            LabeledInput(
                stringResource(R.string.login_password),
                password,
                { password = it },
                stringResource(R.string.login_password_hint),
                isPassword = true,
                onFocused = onFieldFocused,
            )
            if (isRegister) {
                LabeledInput(
                    stringResource(R.string.login_confirm),
                    confirm,
                    { confirm = it },
                    stringResource(R.string.login_confirm_hint),
                    isPassword = true,
                    onFocused = onFieldFocused,
                )
            }
            // Hints appear only in register mode and only once typing starts. A short password
            // hides the mismatch hint, so at most one hint shows; for example, password "abc"
            // shows the length hint even when confirm differs.
            val passwordTooShort = isRegister && password.isNotEmpty() && password.length < 6
            val confirmMismatch = isRegister && confirm.isNotEmpty() && confirm != password
            if (passwordTooShort) {
                Text(
                    stringResource(R.string.login_password_short),
                    Modifier.padding(top = 10.dp),
                    color = CodexColors.Error,
                    fontSize = 13.5.sp,
                )
            } else if (confirmMismatch) {
                Text(
                    stringResource(R.string.login_password_mismatch),
                    Modifier.padding(top = 10.dp),
                    color = CodexColors.Error,
                    fontSize = 13.5.sp,
                )
            }
            state.error?.let {
                Text(it, Modifier.padding(top = 12.dp), color = CodexColors.Error, fontSize = 13.5.sp)
            }
            val loading = state.loading
            // Submitting needs no loading, a non-blank email and a password of at least 6
            // characters; register mode also needs a non-blank confirm equal to password. For
            // example, "secret" with confirm "secret" passes, while "secre" fails. && binds
            // tighter than ||, so the second line reads as not register, or match and non-blank.
            val canSubmit = !loading && !email.isBlank() && password.length >= 6 &&
                (!isRegister || confirm == password && !confirm.isBlank())
            // The requester sits on this Column, so bringIntoView scrolls the button and the
            // forgot link into view together.
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 22.dp)
                    .bringIntoViewRequester(bringIntoView),
            ) {
                // The button turns grey only when input is incomplete. During loading it keeps the
                // primary color with clicks disabled, and shows a spinner with the registering or
                // signing-in text.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(13.dp))
                        .background(if (!canSubmit && !loading) CodexColors.TextDim else CodexColors.Primary)
                        .clickable(enabled = canSubmit) {
                            if (isRegister) onRegister(email, email, password) else onLogin(email, password)
                        }
                        .padding(vertical = 16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    if (loading) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            CircularProgressIndicator(Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
                            Text(
                                stringResource(if (isRegister) R.string.login_registering else R.string.login_signing_in),
                                Modifier.padding(start = 10.dp),
                                color = Color.White,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.SemiBold,
                            )
                        }
                    } else {
                        Text(
                            stringResource(if (isRegister) R.string.login_create_account else R.string.login_sign_in),
                            color = Color.White,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                }
                // The forgot link exists only in sign-in mode and passes whatever email currently
                // holds.
                if (!isRegister) {
                    Text(
                        stringResource(R.string.login_forgot),
                        Modifier
                            .align(Alignment.End)
                            .padding(top = 12.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .clickable { onForgotPassword(email) }
                            .padding(6.dp),
                        color = CodexColors.TextMuted,
                        fontSize = 14.sp,
                    )
                }
                Spacer(Modifier.height(14.dp))
            }
            Text(
                stringResource(R.string.login_footer),
                Modifier.fillMaxWidth().padding(top = 4.dp, bottom = 8.dp),
                color = CodexColors.TextDim,
                fontSize = 12.5.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Renders one segment of the mode switch: filled with the primary color and white text when
 * selected, transparent with dim text otherwise. Clicks reach onClick even when the segment is
 * already selected.
 */
@Composable
fun ModeTab(label: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier
            .clip(RoundedCornerShape(9.dp))
            .background(if (selected) CodexColors.Primary else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(vertical = 11.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            label,
            color = if (selected) Color.White else CodexColors.TextDim,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * Builds A.r_2 from the two ends of layout.d, each found by m with the same boundary. reversed is
 * true only when layout.g() returns 1, and it is passed both to m and to the result.
 */
fun i(layout: A.U_2, boundary: A.k_2): A.r_2 {
    val reversed = layout.g() == 1
    val info = layout.d as A.p_2
    return A.r_2(m(info, reversed, true, boundary), m(info, reversed, false, boundary), reversed)
}

/**
 * Accepts index 0 to size - 1 of list. For a list of 3 elements, 3 or -1 throws
 * IndexOutOfBoundsException naming both values.
 */
fun j(index: Int, list: List<*>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

/**
 * Checks order before bounds, so k(list, -1, -2) reports the order IllegalArgumentException rather
 * than the negative fromIndex. toIndex equal to size is allowed, as for an exclusive end; with 3
 * elements, k(list, 1, 4) throws.
 */
fun k(list: List<*>, fromIndex: Int, toIndex: Int) {
    val size = list.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

/**
 * Takes offset from info.b when layout.b is true, otherwise from info.c. The two further results
 * are wrapped in lazies without locking, so the A.v_2 and A.u_2 work runs only on paths that read
 * them. The early returns apply only when previous.c equals 1; every other path returns the
 * adjusted value.
 */
fun l(layout: A.U_2, info: A.p_2, previous: A.q_2): A.q_2 {
    val isStart = layout.b
    val rawEnd = info.c
    val rawStart = info.b
    val offset = if (isStart) rawStart else rawEnd
    val line = lazy(LazyThreadSafetyMode.NONE, A.v_2(offset, 0, info))
    val otherOffset = if (isStart) rawEnd else rawStart
    val adjusted = lazy(LazyThreadSafetyMode.NONE, A.u_2(info, offset, otherOffset, layout, line))
    if (previous.c == 1L) {
        val previousOffset = info.d
        // An offset equal to info.d returns previous itself, unchanged.
        if (offset == previousOffset) {
            return previous
        }
        val textLayout = info.e as E0.H_2
        val previousLine = textLayout.f(previousOffset)
        // The same-line test forces line; only after it passes are the word range of previous.b
        // and the direction checks computed.
        if ((line.value as Number).toInt() == previousLine) {
            val anchorOffset = previous.b
            val wordRange = textLayout.l(anchorOffset)
            // crossed is true when info.b lies after info.c. isStart xor crossed then decides
            // whether the accepted side is offset >= info.d or offset <= info.d.
            val crossed = rawStart > rawEnd
            // With info.d known, an offset that equals it or lies on the accepted side gets
            // info.a(offset) directly.
            if (previousOffset != -1 &&
                (offset == previousOffset || (if (isStart xor crossed) offset >= previousOffset else offset <= previousOffset))
            ) {
                return info.a(offset)
            }
            // wordRange is packed like d's result, with one bound in each half. An anchor at
            // neither bound also gets info.a(offset) directly.
            if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (wordRange and 0xffffffffL).toInt()) {
                return info.a(offset)
            }
        }
    }
    return adjusted.value as A.q_2
}

/**
 * Asks boundary.a for a packed range around info.b for the start end, or around info.c otherwise.
 * The high 32 bits are taken when exactly one of reversed and isStart is true, otherwise the low
 * 32 bits; for example, reversed false with isStart true reads the high half. The chosen offset
 * then goes through info.a.
 */
fun m(info: A.p_2, reversed: Boolean, isStart: Boolean, boundary: A.k_2): A.q_2 {
    val range = boundary.a(info, if (isStart) info.b else info.c)
    val offset = if (reversed xor isStart) range shr 32 else range and 0xffffffffL
    return info.a(offset.toInt())
}

/**
 * Builds an A.q_2 for offset using the layout in info.e, copying c from anchor so the new value
 * keeps that field.
 */
fun n(anchor: A.q_2, info: A.p_2, offset: Int): A.q_2 =
    A.q_2((info.e as E0.H_2).a(offset), offset, anchor.c)

/**
 * Accepts 0 to size - 1, as for reading an element: size 3 allows 0, 1 and 2.
 */
fun o(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Also accepts size itself, as for inserting at the end: size 3 allows 0 to 3, and p(0, 0) passes
 * on an empty list while o(0, 0) throws.
 */
fun p(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Allows radix 2 through 36, the range that digits 0 to 9 and letters a to z can cover; 1 and 37
 * throw IllegalArgumentException.
 */
fun q(radix: Int) {
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

/**
 * Unlike k, bounds are checked before order. r(-1, -2, 3) throws IndexOutOfBoundsException, while
 * r(2, 1, 3) passes the bounds and then fails the order check.
 */
fun r(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Strips array levels from klass, counting them, and pairs an id for the innermost type with that
 * count. Void maps to w2.m_2.d. Other primitives use the type g3.c_2.b finds by name: l with one
 * level fewer for arrays, k otherwise. So int[][] gives the l id with 1, and plain int gives the k
 * id with 0. Reference classes use the y2.d_2.h entry when one exists, otherwise their own id.
 */
fun s(klass: Class<*>): d3.f_2 {
    var currentClass = klass
    var dimensions = 0
    while (currentClass.isArray) {
        dimensions++
        currentClass = currentClass.componentType
    }
    if (currentClass.isPrimitive) {
        if (currentClass == Void.TYPE) {
            return d3.f_2(Y2.b_2.j(w2.m_2.d.g()), dimensions)
        }
        val primitiveType = g3.c_2.b(currentClass.name).d()
        if (dimensions > 0) {
            return d3.f_2(Y2.b_2.j(primitiveType.l.value as Y2.c_2), dimensions - 1)
        }
        return d3.f_2(Y2.b_2.j(primitiveType.k.value as Y2.c_2), dimensions)
    }
    val javaClassId = F2.e_2.a(currentClass)
    val kotlinClassId = y2.d_2.h[javaClassId.b().i()] as Y2.b_2?
    return d3.f_2(kotlinClassId ?: javaClassId, dimensions)
}

/**
 * Identical characters match at once. Otherwise, when ignoreCase is set, the uppercase forms are
 * compared and then the lowercase forms of those. The second step catches characters whose
 * uppercase forms differ but fold to the same lowercase.
 */
fun t(c: Char, other: Char, ignoreCase: Boolean): Boolean {
    if (c == other) return true
    if (!ignoreCase) return false
    val upper = Character.toUpperCase(c)
    val otherUpper = Character.toUpperCase(other)
    return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
}

fun u(first: Int, second: Int): Boolean = first == second

fun v(first: Int, second: Int): Boolean = first == second

/**
 * Turns either signature kind into an R2.s_2 string: e_2 joins f and g directly, and d_2 puts "#"
 * between them, so f "a" and g "b" give "ab" or "a#b". The when has no else branch, so it compiles
 * only while these two are the only subtypes of U2.a_2.
 */
fun w(signature: U2.a_2): R2.s_2 = when (signature) {
    is X2.e_2 -> R2.s_2(signature.f + signature.g)
    is X2.d_2 -> R2.s_2(signature.f + "#" + signature.g)
}

/**
 * Summarizes an SSLSession into K3.n_2: TLS version, cipher suite, local certificates, and the
 * peer certificates held in K3.m_2. A null cipher suite or protocol throws IllegalStateException
 * from checkNotNull, while the NULL suites and the protocol "NONE" throw IOException; the cipher
 * suite is looked up before the protocol is checked. An unverified peer yields an empty peer list
 * instead of an error, and null certificate arrays also become empty lists.
 */
@Throws(IOException::class)
fun x(session: SSLSession): K3.n_2 {
    val cipherSuiteString = checkNotNull(session.cipherSuite) { "cipherSuite == null" }
    if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteString == "SSL_NULL_WITH_NULL_NULL") {
        throw IOException("cipherSuite == $cipherSuiteString")
    }
    val cipherSuite = K3.h_2.b.c(cipherSuiteString)
    val tlsVersionString = checkNotNull(session.protocol) { "tlsVersion == null" }
    if ("NONE" == tlsVersionString) {
        throw IOException("tlsVersion == NONE")
    }
    val tlsVersion = S3.d_2.T(tlsVersionString)
    val peerCertificatesCopy = try {
        val peerCertificates = session.peerCertificates
        if (peerCertificates != null) L3.c_2.k(*peerCertificates) else emptyList()
    } catch (_: SSLPeerUnverifiedException) {
        emptyList()
    }
    val localCertificates = session.localCertificates
    return K3.n_2(
        tlsVersion,
        cipherSuite,
        if (localCertificates != null) L3.c_2.k(*localCertificates) else emptyList(),
        K3.m_2(0, peerCertificatesCopy),
    )
}

/**
 * Reduces a weight and a style to one of four codes: 3 for bold italic, 1 for bold, 2 for italic,
 * 0 otherwise. Bold means W600 or heavier, so SemiBold counts and W500 does not; italic is
 * whatever J0.i_2.a(fontStyle, 1) reports.
 */
fun y(fontWeight: FontWeight, fontStyle: Int): Int {
    val isBold = fontWeight.weight >= FontWeight.W600.weight
    val isItalic = J0.i_2.a(fontStyle, 1)
    return when {
        isItalic && isBold -> 3
        isBold -> 1
        isItalic -> 2
        else -> 0
    }
}

/**
 * Builds the block glyph, or returns the one cached in i. It is a filled circle of radius 10
 * around (12,12) with two inner cutouts: the halves of a radius-8 circle, split by a diagonal band
 * running from lower left to upper right. The cutouts are traced opposite to the outer circle, so
 * they stay empty under nonzero fill.
 */
fun z(): ImageVector {
    i?.let { return it }
    val builder = ImageVector.Builder(
        name = "Outlined.Block",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    )
    val path = PathBuilder()
    path.moveTo(12f, 2f)
    path.curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
    path.reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
    path.reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
    path.reflectiveCurveTo(17.52f, 2f, 12f, 2f)
    path.close()
    path.moveTo(4f, 12f)
    path.curveToRelative(0f, -4.42f, 3.58f, -8f, 8f, -8f)
    path.curveToRelative(1.85f, 0f, 3.55f, 0.63f, 4.9f, 1.69f)
    path.lineTo(5.69f, 16.9f)
    path.curveTo(4.63f, 15.55f, 4f, 13.85f, 4f, 12f)
    path.close()
    path.moveTo(12f, 20f)
    path.curveToRelative(-1.85f, 0f, -3.55f, -0.63f, -4.9f, -1.69f)
    path.lineTo(18.31f, 7.1f)
    path.curveTo(19.37f, 8.45f, 20f, 10.15f, 20f, 12f)
    path.curveToRelative(0f, 4.42f, -3.58f, 8f, -8f, 8f)
    path.close()
    builder.addPath(path.nodes, fill = SolidColor(Color.Black))
    return builder.build().also { i = it }
}

/**
 * Implements e_2's four lookups from two abstract boundary searches. A0 and B0 forward to
 * followingBoundary and precedingBoundary. P0 and R0 return the next boundary in their direction
 * only when yet another boundary lies beyond it, otherwise -1.
 */
abstract class BoundarySegmentFinder : e_2 {
    override fun A0(offset: Int): Int = followingBoundary(offset)

    override fun B0(offset: Int): Int = precedingBoundary(offset)

    /**
     * Example, assuming precedingBoundary returns the nearest earlier boundary among 0, 5 and 10:
     * from 7 it finds 5, then 0 before that, and returns 5. From 3 it finds 0, nothing precedes 0,
     * and the result is -1.
     */
    override fun P0(offset: Int): Int {
        val boundary = precedingBoundary(offset)
        if (boundary == -1) return -1
        return if (precedingBoundary(boundary) == -1) -1 else boundary
    }

    /**
     * Mirror of P0 using followingBoundary. With boundaries 0, 5 and 10, starting from 3 gives 5,
     * and starting from 7 gives -1 because nothing follows 10.
     */
    override fun R0(offset: Int): Int {
        val boundary = followingBoundary(offset)
        if (boundary == -1) return -1
        return if (followingBoundary(boundary) == -1) -1 else boundary
    }

    /** Returns the boundary reached from [offset] in one direction, or -1 if there is none. */
    abstract fun precedingBoundary(offset: Int): Int

    /** Returns the boundary reached from [offset] in the other direction, or -1 if there is none. */
    abstract fun followingBoundary(offset: Int): Int
}

/** The "Rounded.Autorenew" icon of AppCardUi's status row, built on first use. */
@JvmField
var cachedIconO: vector.ImageVector? = null
