// Stands for the platform feature interface requery's reactive wrapper probes for at class load under a moved name; nothing reads the result.
package probes;

public interface PlatformFeature {
}
