/*
 * Builds the static set a once when the class loads, holding one entry, the value F_2.a.b returns
 * for InputStream.class.
 */
package D3;

import K4.n_2;

import W4.F_2;

import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class j {
    public static final Set a;

    static {
        final d5.c_2[] classes = {F_2.a.b(InputStream.class)};
        final LinkedHashSet set = new LinkedHashSet<>(K4.F_2.t0(1));
        n_2.t0(classes, set);
        a = set;
    }
}
