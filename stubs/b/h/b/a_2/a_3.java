package b.h.b.a_2;

/** Stand-in for the minified check an activity may offer: it sees a permission request code first. */
public interface a_3 {
    void b(int requestCode);
}
