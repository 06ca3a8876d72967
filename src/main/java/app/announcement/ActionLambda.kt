/*
 * Bundles many UI callbacks into one object. A constructor stores an integer kind and three
 * captured values, and e() casts those values back to the types that kind expects before acting.
 * Most branches write to MutableState holders, launch work on a given CoroutineScope, use the
 * clipboard or navigate. Each caller must pair a kind with values of the right types in the right
 * slots, because a mismatch only fails when e() runs, with a ClassCastException.
 */
package app.announcement

import com.meldaren.console.R
import F.F_2
import G.P_2
import app.activation.copyToClipboard
import app.activation.formatPreviewCode as formatCode
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.console.ConsoleUiState
import app.console.ConsoleViewModel
import app.console.action.CertUploadRoute
import app.console.action.CertsRoute
import app.console.action.CloseDrawerTask
import app.console.action.NavigationKt.setDestination
import app.console.ui4.FetchCertsAction
import b0.g_2
import com.meldaren.console.data.net.ActivationCodeView
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.MaterialView
import com.meldaren.console.data.net.SiteView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.console.ui2.ModeOption
import s.w_2
import app.community.siteRefreshTask
import res.ResourceUtils
import app.console.action.NavController as i0_2

// One class for many UI callbacks; `kind` selects which one runs and the captured values are untyped.
class ActionLambda : j2.Function0<Unit> {
   /**
    * Values 0 to 15 pick a branch in e(); any other value runs the certificate-upload success
    * branch.
    */
   val kind: Int
   val third: Any?
   val second: Any?
   val first: Any?

   constructor(kind: Int, first: MutableState<*>, third: Any?, second: Any?) {
      this.kind = kind
      this.third = third
      this.second = second
      this.first = first
   }

   /**
    * Fixes kind to 7, the branch that reads F_2.d and ConsoleUiState.
    */
   constructor(first: F_2, second: ConsoleUiState, third: () -> Unit) {
      this.kind = 7
      this.first = first
      this.second = second
      this.third = third
   }

   /**
    * Fixes kind to 13: it stores the site id in first and then runs third.
    */
   constructor(second: SiteView, third: () -> Unit, first: MutableState<*>) {
      this.kind = 13
      this.second = second
      this.third = third
      this.first = first
   }

   /**
    * Same slots as the first constructor, but with kind last and first untyped, so it can take
    * non-state values such as a Context or String.
    */
   constructor(third: Any?, first: Any?, second: Any?, kind: Int) {
      this.kind = kind
      this.third = third
      this.first = first
      this.second = second
   }

   @Suppress("UNCHECKED_CAST")
   override fun e(): Unit {
      when (kind) {
         // Clears the selection, then increments the counter so observers see a new value even
         // when the cleared value was already null, then runs the callback.
         0 -> {
            (first as MutableState<Any?>).value = null
            val counter = second as MutableState<Int>
            counter.value = counter.value + 1
            (third as () -> Unit)()
         }
         // Writes only on a real change. Picking a different option stores it and resets second to
         // "portrait"; picking the current option again leaves both untouched.
         1 -> {
            val selected = first as MutableState<String>
            val option = third as ModeOption
            if (selected.value != option.value) {
               selected.value = option.value
               (second as MutableState<String>).value = "portrait"
            }
         }
         2 -> {
            (third as CoroutineScope).launch(block = FetchCertsAction(first as MutableState<String?>, second as MutableState<List<Any>?>))
         }
         // third is cast as a nullable Long, so null is a valid value to store here.
         3 -> {
            (first as MutableState<Any?>).value = third as Long?
            (second as MutableState<Any?>).value = null
         }
         4 -> {
            val firstMaterial = (first as MutableState<MaterialView?>).value
            val secondMaterial = (second as MutableState<MaterialView?>).value
            (third as (MaterialView?, MaterialView?) -> Unit)(firstMaterial, secondMaterial)
         }
         // pending works as a one-shot flag: it is cleared before the launch, so a repeat call
         // while it is null launches nothing.
         5 -> {
            val pending = first as MutableState<String?>
            if (pending.value != null) {
               pending.value = null
               (third as CoroutineScope).launch { siteRefreshTask(second as w_2) }
            }
         }
         6 -> {
            g_2.a(third as g_2)
            (first as MutableState<Any?>).value = second as String
         }
         // Calls d with false, then runs the load callback only while appsLoaded is false.
         7 -> {
            ((first as F_2).d as (Boolean) -> Unit)(false)
            if (!(second as ConsoleUiState).appsLoaded) {
               (third as () -> Unit)()
            }
         }
         // Resets the string state to empty and stores the given list.
         8 -> {
            (first as MutableState<String>).value = ""
            (second as MutableState<Any?>).value = third as List<*>
         }
         9 -> {
            // The code is formatted before copying, and the selected code state is cleared
            // afterwards.
            val code = formatCode((second as ActivationCodeView).code)
            val context = third as Context
            val label = context.getString(R.string.activation_code_copied)
            copyToClipboard(context, code, label)
            (first as MutableState<Any?>).value = null
         }
         // Wraps the single id in a one-element list.
         10 -> {
            val ids = listOf((third as ActivationCodeView).id)
            (first as MutableState<Any?>).value = ids
            (second as MutableState<Any?>).value = null
         }
         11 -> {
            val context = third as Context
            val list = second as List<*>
            // list.size is passed twice: once to choose the plural form and once as the format
            // argument. For example, 3 codes picks the plural form for 3 and inserts 3.
            val message = context.resources.getQuantityString(R.plurals.codes_copied, list.size, list.size)
            copyToClipboard(context, first as String, message)
         }
         12 -> {
            val context = third as Context
            val clipboard = context.getSystemService("clipboard") as ClipboardManager
            // Only the first clip item is read. No clip or no text gives null, and then neither
            // state changes.
            val text = clipboard.primaryClip?.getItemAt(0)?.coerceToText(context)?.toString()
            if (text != null) {
               (first as MutableState<Any?>).value = text
               (second as MutableState<Any?>).value = null
            }
         }
         13 -> {
            val siteId = (second as SiteView).id
            (first as MutableState<Any?>).value = siteId
            (third as () -> Unit)()
         }
         14 -> {
            val appId = (third as AppView).id
            (first as MutableState<Any?>).value = appId
            (second as MutableState<Boolean>).value = false
         }
         // launch does not wait for the drawer task, so logout() is called straight after the task
         // is scheduled.
         15 -> {
            (third as CoroutineScope).launch(block = CloseDrawerTask(second as P_2))
            (first as ConsoleViewModel).logout()
         }
         else -> {
            // Shows a short toast, then navigates to the certificates route for the same app as
            // the upload route.
            val message = ResourceUtils.getString(R.string.cert_upload_success)
            Toast.makeText(third as Context, message, Toast.LENGTH_SHORT).show()
            val route = CertsRoute((first as CertUploadRoute).app)
            setDestination(second as i0_2, route)
         }
      }
   }
}
