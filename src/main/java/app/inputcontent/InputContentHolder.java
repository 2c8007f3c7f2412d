/*
 * Wraps rich content sent from an input method (a content URI, its description and an optional
 * link URI) behind one InputContent interface. The three-argument constructor picks the backing
 * class by SDK level. At API 25 and above it builds a platform InputContentInfo; below that it
 * keeps the three values in plain fields. Callers read through the same getters either way, but
 * only the API 25 form can request permission or expose the platform object.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentHolder {

   public final InputContent impl;

   public InputContentHolder(InputContent impl) {
       this.impl = impl;
   }


       public InputContentHolder(final Uri contentUri, final ClipDescription description,
               final Uri linkUri) {
           // Api25InputContent uses InputContentInfo, which exists from API 25, so it is only
           // built when the running SDK is at least 25.
           impl = (Build.VERSION.SDK_INT >= 25)
                   ? new Api25InputContent(contentUri, description, linkUri)
                   : new LegacyInputContent(contentUri, description, linkUri);
       }

   public interface InputContent {
       Uri getContentUri();

       ClipDescription getDescription();

       Uri getLinkUri();

       void requestPermission();

        /**
         * Returns the wrapped InputContentInfo on API 25 and above, or null from the legacy form,
         * so callers must handle null.
         */
        Object getPlatformInfo();
   }

   public static final class Api25InputContent implements InputContent {
       public final InputContentInfo mObject;

          public Api25InputContent(Uri contentUri, ClipDescription description,
                     Uri linkUri) {
              mObject = new InputContentInfo(contentUri, description, linkUri);
          }

       /**
        * Accepts an Object, so the parameter type names no API 25 class. Anything other than an
        * InputContentInfo fails the cast with a ClassCastException.
        */
       public Api25InputContent(Object inputContentInfo) {
           mObject = (InputContentInfo) inputContentInfo;
       }

       @Override
       public Uri getContentUri() {
           return mObject.getContentUri();
       }

       @Override
       public ClipDescription getDescription() {
           return mObject.getDescription();
       }

       @Override
       public Uri getLinkUri() {
           return mObject.getLinkUri();
       }

       @Override
       public void requestPermission() {
           mObject.requestPermission();
       }

       @Override
       public Object getPlatformInfo() {
           return mObject;
       }

   }

    /**
     * Used below API 25, where there is no platform object; its getters return the stored values
     * exactly as given.
     */
    public static final class LegacyInputContent implements InputContent {
       public final Uri mContentUri;
       public final ClipDescription mDescription;
       public final Uri mLinkUri;

       public LegacyInputContent(Uri contentUri, ClipDescription description,
               Uri linkUri) {
           this.mContentUri = contentUri;
           this.mDescription = description;
           this.mLinkUri = linkUri;
       }

       @Override
       public Uri getContentUri() {
           return mContentUri;
       }

       @Override
       public ClipDescription getDescription() {
           return mDescription;
       }

       @Override
       public Uri getLinkUri() {
           return mLinkUri;
       }

       @Override
       public void requestPermission() {
           // Do nothing.
       }

       @Override
       public Object getPlatformInfo() {
           return null;
       }
   }
}
