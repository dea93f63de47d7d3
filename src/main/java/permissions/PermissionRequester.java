package permissions;

/** The argument of ProviderFactory's kind-12 constructor (not kept). */
public interface PermissionRequester {
}
