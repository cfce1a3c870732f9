package c.c.a.a.b.j.l;

import c.c.a.a.g.d_2;

import java.util.function.BiConsumer;

/** Stand-in for a Play services API call; its builder holds the call a. */
public class n {
    public static final class a_2<A, T> {
        public BiConsumer<A, d_2<T>> a;

        public a_2(Object unused) {
        }
    }
}
