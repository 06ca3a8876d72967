package app.flow

import com.meldaren.console.data.net.HomeModuleView

/**
 * Whether a module must be set up before it can be switched on: a notice without text, a site
 * module without sites, or a carousel or hero with a site that has no cover (which its config page
 * won't save, `ModuleSection`). (Guessed from the toggle's "set it up first" toast.)
 */
fun needsConfirmation(module: HomeModuleView): Boolean = module.config.let { config ->
    if (module.type == "notice") config.text.isNullOrBlank()
    else config.siteIds.isNullOrEmpty() || module.type in listOf("carousel", "hero") && config.siteIds.any { config.covers?.get(it.toString()) == null }
}
