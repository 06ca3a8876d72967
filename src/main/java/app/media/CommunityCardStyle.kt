/*
 * Five plain constants. Their declaration order fixes the ordinals, CAROUSEL 0 through GRID 4, so
 * reordering them changes any ordinal-based mapping.
 */
package app.media

/**
 * The slot a site is picked for: the module layout it is shown in. The site picker
 * (`G_2.cardConfig`/`P`) turns it into a [ConfigModel]; `ModuleSection` maps a module's type
 * ("carousel", "hero", "rail", "rank", anything else "grid") onto it.
 * Callers in app/ui/community know it as `AssetSlot`.
 */
enum class CommunityCardStyle {
    CAROUSEL,
    HERO,
    RAIL,
    RANK,
    GRID,
}
