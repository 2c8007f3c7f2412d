/*
 * Serves Gson as an ObjectConstructor whose construct builds a new ConcurrentHashMap on every
 * call. Its companion holds static helpers: an in-place product of 4x4 float matrices stored row
 * by row in 16-element arrays, readers for an Android KeyEvent, and copies of a collection into an
 * array that trust the iterator rather than the reported size. No helper keeps state between
 * calls.
 */
package utils

import android.view.KeyEvent
import java.util.concurrent.ConcurrentHashMap
import com.google.gson.internal.ObjectConstructor

class MathKeyCollectionUtils : ObjectConstructor<Any> {
    /**
     * A ConcurrentHashMap rejects null keys and values.
     */
    override fun construct(): Any {
        return ConcurrentHashMap<Any, Any>()
    }

    companion object {
        @JvmField
        val ZERO = 0

        @JvmField
        val EMPTY_ARRAY = arrayOf<Any?>()

        /**
         * Replaces target with value times target, where entry r*4+c becomes row r of value dotted
         * with column c of target; if value is the identity, target stays unchanged.
         */
        @JvmStatic
        fun multiplyMatrix4x4(target: FloatArray, value: FloatArray) {
            val result0 = multiplyRowColumn(value, 0, target, 0)
            val result1 = multiplyRowColumn(value, 0, target, 1)
            val result2 = multiplyRowColumn(value, 0, target, 2)
            val result3 = multiplyRowColumn(value, 0, target, 3)
            val result4 = multiplyRowColumn(value, 1, target, 0)
            val result5 = multiplyRowColumn(value, 1, target, 1)
            val result6 = multiplyRowColumn(value, 1, target, 2)
            val result7 = multiplyRowColumn(value, 1, target, 3)
            val result8 = multiplyRowColumn(value, 2, target, 0)
            val result9 = multiplyRowColumn(value, 2, target, 1)
            val result10 = multiplyRowColumn(value, 2, target, 2)
            val result11 = multiplyRowColumn(value, 2, target, 3)
            val result12 = multiplyRowColumn(value, 3, target, 0)
            val result13 = multiplyRowColumn(value, 3, target, 1)
            val result14 = multiplyRowColumn(value, 3, target, 2)
            val result15 = multiplyRowColumn(value, 3, target, 3)
            // Writing starts only after all sixteen sums exist, because each sum still reads the
            // old target entries.
            target[0] = result0
            target[1] = result1
            target[2] = result2
            target[3] = result3
            target[4] = result4
            target[5] = result5
            target[6] = result6
            target[7] = result7
            target[8] = result8
            target[9] = result9
            target[10] = result10
            target[11] = result11
            target[12] = result12
            target[13] = result13
            target[14] = result14
            target[15] = result15
        }

        /**
         * Dots row targetRowIndex of the first array, read at offsets row*4 to row*4+3, with
         * column valueColumnIndex of the second array, read with a stride of 4; for row 1 and
         * column 2 that is target[4..7] against value[2], value[6], value[10] and value[14].
         */
        @JvmStatic
        fun multiplyRowColumn(
            target: FloatArray,
            targetRowIndex: Int,
            value: FloatArray,
            valueColumnIndex: Int,
        ): Float {
            val row = targetRowIndex * 4
            return (target[row + 0] * value[valueColumnIndex + 0] +
                target[row + 1] * value[valueColumnIndex + 4] +
                target[row + 2] * value[valueColumnIndex + 8] +
                target[row + 3] * value[valueColumnIndex + 12])
        }

        @JvmStatic
        fun keyEventToKey(keyEvent: KeyEvent): Long {
            return d.a_2.d(keyEvent.keyCode)
        }

        @JvmStatic
        fun keyEventType(keyEvent: KeyEvent): Int {
            // key down -> 2, key up -> 1, any other action -> 0
            return when (keyEvent.action) {
                KeyEvent.ACTION_DOWN -> 2
                KeyEvent.ACTION_UP -> 1
                else -> 0
            }

        }

        @JvmStatic
        fun isCtrlPressed(keyEvent: KeyEvent): Boolean {
            return keyEvent.isCtrlPressed
        }

        /**
         * Copies in iteration order, and size only sets the first capacity; a zero size, or an
         * iterator that is empty at once, returns the shared EMPTY_ARRAY.
         */
        @JvmStatic
        fun toArray(collection: Collection<Any?>): Array<Any?> {
            val size = collection.size
            if (size == 0) return EMPTY_ARRAY
            val it = collection.iterator()
            if (!it.hasNext()) return EMPTY_ARRAY
            var result = arrayOfNulls<Any?>(size)
            var i = 0
            while (true) {
                result[i++] = it.next()
                if (i >= result.size) {
                    if (!it.hasNext()) {
                        return result
                    }
                    // grow by about 1.5x, capped just below Int.MAX_VALUE
                    val len = i * 3 + 1 ushr 1
                    // len fails to exceed i only for very large i, where i * 3 + 1 no longer fits
                    // even read as unsigned; the array then jumps to 2147483645 slots, or
                    // OutOfMemoryError is thrown once it is already there. For i = 4, len is 6.
                    val newLen: Int = if (len <= i) {
                        if (i >= 2147483645) throw OutOfMemoryError()
                        2147483645
                    } else {
                        len
                    }
                    result = result.copyOf(newLen)
                } else if (!it.hasNext()) {
                    // If the iterator ends early, the array is trimmed, so a size of 5 with 3
                    // items gives 3 slots.
                    return result.copyOf(i)
                }
            }
        }

        /**
         * Fills other when the reported size fits and nulls the slot just after the last element
         * if the iterator stops short; otherwise it allocates a new array of other's component
         * type.
         */
        @JvmStatic
        fun toArrayInto(collection: Collection<Any?>, other: Array<Any?>): Array<Any?> {
            requireNotNull(other)
            val size = collection.size
            if (size == 0) {
                if (other.size > 0) {
                    other[0] = null
                }
                return other
            }
            val it = collection.iterator()
            if (!it.hasNext()) {
                if (other.size > 0) {
                    other[0] = null
                }
                return other
            }
            var result: Array<Any?>
            if (size <= other.size) {
                result = other
            } else {
                // Allocated by reflection so that the new array keeps other's runtime component
                // type.
                result = java.lang.reflect.Array.newInstance(
                    other.javaClass.componentType, size
                ) as Array<Any?>
            }
            var i = 0
            while (true) {
                result[i++] = it.next()
                if (i >= result.size) {
                    if (!it.hasNext()) {
                        return result
                    }
                    // grow by about 1.5x, capped just below Int.MAX_VALUE
                    val len = i * 3 + 1 ushr 1
                    val newLen: Int = if (len <= i) {
                        if (i >= 2147483645) throw OutOfMemoryError()
                        2147483645
                    } else {
                        len
                    }
                    result = result.copyOf(newLen)
                } else if (!it.hasNext()) {
                    // Here i is below other's length, so the null lands inside it and marks where
                    // the copied elements stop.
                    if (result == other) {
                        other[i] = null
                        return other
                    }
                    return result.copyOf(i)
                }
            }
        }
    }

}
