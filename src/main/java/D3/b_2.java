/*
 * Immutable holder of a Z3.j, an M3.d_2 and an M3.e_2, each set once; the M3.d_2 argument is first
 * passed to r_2.f.
 */
package D3;

import W4.r_2;

public final class b_2 {
    public final Z3.j a;
    public final M3.d_2 b;
    public final M3.e_2 c;

    public b_2(final Z3.j a, final M3.d_2 contentTypeToSend, final M3.e_2 c) {
        r_2.f(contentTypeToSend, "contentTypeToSend");
        this.a = a;
        this.b = contentTypeToSend;
        this.c = c;
    }
}
