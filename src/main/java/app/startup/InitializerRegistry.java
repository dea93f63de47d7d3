/*
 * A lazily created, process-wide registry that finds component initializer classes listed in a
 * Bundle and runs each one once, dependencies first. discoverInitializers keeps each key whose
 * value matches a resource string and whose class implements ComponentInitializer, then
 * initializes every class found so far. initializeComponent creates each initializer through its
 * no-argument constructor and initializes its dependencies recursively. It then calls create with
 * the application context and caches the result by class.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import failures.InitializationException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class InitializerRegistry {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built registry to
     * other threads.
     */
    public static volatile InitializerRegistry instance;
    public static final Object lock = new Object();
    public final Context context;
    public final HashSet discovered;
    public final HashMap initialized;

    public InitializerRegistry(Context context) {
        // Only the application context is kept, so the singleton holds no reference to the
        // caller's context.
        this.context = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Only the first caller's context is used; contexts passed in later calls are ignored.
     */
    public static InitializerRegistry getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new InitializerRegistry(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle bundle) {
        String string = this.context.getString(2131558441);
        // A null bundle discovers and initializes nothing.
        if (bundle != null) {
            try {
                HashSet visiting = new HashSet();
                Iterator<String> it = bundle.keySet().iterator();
                HashSet discovered = this.discovered;
                while (it.hasNext()) {
                    String key = it.next();
                    if (string.equals(bundle.getString(key, null))) {
                        // A key naming a missing class throws ClassNotFoundException, which is
                        // rethrown as InitializationException.
                        Class<?> componentClass = Class.forName(key);
                        if (ComponentInitializer.class.isAssignableFrom(componentClass)) {
                            discovered.add(componentClass);
                        }
                    }
                }
                // discovered accumulates across calls, so a later call walks earlier classes
                // again, but those return their cached results at once.
                Iterator components = discovered.iterator();
                while (components.hasNext()) {
                    initializeComponent((Class) components.next(), visiting);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }

    public final Object initializeComponent(Class cls, HashSet hashSet) {
        boolean tracing = android.support.v4.media.session.b_2.v();
        try {
            if (tracing) {
                android.support.v4.media.session.b_2.b(cls.getSimpleName());
            }
            // For example, if A depends on B and B depends on A, then initializing A visits B and
            // B visits A again, and this throws. B's and A's catch blocks then wrap the error in
            // InitializationException.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            HashMap hashMap = this.initialized;
            // A cached result is returned as is, including a null one.
            if (hashMap.containsKey(cls)) {
                return hashMap.get(cls);
            }
            hashSet.add(cls);
            try {
                ComponentInitializer initializer = (ComponentInitializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                List dependencies = initializer.dependencies();
                if (!dependencies.isEmpty()) {
                    Iterator it = dependencies.iterator();
                    while (it.hasNext()) {
                        Class dependency = (Class) it.next();
                        if (!hashMap.containsKey(dependency)) {
                            initializeComponent(dependency, hashSet);
                        }
                    }
                }
                Object result = initializer.create(this.context);
                // On success the class leaves the current path and its result is cached; any
                // failure is rethrown as InitializationException.
                hashSet.remove(cls);
                hashMap.put(cls, result);
                return result;
            } catch (Throwable th) {
                throw new InitializationException(th);
            }
        } finally {
            Trace.endSection();
        }
    }
}
