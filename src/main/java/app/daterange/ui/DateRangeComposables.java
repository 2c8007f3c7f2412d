/*
 * Holds five static Compose lambda holders, each created with its own fixed integer key and then
 * bound with update to the singleton of a matching class: DateRangeIcon, RefreshIcon,
 * FirstFilterLabel, SecondFilterLabel and ThirdFilterLabel. All binding runs in the static
 * initialiser in declaration order, so callers reading the fields after class loading get holders
 * that already carry their content.
 */
package app.daterange.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DateRangeComposables {
    public static final DateRangeComposables instance = new DateRangeComposables();
    public static ComposableLambdaImpl dateRangeIcon = new ComposableLambdaImpl(-378633139, false, null);
    public static ComposableLambdaImpl refreshIcon;
    public static ComposableLambdaImpl firstFilterLabel;
    public static ComposableLambdaImpl secondFilterLabel;
    public static ComposableLambdaImpl thirdFilterLabel;

    // Each lambda is wrapped in a composable lambda holder under its fixed key.
    static {
        // dateRangeIcon is the only holder built at its declaration. The others stay null until
        // their lines below run, so reading them earlier in class initialisation yields null.
        DateRangeIcon dateRangeTitleDefault = DateRangeIcon.instance;
        ComposableLambdaImpl titleLambda = dateRangeIcon;
        // update swaps the content held by the holder in place; the field already points at this
        // holder, so writing it back keeps the same object.
        titleLambda.update(dateRangeTitleDefault);
        dateRangeIcon = titleLambda;
        RefreshIcon dateRangeTitleAlt = RefreshIcon.instance;
        // A new holder with a distinct key is built right before binding; the same build, update
        // and store steps repeat for the three filter labels.
        refreshIcon = new ComposableLambdaImpl(-286147836, false, null);
        ComposableLambdaImpl titleAltLambda = refreshIcon;
        titleAltLambda.update(dateRangeTitleAlt);
        refreshIcon = titleAltLambda;
        FirstFilterLabel dateRangeIconFirst = FirstFilterLabel.instance;
        firstFilterLabel = new ComposableLambdaImpl(1056119275, false, null);
        ComposableLambdaImpl iconFirstLambda = firstFilterLabel;
        iconFirstLambda.update(dateRangeIconFirst);
        firstFilterLabel = iconFirstLambda;
        SecondFilterLabel dateRangeIconSecond = SecondFilterLabel.instance;
        secondFilterLabel = new ComposableLambdaImpl(-1867054956, false, null);
        ComposableLambdaImpl iconSecondLambda = secondFilterLabel;
        iconSecondLambda.update(dateRangeIconSecond);
        secondFilterLabel = iconSecondLambda;
        ThirdFilterLabel dateRangeIconThird = ThirdFilterLabel.instance;
        thirdFilterLabel = new ComposableLambdaImpl(-446264653, false, null);
        ComposableLambdaImpl iconThirdLambda = thirdFilterLabel;
        iconThirdLambda.update(dateRangeIconThird);
        thirdFilterLabel = iconThirdLambda;
    }
}
