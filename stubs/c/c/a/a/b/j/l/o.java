package c.c.a.a.b.j.l;

/** Stand-in for Play services' unregister method: the key a of the listener it removes. */
public class o {
    public final i.a_2 a;

    public o(i.a_2 key) {
        this.a = key;
    }
}
