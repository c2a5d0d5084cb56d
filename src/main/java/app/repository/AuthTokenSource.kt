package app.repository

/** The repositories' name for the signed-in member's token provider. */
typealias AuthTokenSource = app.auth.AuthTokenProvider
