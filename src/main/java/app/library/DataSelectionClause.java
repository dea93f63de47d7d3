package app.library;

import kotlin.jvm.functions.Function1;

// Supplies a selection clause that matches on the file path column
public final class DataSelectionClause implements Function1 {
    public static final DataSelectionClause INSTANCE = new DataSelectionClause();

    @Override
    public final Object invoke(Object p0) {
        // One ? placeholder, so exactly one selection argument must go with this clause.
        return "_data LIKE ?";
    }
}
