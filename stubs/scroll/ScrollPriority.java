// UI toolkit stand-in: foundation's MutatePriority under this name.
package scroll;

public enum ScrollPriority {
    Default, UserInput, PreventUserInput
}
