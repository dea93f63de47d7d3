package app.di2;

import app.setup.LambdaDispatcher;

import injection.InjectionModule;

public abstract class FeatureModules {
    public static final InjectionModule modules;

    static {
        // Same pattern as CoreModules, with dispatcher variant 13.
        LambdaDispatcher dispatcher = new LambdaDispatcher(13);
        InjectionModule module = new InjectionModule();
        dispatcher.invoke(module);
        modules = module;
    }
}
