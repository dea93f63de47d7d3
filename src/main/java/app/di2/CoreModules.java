package app.di2;

import app.setup.LambdaDispatcher;

import injection.InjectionModule;

public abstract class CoreModules {
    public static final InjectionModule modules;

    static {
        // Runs once when the class loads. Dispatcher variant 12 fills a new module before it is
        // published.
        LambdaDispatcher dispatcher = new LambdaDispatcher(12);
        InjectionModule module = new InjectionModule();
        dispatcher.invoke(module);
        modules = module;
    }
}
