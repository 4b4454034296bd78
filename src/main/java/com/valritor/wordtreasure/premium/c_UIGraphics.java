/*
 * Reads the device's safe-area insets on first use and keeps them statically, with index 0 as top
 * and index 1 as bottom.
 */
package com.valritor.wordtreasure.premium;

class c_UIGraphics {
    
    static float[] m_SAFE_MARGINS;
    
    static int[] m_COLOR_WHITE;
    static int[] m_COLOR_W_ORANGE;
    static int[] m_COLOR_GREY_64;

    public static void m_initSafeMargins(){
        m_SAFE_MARGINS = nuts.getSafeAreaInsets();
    }
    public static float m_SAFE_TOP(){
        // The insets are reloaded whenever the stored array is empty.
        if (bb_std_lang.length(m_SAFE_MARGINS)==0) m_initSafeMargins();
        return m_SAFE_MARGINS[0];
    }
    public static float m_SAFE_BOTTOM(){
        if (bb_std_lang.length(m_SAFE_MARGINS)==0) m_initSafeMargins();
        return m_SAFE_MARGINS[1];
    }
    public static float m_SAFE_HEIGHT(){
        // For example, a device height of 2000 with insets of 80 and 40 gives 1880.
        return bb_app.g_DeviceHeight()-m_SAFE_TOP()-m_SAFE_BOTTOM();
    }
}
