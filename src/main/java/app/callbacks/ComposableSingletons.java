package app.callbacks;

public abstract class ComposableSingletons {
    public static final a0.m_2 gridBottomSpacer;

    static {
        new a0.m_2(-1334972227, EmptyContentLambda.instance, false);
        // Counterpart of PreviewComposables.bottomSpacer for A.w scopes, built on gridSpacer.
        gridBottomSpacer = new a0.m_2(1578044559, ItemContentLambda.gridSpacer, false);
    }
}
