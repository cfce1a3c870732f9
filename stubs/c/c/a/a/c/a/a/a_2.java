package c.c.a.a.c.a.a;

/** Stand-in for the app store's update info: m() is 2 when an update is available, 1 when not. */
public final class a_2 {
    private final int availability;

    public a_2(int availability) {
        this.availability = availability;
    }

    public int m() {
        return availability;
    }
}
