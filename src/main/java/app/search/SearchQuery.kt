package app.search

/** A page of a text search over contents or stars. */
data class SearchQuery(val text: String, val page: Int = 0, val size: Int = 20)

/** A page of the most searched contents. */
data class TopSearchQuery(val page: Int = 0, val size: Int = 20)
