package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the Pangle ad SDK's express ad. It renders as a plain view of one solid colour, of
 * the size its slot asks for.
 */
public class TTNativeExpressAd {
    private final Context context;
    private final AdSlot adSlot;
    private ExpressAdInteractionListener listener;
    private View expressAdView;

    TTNativeExpressAd(Context context, AdSlot adSlot) {
        this.context = context;
        this.adSlot = adSlot;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        float density = context.getResources().getDisplayMetrics().density;
        int width = Math.round(adSlot.getExpressViewAcceptedWidth() * density);
        int height = Math.round(adSlot.getExpressViewAcceptedHeight() * density);
        expressAdView = new View(context);
        expressAdView.setBackgroundColor(Color.rgb(255, 193, 7));
        expressAdView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        if (listener != null) {
            listener.onRenderSuccess(expressAdView, width, height);
        }
    }

    public void destroy() {
        if (expressAdView != null && expressAdView.getParent() instanceof ViewGroup) {
            ((ViewGroup) expressAdView.getParent()).removeView(expressAdView);
        }
        expressAdView = null;
    }

    public interface ExpressAdInteractionListener {
        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
