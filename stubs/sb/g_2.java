// Stands for Google Cast's SessionManager under its obfuscated name (the one MainActivity holds); see cast.CastSessions.
package sb;

public class g_2 extends cast.CastSessions {
}
