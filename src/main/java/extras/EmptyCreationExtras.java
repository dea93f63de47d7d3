/*
 * Shared instance built with kind 0, so its storage is an empty LinkedHashMap.
 */
package extras;

public final class EmptyCreationExtras extends CreationExtras {
    public EmptyCreationExtras(int i) {
        super(i);
    }

    public static final EmptyCreationExtras EMPTY = new EmptyCreationExtras(0);
}
