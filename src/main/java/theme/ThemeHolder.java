package theme;

public final class ThemeHolder {
    public static final Object lock = new Object();
}
