/*
 * Saves state for i_2.b: m stores the result it receives in i, sets the top bit of j, and calls
 * i_2.b again with seven nulls and this.
 */
package D3;

import M3.F_2;

public final class h_2 extends P4.c_2 {
    public F_2 g;
    public Object i;
    public int j;

    public h_2(final N4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(final Object result) {
        this.i = result;
        this.j |= Integer.MIN_VALUE;
        return i_2.b(null, null, null, null, null, null, null, this);
    }
}
