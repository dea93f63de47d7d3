/*
 * Holds one a installer together with the J4.e_2 value given with it.
 */
package C3;

public final class e_2 {
    public final a a;
    public final J4.e_2 b;

    public e_2(a installer, J4.e_2 configuration) {
        this.a = installer;
        this.b = configuration;
    }
}
