package app.util2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collections of rules about public suffixes including their normal rules and exceptions.
 */
public final class PublicSuffixRules {

    public final PublicSuffixType type;
    public final List rules;
    public final List exceptions;

    /**
     * Constructs an instance of {@link PublicSuffixRules} with given parameters.
     * @param type The {@link PublicSuffixType} of the rules.
     * @param rules Normal rules. Stored as an unmodifiable view of the given list.
     * @param exceptions Exception rules. May be {@code null}, in which case an empty list is
     *                   used. Stored as an unmodifiable view of the given list.
     */
    public PublicSuffixRules(PublicSuffixType type, ArrayList rules, ArrayList exceptions) {
        this.type = type;
        // A null rules list makes unmodifiableList throw NullPointerException; only exceptions has
        // a null fallback.
        this.rules = Collections.unmodifiableList(rules);
        // These are views, not copies: later changes to the caller's lists show through, while
        // writes through these fields throw.
        this.exceptions = Collections.unmodifiableList(exceptions == null ? Collections.EMPTY_LIST
                : exceptions);
    }
}
