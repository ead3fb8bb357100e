package ir.calsalio.aflatun;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
