// Stands for a log sink (a logging library's tree) under the name the audience tracker's logger uses.
package subtitles;

public interface SubtitleManager {
}
