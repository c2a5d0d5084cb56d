// UI toolkit stand-in: ui's Remeasurement under this name (the layout node, androidx.compose.ui.node.a_2, whose k() asks for a new measure).
package measure;

public interface Remeasure {
}
