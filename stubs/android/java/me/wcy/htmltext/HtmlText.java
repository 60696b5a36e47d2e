// Stand-in for the HtmlText library (me.wcy.htmltext), which no package registry here serves.
// Written from the app's callers (GoodsDetailActivity, DocumentDetailActivity, HelpCenterAdapter):
// HtmlText.from(html).setImageLoader(loader).into(textView) renders the HTML with
// android.text.Html; each <img> is fetched through the loader and drawn in place once it arrives.
package me.wcy.htmltext;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

public class HtmlText {

    private final String source;
    private HtmlImageLoader imageLoader;

    private HtmlText(String source) {
        this.source = source == null ? "" : source;
    }

    public static HtmlText from(String source) {
        return new HtmlText(source);
    }

    public HtmlText setImageLoader(HtmlImageLoader loader) {
        this.imageLoader = loader;
        return this;
    }

    /** Sets the rendered HTML as the text of textView. Without a loader images are left out. */
    public void into(TextView textView) {
        final HtmlImageLoader loader = imageLoader;
        Html.ImageGetter getter = loader == null ? source -> new ImageDrawable() : src -> {
            ImageDrawable drawable = new ImageDrawable();
            drawable.set(loader.getDefaultDrawable(), loader, textView, false);
            loader.loadImage(src, new HtmlImageLoader.Callback() {
                @Override
                public void onLoadComplete(Bitmap bitmap) {
                    drawable.set(new BitmapDrawable(textView.getResources(), bitmap), loader, textView, true);
                }

                @Override
                public void onLoadFailed() {
                    drawable.set(loader.getErrorDrawable(), loader, textView, true);
                }
            });
            return drawable;
        };
        textView.setText(Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, getter, null));
    }

    /** Holds the image of one <img>; its content is swapped when the loader answers. */
    private static class ImageDrawable extends Drawable {
        private Drawable inner;

        void set(Drawable drawable, HtmlImageLoader loader, TextView textView, boolean relayout) {
            inner = drawable;
            if (drawable == null) {
                setBounds(0, 0, 0, 0);
            } else {
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();
                int max = loader.getMaxWidth();
                if (width <= 0 || height <= 0) {
                    width = max > 0 ? max : 0;
                    height = 0;
                } else if (max > 0 && (loader.fitWidth() || width > max)) {
                    height = Math.round(height * (float) max / width);
                    width = max;
                }
                drawable.setBounds(0, 0, width, height);
                setBounds(0, 0, width, height);
            }
            if (relayout) {
                // The line heights are measured when the text is set, so set it again.
                textView.setText(textView.getText());
            }
        }

        @Override
        public void draw(Canvas canvas) {
            if (inner != null) {
                inner.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
