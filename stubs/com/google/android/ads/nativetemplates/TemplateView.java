// Stand-in for the native ad templates' view: a frame that keeps the style and the ad it is given.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.b.b.a.a.a_2;
import c.b.b.b.a.w.k;

public class TemplateView extends FrameLayout {

    public a_2 styles;
    public k nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(a_2 styles) {
        this.styles = styles;
    }

    public void setNativeAd(k nativeAd) {
        // Only stored; the real template fills its views from it.
        this.nativeAd = nativeAd;
    }
}
