package app.request

/** A page of the star list. */
data class StarRequest(val page: Int = 0, val size: Int = 20)

/** A page of the stars related to an id (a content's cast, on its detail). */
data class StarRelateRequest(val starId: Int, val page: Int = 0, val size: Int = 20)
