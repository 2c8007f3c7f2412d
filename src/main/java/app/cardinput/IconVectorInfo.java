/*
 * Value object that describes an icon: a vector or a resource id, a packed color tint and an
 * optional click handler. The constructor applies default bits, equals and hashCode cover all four
 * fields, and toString prints the tint as a color.
 */
package app.cardinput;

import androidx.compose.ui.graphics.vector.ImageVector;

import bridge.ColorBridge;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class IconVectorInfo {

    // Bits of defaultsMask select default values: 1 and 2 clear the image, 8 sets a no-op click handler.
    public IconVectorInfo(ImageVector imageVector, Integer imageRes, long tint, int defaultsMask) {
        // Example: mask 9 drops imageVector, keeps imageRes and installs
        // ReturnUnitLambda.INSTANCE. With bit 8 clear, onClickIcon stays null, because the
        // constructor takes no handler. tint is always taken as given.
        this.imageVector = (defaultsMask & 1) != 0 ? null : imageVector;
        this.imageRes = (defaultsMask & 2) != 0 ? null : imageRes;
        this.tint = tint;
        this.onClickIcon = (defaultsMask & 8) != 0 ? ReturnUnitLambda.INSTANCE : null;
    }

    public final ImageVector imageVector;

    public final Integer imageRes;

    public final long tint;
    /**
     * Either null or the shared ReturnUnitLambda.INSTANCE, so two icons built with bit 8 hold the
     * same object here and match in equals.
     */
    public final Function0<Unit> onClickIcon;



    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IconVectorInfo)) return false;

        IconVectorInfo other = (IconVectorInfo) o;

        // نقارن imageVector
        if (!Intrinsics.areEqual(this.imageVector, other.imageVector)) return false;
        // نقارن imageRes
        if (!Intrinsics.areEqual(this.imageRes, other.imageRes)) return false;
        // نقارن tint
        if (!ColorBridge.colorEquals(this.tint, other.tint)) return false;
        // نقارن onClickIcon
        if (!Intrinsics.areEqual(this.onClickIcon, other.onClickIcon)) return false;

        return true;
    }



    @Override
    public int hashCode() {
        int result = imageVector != null ? imageVector.hashCode() : 0;
        result = 31 * result + (imageRes != null ? imageRes.hashCode() : 0);
        // Together with the next line this gives ((31*(31*h(imageVector) + h(imageRes)) +
        // Long.hashCode(tint)) * 31) + h(onClickIcon), where a null field counts as 0.
        result = (Long.hashCode(tint) + 31 * result) * 31;
        result = result + (onClickIcon != null ? onClickIcon.hashCode() : 0);
        return result;
    }


    @Override
    public String toString() {
        // tint is printed through Color's toString, not as the raw long.
        return "IconVectorInfo(imageVector=" + imageVector +
                ", imageRes=" + imageRes +
                ", tint=" + ColorBridge.colorString(tint) +
                ", onClickIcon=" + onClickIcon + ")";
    }


}
