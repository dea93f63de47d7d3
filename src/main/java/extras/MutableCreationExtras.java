/*
 * Map-backed extras that start as a copy of another instance's map; the no-argument form copies
 * the empty shared instance.
 */
package extras;

import W4.r_2;

import java.util.LinkedHashMap;

public final class MutableCreationExtras extends CreationExtras {

    public MutableCreationExtras() {
        this(EmptyCreationExtras.EMPTY);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        super(0);
        r_2.f(initialExtras, "initialExtras");
        ((LinkedHashMap) storage).putAll((LinkedHashMap) initialExtras.storage);
    }
}
