// Stand-in for the HtmlText library (me.wcy.htmltext), which no package registry here serves.
// Written from the app's loaders (GoodsDetailActivity, DocumentDetailActivity): HtmlText asks the
// loader for each <img> of the HTML and the loader answers through the Callback.
package me.wcy.htmltext;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface HtmlImageLoader {

    /** Loads the image at url and reports the result to callback. */
    void loadImage(String url, Callback callback);

    /** Shown while an image loads. */
    Drawable getDefaultDrawable();

    /** Shown when an image fails to load. */
    Drawable getErrorDrawable();

    /** Widest an image may be drawn, in pixels; 0 or less means no limit. */
    int getMaxWidth();

    /** True to stretch every image to getMaxWidth(), false only to shrink wider ones. */
    boolean fitWidth();

    interface Callback {
        void onLoadComplete(Bitmap bitmap);

        void onLoadFailed();
    }
}
