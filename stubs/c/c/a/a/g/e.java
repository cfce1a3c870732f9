package c.c.a.a.g;

/** Stand-in for Play services' task failure listener. */
public interface e {
    void showErrorDialog(Exception e);
}
