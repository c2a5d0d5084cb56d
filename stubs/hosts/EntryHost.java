// Stands for Navigation's NavigatorState under this name (the host of back-stack entries).
package hosts;

public class EntryHost {
}
