/*
 * Saves state between calls into i_2.a: m stores the result it receives in p, sets the top bit of
 * q, then calls i_2.a again with null arguments and this object.
 */
package D3;

import java.util.Iterator;
import java.util.List;

public final class g_2 extends P4.c_2 {
    public I3.c_2 g;
    public Object i;
    public M3.d_2 j;
    public List m;
    public Iterator n;
    public b_2 o;
    public Object p;
    public int q;

    public g_2(final N4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(final Object result) {
        this.p = result;
        this.q |= Integer.MIN_VALUE;
        return i_2.a(null, null, null, null, this);
    }
}
