/*
 * Holds a set made by q_2.v1 from j.a and i_2.b, and a list that starts empty.
 */
package D3;

import K4.L;
import K4.q_2;

import java.util.ArrayList;
import java.util.Set;

public final class c_2 {
    public final Set a = q_2.v1(L.M(j.a, (Iterable) i_2.b));
    public final ArrayList b = new ArrayList<>();
}
