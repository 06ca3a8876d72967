package app.console.ui2

/** An app mode the create form offers: its title and description strings, its key and icon glyph. */
class ModeOption(
    @JvmField val titleRes: Int,
    @JvmField val descriptionRes: Int,
    @JvmField val value: String,
    @JvmField val icon: String,
)
