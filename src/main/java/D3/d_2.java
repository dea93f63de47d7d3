/*
 * Function0 whose shared instance o is built with details of c_2's no-argument constructor, and
 * each invoke call returns a new c_2.
 */
package D3;

import W4.o_2;

import kotlin.jvm.functions.Function0;

public final class d_2 extends o_2 implements Function0 {
    public static final d_2 o = new d_2(0, c_2.class, "<init>", "<init>()V", 0);

    public d_2(final int p0, final Class p1, final String p2, final String p3, final int p4) {
        super(p0, p1, p2, p3, p4);
    }

    @Override
    public final Object invoke() {
        return new c_2();
    }
}
