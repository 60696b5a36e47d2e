/*
 * Builds five child views in code inside a RelativeLayout. There is an icon at each end, a left
 * text after the left icon, a right text before the right icon, and a bold text centred in the
 * whole row. Only gravity, text and hint are read from XML. Both icons start hidden, except the
 * left arrow in title-bar mode. The click-listener setters reveal an icon and supply an
 * IconDrawable when the icon has no image.
 */
package com.bailu.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * A row with a left icon and text, a centre text and a right text and icon.
 * From XML it reads android:text: with a centred android:gravity it is a title bar (centre text,
 * back icon on the left), otherwise a row whose label is the left text; android:hint is the centre
 * text's hint.
 */
public class SuperTextView extends RelativeLayout {

    private final ImageView leftIconIV;
    private final ImageView rightIconIV;
    private final TextView leftTextView;
    private final TextView centerTextView;
    private final TextView rightTextView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sorted attribute ids, as obtainStyledAttributes needs.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.gravity, android.R.attr.text, android.R.attr.hint});
        // Defaults to NO_GRAVITY, so a view without android:gravity becomes a row.
        int xmlGravity = a.getInt(0, Gravity.NO_GRAVITY);
        // Null when the attribute is absent; getText keeps any styling.
        CharSequence xmlText = a.getText(1);
        CharSequence xmlHint = a.getText(2);
        a.recycle();
        // Only the horizontal bits count. "center" contains CENTER_HORIZONTAL and makes a title
        // bar; "center_vertical" alone makes a row.
        boolean titleBar = (xmlGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL;
        // RelativeLayout would apply android:gravity to the children; the texts place themselves.
        setGravity(Gravity.NO_GRAVITY);

        int pad = dp(14);
        int iconSize = dp(24);

        leftIconIV = new ImageView(context);
        // Generated ids let the texts anchor to the icons with END_OF and START_OF.
        leftIconIV.setId(View.generateViewId());
        leftIconIV.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        LayoutParams lp = new LayoutParams(iconSize, iconSize);
        lp.addRule(ALIGN_PARENT_START);
        lp.addRule(CENTER_VERTICAL);
        lp.setMarginStart(pad);
        addView(leftIconIV, lp);

        // Label text; its own 14dp start padding keeps it off the edge when the left icon is
        // hidden.
        leftTextView = text(context, 15, Color.parseColor("#333333"));
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(END_OF, leftIconIV.getId());
        lp.addRule(CENTER_VERTICAL);
        addView(leftTextView, lp);

        rightIconIV = new ImageView(context);
        rightIconIV.setId(View.generateViewId());
        rightIconIV.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        lp = new LayoutParams(iconSize, iconSize);
        lp.addRule(ALIGN_PARENT_END);
        lp.addRule(CENTER_VERTICAL);
        lp.setMarginEnd(pad);
        addView(rightIconIV, lp);

        rightTextView = text(context, 14, Color.parseColor("#666666"));
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(START_OF, rightIconIV.getId());
        lp.addRule(CENTER_VERTICAL);
        // While the icon is GONE the text keeps to the row's end instead of falling to its start.
        lp.alignWithParent = true;
        addView(rightTextView, lp);

        // Centred in the whole row rather than between the side views, so its position does not
        // depend on the side texts' widths.
        centerTextView = text(context, 17, Color.BLACK);
        centerTextView.setTypeface(Typeface.DEFAULT_BOLD);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        // Set in both modes. It shows only while the centre text is empty, which in a row lasts
        // until setCenterString.
        centerTextView.setHint(xmlHint);
        addView(centerTextView, lp);

        if (titleBar) {
            // The arrow has no click listener until setLeftImageViewClickListener adds one.
            leftIconIV.setImageDrawable(new IconDrawable(false));
            centerTextView.setText(xmlText);
        } else {
            leftIconIV.setVisibility(GONE);
            leftTextView.setText(xmlText);
        }
        // Hidden in both modes until setRightImageViewClickListener shows it.
        rightIconIV.setVisibility(GONE);
    }

    /**
     * Shared style for the three texts: single line and 14dp of padding on each side.
     */
    private TextView text(Context context, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setSingleLine(true);
        int pad = dp(14);
        tv.setPadding(pad, 0, pad, 0);
        return tv;
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Callers can put their own image here; setLeftImageViewClickListener keeps a drawable that is
     * already present.
     */
    public ImageView getLeftIconIV() {
        return leftIconIV;
    }

    public CharSequence getLeftString() {
        return leftTextView.getText();
    }

    public void setLeftString(CharSequence text) {
        leftTextView.setText(text);
    }

    public CharSequence getCenterString() {
        return centerTextView.getText();
    }

    public void setCenterString(CharSequence text) {
        centerTextView.setText(text);
    }

    public CharSequence getRightString() {
        return rightTextView.getText();
    }

    public void setRightString(CharSequence text) {
        rightTextView.setText(text);
    }

    /** Shows the back icon on the left that calls listener. */
    public void setLeftImageViewClickListener(View.OnClickListener listener) {
        // The default arrow is added only when there is no drawable, so a custom image stays.
        if (leftIconIV.getDrawable() == null) {
            leftIconIV.setImageDrawable(new IconDrawable(false));
        }
        leftIconIV.setVisibility(VISIBLE);
        leftIconIV.setOnClickListener(listener);
    }

    /** Shows a close icon on the right that calls listener. */
    public void setRightImageViewClickListener(View.OnClickListener listener) {
        // The first drawable is kept across calls; only the listener is replaced.
        if (rightIconIV.getDrawable() == null) {
            rightIconIV.setImageDrawable(new IconDrawable(true));
        }
        rightIconIV.setVisibility(VISIBLE);
        rightIconIV.setOnClickListener(listener);
    }

    public void setCenterTvClickListener(View.OnClickListener listener) {
        centerTextView.setOnClickListener(listener);
    }

    /** A back arrow or a close cross, drawn with lines. */
    private static class IconDrawable extends Drawable {
        /**
         * True draws a cross; false draws a left-pointing arrow.
         */
        private final boolean cross;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        IconDrawable(boolean cross) {
            this.cross = cross;
            paint.setColor(Color.parseColor("#333333"));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect b = getBounds();
            // Sized from the shorter side of the bounds. Example: a 72 px square gives a stroke of
            // 6 px and a half-extent h of 20.16 px.
            float s = Math.min(b.width(), b.height());
            paint.setStrokeWidth(s / 12f);
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            float h = s * 0.28f;
            if (cross) {
                // Two diagonals through the centre, each spanning 2h across and 2h down.
                canvas.drawLine(cx - h, cy - h, cx + h, cy + h, paint);
                canvas.drawLine(cx - h, cy + h, cx + h, cy - h, paint);
            } else {
                // A chevron whose tip is at (cx - h/2, cy), with arms reaching (cx + h/2, cy ± h).
                canvas.drawLine(cx + h / 2, cy - h, cx - h / 2, cy, paint);
                canvas.drawLine(cx - h / 2, cy, cx + h / 2, cy + h, paint);
            }
        }

        @Override
        public int getIntrinsicWidth() {
            // -1, like the default height, means no intrinsic size, so ImageView sets the bounds
            // to its own content area and the icon follows the 24dp view.
            return -1;
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha applies to the stroke paint, so it fades both lines.
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Only the strokes are painted; the rest of the bounds stays transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
