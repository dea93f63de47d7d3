/*
 * Declares one method, c, which takes a client and a handler to install on it.
 */
package C3;

public interface a {
    void c(w3.c_2 client, J4.e_2 handler);
}
