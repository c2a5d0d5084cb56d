// Stands for the type that reactive.wrap.Constants tests a PlatformProbe against at class load (a moved name; the result is unused).
package probes;

public interface PlatformFeature {
}
