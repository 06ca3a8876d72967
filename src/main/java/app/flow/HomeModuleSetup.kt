package app.flow

import com.meldaren.console.data.net.HomeModuleView

/**
 * Whether a module must be set up before it can be switched on: a notice without text, or a
 * site module without sites. (Guessed from the toggle's "set it up first" toast.)
 */
fun needsConfirmation(module: HomeModuleView): Boolean =
    if (module.type == "notice") module.config.text.isNullOrBlank() else module.config.siteIds.isNullOrEmpty()
