/*
 * Data binding base for a layout with one WebView: the superclass keeps the root view, and the web
 * view is a public final field.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewSecondBinding extends ViewDataBinding {
  public final WebView webView;

  public WebViewSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
