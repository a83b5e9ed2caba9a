package app.model

/**
 * A tile of the more-tools screen: icon, title, description, on/off status (the floating bubble
 * tile only) and the tile type (0 bubble, 1 plain tool, 2 bubble with status).
 */
data class ToolItem(
    val icon: Int?,
    val title: String?,
    val description: String?,
    val status: Boolean?,
    val type: Int
)
