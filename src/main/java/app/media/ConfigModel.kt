/*
 * Holds two flags fixed at construction, each also exposed under a second name. reorderable and
 * multiSelect are copied once when the object is built, and showsNote reads singleSelect on every
 * access. Since all are vals, each alias always equals its source, so multiSelect is true exactly
 * when singleSelect is.
 */
package app.media

/**
 * What the site picker does for one [CommunityCardStyle] (built by `G_2.P`/`cardConfig`).
 * Callers in app/ui/community know it as `SlotOptions`.
 *
 * @property usesAltTitle the slot shows a cover: the picker asks for "a site and its cover",
 *   and the module card reads it as [reorderable].
 * @property singleSelect the slot holds one site: a pick replaces the selection
 *   (`SiteLoader`; `ActionHandler` 4 reads it as [multiSelect]) and the picker shows the
 *   "materials come from the community library" note ([showsNote]).
 */
class ConfigModel(@JvmField val usesAltTitle: Boolean, @JvmField val singleSelect: Boolean) {
    @JvmField val reorderable: Boolean = usesAltTitle
    @JvmField val multiSelect: Boolean = singleSelect
    val showsNote: Boolean get() = singleSelect
}
