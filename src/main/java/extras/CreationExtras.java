/*
 * Abstract base holding one untyped storage object whose type is fixed by the constructor used: a
 * v_2, an h_2, a ConcurrentHashMap built from j7.a items, or, chosen by kind, an ArrayList, an
 * m_2, a b4.b_2, an S.d_2.M result or a LinkedHashMap. Each group of methods casts storage to the
 * type it expects. getType and getAnnotations return it directly, Y and o use it as a String list,
 * and the name and value methods treat it as a map from names to lists. Calling a method on
 * storage of another type throws ClassCastException.
 */
package extras;

import D5.p_2;

import K4.m_2;
import K4.q_2;
import K4.w;

import M3.B_2;

import P5.f_2;

import S.S_2;

import V5.d_2;

import W4.r_2;

import b4.o_2;

import b6.v_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import n5.h_2;

import s.x0_2;

public abstract class CreationExtras implements p_2, d_2, b4.p_2, n5.a {

    public final Object storage;

    public CreationExtras(v_2 type) {
        if (type == null) {
            throwTypeNullViolation(0);
            throw null;
        }
        this.storage = type;
    }

    public CreationExtras(h_2 annotations) {
        if (annotations == null) {
            throwAnnotationsNullViolation(0);
            throw null;
        }
        this.storage = annotations;
    }

    /**
     * Always throws, so the throw null after each call is never reached. Index 0 gives
     * IllegalArgumentException for parameter receiverType of the constructor; 1 gives
     * IllegalStateException for getType and 2 for getOriginal, both naming AbstractReceiverValue.
     */
    public static void throwTypeNullViolation(int i) {
        String s = i != 1 && i != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] os = new Object[i != 1 && i != 2 ? 3 : 2];
        if (i != 1 && i != 2) {
            os[0] = "receiverType";
        } else {
            os[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        if (i != 1) {
            if (i != 2) {
                os[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                os[1] = "getOriginal";
            }
        } else {
            os[1] = "getType";
        }
        if (i != 1 && i != 2) {
            os[2] = "<init>";
        }
        String message = String.format(s, os);
        throw i != 1 && i != 2 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Index 1 gives IllegalStateException for a null getAnnotations result; any other index gives
     * IllegalArgumentException for parameter annotations of the constructor.
     */
    public static void throwAnnotationsNullViolation(int i) {
        String s = i != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] os = new Object[i != 1 ? 3 : 2];
        if (i != 1) {
            os[0] = "annotations";
        } else {
            os[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (i != 1) {
            os[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            os[1] = "getAnnotations";
        }
        if (i != 1) {
            os[2] = "<init>";
        }
        String message = String.format(s, os);
        throw i != 1 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    @Override
    public v_2 getType() {
        // Storage must have come from the v_2 constructor; storage of another type fails this
        // cast.
        v_2 type = (v_2) this.storage;
        if (type == null) {
            throwTypeNullViolation(1);
            throw null;
        }
        return type;
    }

    @Override
    public h_2 getAnnotations() {
        h_2 annotations = (h_2) this.storage;
        if (annotations == null) {
            throwAnnotationsNullViolation(1);
            throw null;
        }
        return annotations;
    }

    public CreationExtras(j7.a... items) {
        // Each item is stored under the value of its f(); a later item with the same key replaces
        // an earlier one, and a null key throws NullPointerException in ConcurrentHashMap.
        storage = new ConcurrentHashMap<>(items.length);
        for (j7.a item : items) {
            ((ConcurrentHashMap) storage).put(item.f(), item);
        }
    }

    @Override
    public void Y(Object obj) {
        // Needs the ArrayList storage of kind 1; values that are not Strings are ignored.
        if (obj instanceof String) {
            ((ArrayList) this.storage).add((String) obj);
        }
    }

    public abstract Object getDefaultContent();
    public abstract void setContent(Object obj);
    public abstract void clearAll();
    public abstract void setKeyRef(x0_2 keyRef);
    public abstract Object getContent();
    public abstract void replaceAll(String[] strings);

    @Override
    public void o() {
        // Passes a snapshot array of the collected strings, so later Y calls do not change what
        // replaceAll received.
        replaceAll((String[]) ((ArrayList) storage).toArray(new String[0]));
    }

    public void subscribe(o_2 source) {
        source.a(new B_2(this, 1));
    }

    // The backing storage depends on the requested kind
    public CreationExtras(int kind) {
        // Kinds 0, 3, 5, 6 and any value not listed fall to the LinkedHashMap, the only kind-based
        // storage that the map methods below accept.
        switch (kind) {
            case 1:
                storage = new ArrayList<>();
                return;
            case 2:
                storage = new m_2();
                return;
            case 4:
                storage = new b4.b_2();
                return;
            case 7:
                storage = S.d_2.M(Boolean.FALSE, S_2.j);
                return;
            default:
                storage = new LinkedHashMap<>();
                return;
        }
    }

    @Override
    public void N(f_2 value) {

    }

    @Override
    public D5.o_2 s0(K5.b_2 id) {
        // Always returns null for any id.
        return null;
    }

    @Override
    public void t0(K5.b_2 id, K5.f_2 name) {}

    @Override
    public void P(String name, List values) {
        r_2.f(name, "name");
        r_2.f(values, "values");
        // The list for name is created before the values are checked, so a failing value check
        // still leaves an entry for name in the map.
        List orCreateValues = getOrCreateValues(name);
        Iterator it = values.iterator();
        while (it.hasNext()) {
            checkValue((String) it.next());
        }
        w.C0(orCreateValues, values);
    }

    public void addValue(final String name, String value) {
        r_2.f(name, "name");
        r_2.f(value, "value");
        // The value is checked before the list is looked up, so a failing check adds no entry for
        // name.
        checkValue(value);
        getOrCreateValues(name).add(value);
    }

    public List<String> getOrCreateValues(String name) {
        Map<String, List<String>> map = (Map<String, List<String>>) this.storage;
        List<String> list = map.get(name);
        // checkName runs only for new names; an existing name reuses its list, keeping earlier
        // values in order.
        if (list == null) {
            list = new ArrayList<>();
            checkName(name);
            map.put(name, list);
        }
        return list;
    }

    @Override
    public List q0(String name) {
        r_2.f(name, "name");
        // Unlike getOrCreateValues this creates nothing and returns null for a name never added.
        return (List) ((Map) this.storage).get(name);
    }

    public String getFirstValue(String name) {
        List<String> values = q0(name);
        if (values != null) {
            return (String) q_2.O0(values);
        }
        return null;
    }

    public void checkName(String name) {
        r_2.f(name, "name");
    }

    public void checkValue(String value) {
        r_2.f(value, "value");
    }

    @Override
    public Set names() {
        // This is the map's live key set, so it reflects later additions.
        return ((Map) this.storage).keySet();
    }

    @Override
    public Set entries() {
        Set set = ((Map) this.storage).entrySet();
        r_2.f(set, "<this>");
        // The wrapper is a read-only view of the live entry set; later additions still show
        // through it.
        Set unmodifiableSet = Collections.unmodifiableSet(set);
        r_2.e(unmodifiableSet, "unmodifiableSet(...)");
        return unmodifiableSet;
    }
}
