package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The web page of the web screen (the content under its loading overlay): a WebView that loads
 * {@code url} with the given user agent (the platform's when null), JavaScript and zoom as set.
 * While a page loads the loading state is true; a finished page goes to {@code onPageLoaded}, each
 * new address to {@code onUrlChange}, and a failed main page leaves its error in the error state.
 */
public final class WebContent implements Function2, Function3 {
    public final String userAgent;
    public final String url;
    public final Callback1 onUrlChange;
    public final Callback1 onPageLoaded;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final boolean enableJavaScript;
    public final boolean enableZoom;

    public WebContent(String userAgent, String url, Callback1 onUrlChange, Callback1 onPageLoaded, MutableState errorState, MutableState loadingState,
            boolean enableJavaScript, boolean enableZoom) {
        this.userAgent = userAgent;
        this.url = url;
        this.onUrlChange = onUrlChange;
        this.onPageLoaded = onPageLoaded;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.enableJavaScript = enableJavaScript;
        this.enableZoom = enableZoom;
    }

    /** As a content slot with a receiver scope (the overlay's box). */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        ((Integer) changedArg).getClass();
        Callback factory = contextArg -> createView((Context) contextArg);
        // The address may change between compositions: the view follows it.
        Callback update = viewArg -> {
            WebView view = (WebView) viewArg;
            if (this.url != null && !this.url.equals(view.getUrl())) {
                view.loadUrl(this.url);
            }
            return kotlin.Unit.INSTANCE;
        };
        AndroidViews.androidView(factory, SizeModifiers.fillMaxSize(BaseModifier.INSTANCE, 1.0F), update, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    private WebView createView(Context context) {
        WebView view = new WebView(context);
        view.getSettings().setJavaScriptEnabled(this.enableJavaScript);
        view.getSettings().setSupportZoom(this.enableZoom);
        view.getSettings().setBuiltInZoomControls(this.enableZoom);
        view.getSettings().setDisplayZoomControls(false);
        if (this.userAgent != null) {
            view.getSettings().setUserAgentString(this.userAgent);
        }
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView page, String address, Bitmap favicon) {
                WebContent.this.errorState.setValue(null);
                WebContent.this.loadingState.setValue(Boolean.TRUE);
                if (WebContent.this.onUrlChange != null) {
                    WebContent.this.onUrlChange.invoke(address);
                }
            }

            @Override
            public void onPageFinished(WebView page, String address) {
                WebContent.this.loadingState.setValue(Boolean.FALSE);
                if (WebContent.this.onPageLoaded != null) {
                    WebContent.this.onPageLoaded.invoke(address);
                }
            }

            @Override
            public void onReceivedError(WebView page, WebResourceRequest request, WebResourceError error) {
                // Only the page itself failing is an error of the screen, not one of its resources.
                if (request.isForMainFrame()) {
                    WebContent.this.loadingState.setValue(Boolean.FALSE);
                    WebContent.this.errorState.setValue(String.valueOf(error.getDescription()));
                }
            }
        });
        if (this.url != null) {
            view.loadUrl(this.url);
        }
        return view;
    }
}
