package b.s;

/** Stand-in for the minified checks: argument, not null, state. */
public final class f {
    public static void b(boolean ok, Object message) {
        if (!ok) throw new IllegalArgumentException(String.valueOf(message));
    }

    public static <T> T e(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    public static void f(boolean ok, Object message) {
        if (!ok) throw new IllegalStateException(String.valueOf(message));
    }
}
