/*
 * Models company categories as three singletons, each passing a fixed R.string label to the base
 * constructor, which stores it in labelRes. No subclass overrides equals, so two types match only
 * when they are the same INSTANCE.
 */
package app.company4;

import com.brasalio.tahweeltalabat.R;

public abstract class CompanyType {

    public final int labelRes;


    public CompanyType(int labelRes) {
        this.labelRes = labelRes;
    }

    public static final class OtherType extends CompanyType {
        public static final OtherType INSTANCE = new OtherType();

        public OtherType() {
            super(R.string.text_other);
        }
    }

    public static final class RetailType extends CompanyType {
        public static final RetailType INSTANCE = new RetailType();

        public RetailType() {
            super(R.string.text_retail);
        }
    }

    public static final class WholesaleType extends CompanyType {
        public static final WholesaleType INSTANCE = new WholesaleType();

        public WholesaleType() {
            super(R.string.wholesale);
        }
    }
}
