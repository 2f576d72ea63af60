package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * The Telegram sign-in page (AppUtils5.TelegramAuthWebView's content): a web view that opens the
 * Telegram login widget at {@code authUrl} and restyles each loaded page with {@code themeScript}.
 * When the widget comes back with its result (the {@code tgAuthResult} of the return URL), the
 * result goes to the sign-in model and the page closes; once the site answers, the success message
 * shows for a SuccessResult and the error message for an ErrorResult, as it does for a failed load.
 * The last loaded address is kept in {@code url}.
 */
public final class AuthWebLambda implements kotlin.jvm.functions.Function3 {
    private static final String RESULT_KEY = "tgAuthResult=";

    public final String authUrl;
    public final String themeScript;
    public final AuthViewModel authViewModel;
    public final String authSuccessMessage;
    public final cafe.adriel.voyager.navigator.Navigator navigator;
    public final String authErrorMessage;
    public final MutableState savedState;
    public final MutableState url;

    public AuthWebLambda(String authUrl, String themeScript, AuthViewModel authViewModel, String authSuccessMessage,
            cafe.adriel.voyager.navigator.Navigator navigator, String authErrorMessage, MutableState savedState, MutableState url) {
        this.authUrl = authUrl;
        this.themeScript = themeScript;
        this.authViewModel = authViewModel;
        this.authSuccessMessage = authSuccessMessage;
        this.navigator = navigator;
        this.authErrorMessage = authErrorMessage;
        this.savedState = savedState;
        this.url = url;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        PaddingValues padding = (PaddingValues) paddingArg;
        Callback factory = context -> {
            WebView web = new WebView((Context) context);
            web.getSettings().setJavaScriptEnabled(true);
            web.setWebViewClient(new AuthClient());
            String last = (String) this.url.getValue();
            web.loadUrl(last == null || last.isEmpty() ? this.authUrl : last);
            return web;
        };
        Callback update = view -> kotlin.Unit.INSTANCE;
        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
        AndroidViews.androidView(factory, modifier, update, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** Follows the widget's pages: restyles them, and takes the result from the return address. */
    private final class AuthClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String address, Bitmap favicon) {
            if (takeResult(view, address)) {
                view.stopLoading();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return takeResult(view, request.getUrl().toString());
        }

        @Override
        public void onPageFinished(WebView view, String address) {
            AuthWebLambda.this.url.setValue(address);
            view.evaluateJavascript(AuthWebLambda.this.themeScript, null);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame()) {
                Toast.makeText(view.getContext(), AuthWebLambda.this.authErrorMessage, Toast.LENGTH_SHORT).show();
            }
        }

        /** True when {@code address} carries the widget's result, which is then handed on. */
        private boolean takeResult(WebView view, String address) {
            int at = address == null ? -1 : address.indexOf(RESULT_KEY);
            if (at < 0) {
                return false;
            }
            Context context = view.getContext();
            AuthWebLambda.this.authViewModel.onTelegramAuth(address.substring(at + RESULT_KEY.length()), result -> {
                String message = result instanceof SuccessResult ? AuthWebLambda.this.authSuccessMessage : AuthWebLambda.this.authErrorMessage;
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return kotlin.Unit.INSTANCE;
            });
            AuthWebLambda.this.navigator.pop();
            return true;
        }
    }
}
