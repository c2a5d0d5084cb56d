package plans

/** The plan screen's important notes (string resource ids), as the subscription content lists them. */
object PlanNotes {
    @JvmField val noteResIds: List<Int> = app.di.SubscriptionContent.importantNotes
}
