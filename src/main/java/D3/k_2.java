/*
 * Matches a content type: a returns true when contentType.n(M3.b_2.a) holds, or else when both
 * n6.r_2 checks, against "application/" and "+json", pass on the text of the type.
 */
package D3;

import K4.y_2;

import W4.r_2;

import java.util.List;

public final class k_2 implements M3.e_2 {
    public static final k_2 c = new k_2();

    @Override
    public final boolean a(M3.d_2 contentType) {
        r_2.f(contentType, "contentType");
        if (!contentType.n(M3.b_2.a)) {
            if (!((List) contentType.f).isEmpty()) {
                // Drop parameters before comparing
                final Object unused = M3.d_2.j;
                final String subtype = contentType.i;
                final String type = contentType.g;
                final y_2 empty = y_2.c;
                // From here on contentType is the rebuilt value made from g and i with y_2.c, so
                // toString below works on it and not on the argument.
                contentType = new M3.d_2(type, subtype, empty);
            }
            final String string = contentType.toString();
            r_2.f(string, "<this>");
            if (!n6.r_2.k0(0, 0, 12, string, "application/", true) || !n6.r_2.h0(string, "+json", true)) {
                return false;
            }
        }
        return true;
    }
}
