package c.c.a.a.b.j.l;

/** Stand-in for a Play services API key. */
public final class a_2 {
}
