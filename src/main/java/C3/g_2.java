/*
 * Four shared instances, kinds 0 to 3, each attach a caller-given hook to a client in a different
 * way. Kind 0 adds a T_2 wrapper to the list in the U_2 value found in the client's attributes, so
 * that plugin must be installed first. Kinds 1 and 2 wrap the hook in l_2 and register it on
 * client.i, at I3.f_2.g and at I3.f_2.i. Any other kind wraps it in B3.a and registers it on
 * client.j at J3.b_2.l.
 */
package C3;

import B3.C_2;
import B3.T_2;
import B3.U_2;
import B3.l_2;

import W4.r_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class g_2 implements a {
    public static final g_2 d = new g_2(0);
    public static final g_2 f = new g_2(1);
    public static final g_2 g = new g_2(2);
    public static final g_2 i = new g_2(3);
    public final int c;

    public g_2(int kind) {
        this.c = kind;
    }

    @Override // C3.a
    public final void c(w3.c_2 client, J4.e_2 hook) {
        // The hook must be the Function type its kind expects (Function3, Function2 or Function5),
        // or the cast throws ClassCastException.
        switch (this.c) {
            case 0: {
                Function3 configure = (Function3) hook;
                r_2.f(client, "client");
                B3.b_2 key = U_2.b;
                b4.a attributesKey = C_2.a;
                // If this lookup gives null, previousKey stays null and the exception below is
                // thrown.
                b4.d_2 attributes = (b4.d_2) client.o.d(attributesKey);
                Object previousKey;
                if (attributes != null) {
                    previousKey = attributes.d(U_2.c);
                } else {
                    previousKey = null;
                }
                if (previousKey == null) {
                    // The message names the U_2.b key and the install call for U_2.c that the
                    // client config must make before this hook is added.
                    throw new IllegalStateException("Plugin " + key + " is not installed. Consider using `install(" + U_2.c + ")` in client config first.");
                }
                U_2 feature = (U_2) previousKey;
                T_2 interceptor = new T_2(configure, client, null, 1);
                feature.a.add(interceptor);
                return;
            }
            case 1: {
                Function2 configure2 = (Function2) hook;
                r_2.f(client, "client");
                l_2 interceptor2 = new l_2(configure2, null, 3);
                client.i.f(I3.f_2.g, interceptor2);
                return;
            }
            case 2: {
                Function5 configure3 = (Function5) hook;
                r_2.f(client, "client");
                l_2 interceptor3 = new l_2(configure3, null, 4);
                client.i.f(I3.f_2.i, interceptor3);
                return;
            }
            // Kind 3, and any other kind value, lands here.
            default: {
                Function5 configure4 = (Function5) hook;
                r_2.f(client, "client");
                B3.a feature = new B3.a(configure4, null, 4);
                client.j.f(J3.b_2.l, feature);
                return;
            }
        }
    }
}
