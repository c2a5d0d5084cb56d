// Stands for ExoPlayer's TrackSelectionParameters (passed to listeners only).
package com.google.android.exoplayer2.trackselection;

public class y_2 {
}
