package M1;

/** The minified name of app.flow.ModuleComposables, which it extends: the same shared module slot lambdas. */
public abstract class ModuleComposables extends app.flow.ModuleComposables {
}
