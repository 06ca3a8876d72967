package community

/**
 * A site picked in the site picker (from the community library or typed in by hand): what the
 * caller needs to add it to an app or a module, with the chosen icon and cover assets.
 */
data class PickedSite(
    val name: String,
    val icon: String?,
    val url: String,
    val cover: String?,
    val color: String?,
    val category: String?,
    val source: String,
    val communityId: Long?,
    val iconAssetId: Long?,
    val coverAssetId: Long?,
    val needsProxy: Boolean?,
)
