// UI toolkit stand-in: runtime-saveable's Saver(save, restore) under this name (the stand-in saves nothing across processes: the saver keeps both blocks).
package saving;

public final class Savers {
    private Savers() {}

    public static final class Saver {
        public final Object save, restore;

        Saver(Object save, Object restore) {
            this.save = save;
            this.restore = restore;
        }
    }

    public static Saver saverOf(Object save, Object restore) {
        return new Saver(save, restore);
    }
}
