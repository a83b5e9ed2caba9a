package quotes

/**
 * Row of the Quotes table: one quote text (column spelled `descrition`, as the queries read it),
 * its author and category; index is its place in the source list. An id of 0 makes Room assign one.
 */
data class QuoteItem(
    val id: Int = 0,
    val index: Int,
    val descrition: String?,
    val author: String?,
    val category: String?
)
