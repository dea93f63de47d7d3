package app.settings;

public abstract class AndroidViewComposables {

    /**
     * Wraps the shared androidViewItem instance once, so every use reuses one object.
     */
    public static final a0.m_2 androidViewLambda = new a0.m_2(-38024304, AboutListItemContent.androidViewItem, false);
}
