// Stand-in for androidx.lifecycle's ViewModel, AndroidViewModel and viewModelScope: a plain holder
// of the model's coroutine scope (main dispatcher). O_2 is ViewModel's minified name, J_2.h hands on
// to viewModelScope; the view-model store (Q2.o_2) clears a model when it goes.
package androidx.lifecycle

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class ViewModel : O_2 {
    internal val scope: CoroutineScope by lazy {
        object : B3.y_2 {
            override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate
        }
    }

    protected open fun onCleared() {}

    /** Called by the ViewModelStore when the model goes: its scope is cancelled. */
    fun clear() {
        scope.cancel()
        onCleared()
    }
}

open class AndroidViewModel(private val application: Application) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T
}

val ViewModel.viewModelScope: CoroutineScope get() = scope
