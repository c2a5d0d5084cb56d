/*
 * Creates the process-wide WebViewProviderFactory once, when this class is initialized. It loads
 * SupportLibReflectionUtil through the WebView class loader and calls its static
 * createWebViewProviderFactory. It casts the returned InvocationHandler to the boundary interface
 * and wraps it in WebViewProviderFactoryAdapter. A missing class falls back to
 * IncompatibleApkWebViewProviderFactory, and every other reflection failure is rethrown as
 * RuntimeException, which makes initialization of this class fail.
 */
package webview.provider;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import androidx.webkit.internal.WebViewProviderFactory;

public abstract class WebViewFactoryHolder {
    public static final WebViewProviderFactory webViewFactory;

    static {
        WebViewProviderFactory factory;
        createFactory: {
            InvocationHandler handler;
            try {
                // Passing false to Class.forName loads the class without running its static
                // initializer. invoke(null) works only because the method is static.
                handler = (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, androidx.webkit.internal.WebViewGlueCommunicator.getWebViewClassLoader()).getDeclaredMethod("createWebViewProviderFactory").invoke(null);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            } catch (ClassNotFoundException e) {
                // Without a provider class, fall back to the non-boundary implementation
                factory = new androidx.webkit.internal.IncompatibleApkWebViewProviderFactory();
                // Breaking out skips the adapter assignment below, so factory is assigned once on
                // each path before webViewFactory is set.
                break createFactory;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            // castToSuppLibClass presents the handler as a
            // WebViewProviderFactoryBoundaryInterface, which the adapter then wraps.
            factory = new androidx.webkit.internal.WebViewProviderFactoryAdapter((WebViewProviderFactoryBoundaryInterface) org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderFactoryBoundaryInterface.class,
                    handler));
        }
        webViewFactory = factory;
    }
}
