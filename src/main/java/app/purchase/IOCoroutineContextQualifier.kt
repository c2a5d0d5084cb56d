package app.purchase

import javax.inject.Qualifier

/** Marks the coroutine context the use cases run their work on (the IO one). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IOCoroutineContextQualifier
