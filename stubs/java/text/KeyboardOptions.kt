package text

/** KeyboardOptions as the readable-named decompiled files call z.m0_2. */
class KeyboardOptions(keyboardType: Int, defaults: Int) : z.m0_2(keyboardType, defaults)
