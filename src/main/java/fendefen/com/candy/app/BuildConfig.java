package fendefen.com.candy.app;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
