/*
 * Gives String a clean() that only trims leading and trailing whitespace.
 */
package util

fun String.clean(): String = trim()
