// Stands for the class requery's reactive wrapper probes at class load under a moved name; nothing reads the result.
package probes;

public final class PlatformProbe {
}
