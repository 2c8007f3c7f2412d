package app.customer.main_screen

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** 1234.5 → "1,234.5"; at most two decimals. Java screens call it as AmountFormatKt.formatAmount. */
fun formatAmount(amount: Double): String = DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US)).format(amount)
