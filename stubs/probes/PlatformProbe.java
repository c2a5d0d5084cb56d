// Stands for the object that reactive.wrap.Constants probes at class load (a moved name; the result is unused).
package probes;

public final class PlatformProbe {
}
