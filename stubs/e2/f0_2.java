// UI toolkit stand-in: ui-text's TextInputServiceAndroid TextInputCommand under this compiled name.
package e2;

public enum f0_2 { StartInput, StopInput, ShowKeyboard, HideKeyboard }
