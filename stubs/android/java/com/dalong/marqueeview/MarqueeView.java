// Stand-in for the MarqueeView library (com.dalong.marqueeview), which no package registry here
// serves. Written from the app's caller (BaseGameActivity, the room notice): a one-line TextView
// whose text scrolls from right to left, sepX pixels per frame, between startScroll() and
// stopScroll(), and starts again from the right edge once it has left on the left. Text colour
// and size come from the usual android: attributes of the layout.
package com.dalong.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeView extends TextView {

    private static final long FRAME_MS = 16;

    private int sepX = 1;
    private float offset;
    private boolean scrolling;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            float textWidth = getPaint().measureText(getText().toString());
            offset -= sepX;
            if (offset < -textWidth) {
                offset = getWidth();
            }
            scrollTo(Math.round(-offset), 0);
            if (scrolling) {
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setHorizontallyScrolling(true);
    }

    public int getSepX() {
        return sepX;
    }

    /** Pixels the text moves each frame. */
    public void setSepX(int sepX) {
        this.sepX = sepX;
    }

    public void startScroll() {
        if (scrolling) {
            return;
        }
        scrolling = true;
        removeCallbacks(frame);
        post(frame);
    }

    public void stopScroll() {
        scrolling = false;
        removeCallbacks(frame);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // New text enters from the right edge.
        offset = getWidth();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrolling) {
            removeCallbacks(frame);
            post(frame);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(frame);
        super.onDetachedFromWindow();
    }
}
