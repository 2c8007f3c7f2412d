package app.cardinput;

import w1.c0_2;
import w1.d0_2;

import kotlin.jvm.internal.Intrinsics;

import q1.a_2;

public final class CardNumberTransformation implements d0_2 {
    @Override
    public c0_2 a(a_2 text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String originalText = text.k;
        a_2.a_3 trimmedText = new a_2.a_3();
        for (int i = 0; i < originalText.length(); i++) {
            char c = originalText.charAt(i);
            trimmedText.a.append(c);
            // Two spaces go after the 4th, 7th and 10th characters, so "123456789012" shows as
            // "1234  567  890  12".
            if (i == 3 || i == 6 || i == 9) {
                trimmedText.a.append("  ");
            }
        }
        a_2 annotatedString = trimmedText.c();
        CardNumberOffsetMapper offsetMapping = new CardNumberOffsetMapper();
        return new c0_2(annotatedString, offsetMapping);
    }
}
