package app.withdraw

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The home screen's WithdrawScreen(): the Java screen with its modifier and both view models defaulted. */
@Composable
fun WithdrawScreen() = WithdrawScreenKt.WithdrawScreen(null, null, null, currentComposer, 0, 7)
