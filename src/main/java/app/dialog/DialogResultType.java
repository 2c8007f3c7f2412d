/*
 * Defines dialog outcome kinds as three singletons, FailedType, InfoType and SuccessfulType, each
 * pairing an int from R.raw with a long color from AppColors. DialogResult uses InfoType when its
 * type is defaulted.
 */
package app.dialog;

import com.brasalio.tahweeltalabat.R;

import theme.AppColors;


public abstract class DialogResultType {

    public final int animationRes;
    public final long color;

    /**
     * Both values are fixed per subclass and, since the fields are final, never change after
     * construction.
     */
    public DialogResultType(int animationRes, long color) {
        this.animationRes = animationRes;
        this.color = color;
    }

    public static final class FailedType extends DialogResultType {
        public static final FailedType instance = new FailedType();

        public FailedType() {
            super(R.raw.failed_task, AppColors.errorColor);
        }
    }

    public static final class InfoType extends DialogResultType {
        public static final InfoType instance = new InfoType();

        public InfoType() {
            super(R.raw.info_icon, AppColors.infoColor);
        }
    }

    public static final class SuccessfulType extends DialogResultType {
        public static final SuccessfulType instance = new SuccessfulType();

        public SuccessfulType() {
            super(R.raw.successful, AppColors.successColor);
        }
    }
}
