/*
 * Subclass of p_2 implementing m_2, with one mutable public field named state.
 */
package settings.host;

import D0.m_2;

import E0.q_2;

import e0.p_2;

public final class SettingsHost extends p_2 implements m_2 {
    public q_2 state;
}
