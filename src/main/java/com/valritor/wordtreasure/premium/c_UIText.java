/*
 * Holds static string arrays of interface text, one array per message; each stays null until
 * assigned.
 */
package com.valritor.wordtreasure.premium;

class c_UIText {
    static String[] m_rate;
    static String[] m_rateInvitationStart;
    static String[] m_rateInvitationWithGems;
    static String[] m_rateInvitationFree;
    static String[] m_loading;
    static String[] m_chooseLevel;
    static String[] m_hint;
    static String[] m_solved;
    static String[] m_level;
    static String[] m_of;
    static String[] m_bonus;
    static String[] m_nxt;
    static String[] m_close;
    static String[] m_language;
}
