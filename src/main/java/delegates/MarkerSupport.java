package delegates;

public final class MarkerSupport {
    public static int flag;
}
