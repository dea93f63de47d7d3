/*
 * Builds a Koin Module once, at class initialization, by running LambdaDispatcher variant 12 over
 * a new empty module.
 */
package app.di2;

import app.setup.LambdaDispatcher;

import org.koin.core.module.Module;

public abstract class CoreModules {
    public static final Module modules;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(12);
        Module module = new Module();
        dispatcher.invoke(module);
        modules = module;
    }
}
