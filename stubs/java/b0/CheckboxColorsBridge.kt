package b0

import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable

/** CheckboxDefaults.colors() under a plain JVM name for i8.a_2.a. */
@Composable
fun checkboxColors(): CheckboxColors = CheckboxDefaults.colors()
