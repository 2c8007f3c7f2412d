package app.daterange.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each holder is reachable only through these static fields, and each is bound to one singleton
 * lambda.
 */
public final class DateRangeComposables {
    public static final DateRangeComposables instance = new DateRangeComposables();
    public static ComposableLambdaImpl titleComposable = new ComposableLambdaImpl(-378633139, false, null);
    public static ComposableLambdaImpl titleAltComposable;
    public static ComposableLambdaImpl iconFirstComposable;
    public static ComposableLambdaImpl iconSecondComposable;
    public static ComposableLambdaImpl iconThirdComposable;

    // Each lambda is wrapped in a composable lambda holder under its fixed key.
    static {
        // titleComposable is the only holder built at its declaration. The others stay null until
        // their lines below run, so reading them earlier in class initialisation yields null.
        DateRangeTitleDefault dateRangeTitleDefault = DateRangeTitleDefault.instance;
        ComposableLambdaImpl titleLambda = titleComposable;
        titleLambda.update(dateRangeTitleDefault);
        titleComposable = titleLambda;
        DateRangeTitleAlt dateRangeTitleAlt = DateRangeTitleAlt.instance;
        // Keys are fixed per holder. Keep each one distinct and unchanged when editing or adding
        // holders.
        titleAltComposable = new ComposableLambdaImpl(-286147836, false, null);
        ComposableLambdaImpl titleAltLambda = titleAltComposable;
        titleAltLambda.update(dateRangeTitleAlt);
        titleAltComposable = titleAltLambda;
        DateRangeIconFirst dateRangeIconFirst = DateRangeIconFirst.instance;
        iconFirstComposable = new ComposableLambdaImpl(1056119275, false, null);
        ComposableLambdaImpl iconFirstLambda = iconFirstComposable;
        iconFirstLambda.update(dateRangeIconFirst);
        iconFirstComposable = iconFirstLambda;
        DateRangeIconSecond dateRangeIconSecond = DateRangeIconSecond.instance;
        iconSecondComposable = new ComposableLambdaImpl(-1867054956, false, null);
        ComposableLambdaImpl iconSecondLambda = iconSecondComposable;
        iconSecondLambda.update(dateRangeIconSecond);
        iconSecondComposable = iconSecondLambda;
        DateRangeIconThird dateRangeIconThird = DateRangeIconThird.instance;
        iconThirdComposable = new ComposableLambdaImpl(-446264653, false, null);
        ComposableLambdaImpl iconThirdLambda = iconThirdComposable;
        iconThirdLambda.update(dateRangeIconThird);
        iconThirdComposable = iconThirdLambda;
    }
}
