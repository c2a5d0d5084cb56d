package tracking

/** The playback milestones the BDA tracker reports, under the event names it sends. */
enum class PlaybackEvent(val event: String) {
    VIEW_0("view_0"),
    VIEW_5("view_5"),
    VIEW_10("view_10"),
    PROGRESS_10("progress_10"),
    PROGRESS_20("progress_20"),
    PROGRESS_25("progress_25"),
    PROGRESS_30("progress_30"),
    PROGRESS_40("progress_40"),
    PROGRESS_50("progress_50"),
    PROGRESS_60("progress_60"),
    PROGRESS_70("progress_70"),
    PROGRESS_75("progress_75"),
    PROGRESS_80("progress_80"),
    PROGRESS_90("progress_90"),
    COMPLETE("complete")
}
