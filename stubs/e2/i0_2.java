// UI toolkit stand-in: ui-text's TextInputServiceAndroid (a = send a command; the stand-in keeps the commands it was sent) under this compiled name.
package e2;

public final class i0_2 {
    public final java.util.List<f0_2> commands = new java.util.ArrayList<>();
    public void a(f0_2 command) { commands.add(command); }
}
