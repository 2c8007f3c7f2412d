package app.cardinput;

import w1.m_2;

/**
 * Both directions clamp: any offset past the last range maps to 14.
 */
public final class CardNumberOffsetMapper implements m_2 {
    @Override
    public int b(int offset) {
        if (offset <= 3) return offset;
        if (offset <= 7) return offset + 2;
        if (offset <= 11) return offset + 4;
        return 14;
    }

    @Override
    public int a(int offset) {
        if (offset <= 4) return offset;
        if (offset <= 6) return offset - 2;
        if (offset <= 14) return offset - 4;
        return 10;
    }
}
