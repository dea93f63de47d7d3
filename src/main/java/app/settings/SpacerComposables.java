package app.settings;

public abstract class SpacerComposables {

    /**
     * Both wrappers reuse the shared AboutListItemContent instances rather than creating new ones.
     */
    public static final a0.m_2 spacerLambda = new a0.m_2(155785645, AboutListItemContent.spacerItem, false);

    public static final a0.m_2 spacerAltLambda = new a0.m_2(1345879830, AboutListItemContent.spacerItemAlt, false);
}
