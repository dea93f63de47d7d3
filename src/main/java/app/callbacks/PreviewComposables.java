package app.callbacks;

public abstract class PreviewComposables {
    /**
     * Wraps listSpacer. ListActionCallback variant 0 appends it after each list's items.
     */
    public static final a0.m_2 bottomSpacer = new a0.m_2(-595853826, ItemContentLambda.listSpacer, false);
}
