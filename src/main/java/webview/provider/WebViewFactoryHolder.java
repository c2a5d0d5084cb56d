package webview.provider;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewFactoryHolder {
    /**
     * Assigned once in the static initializer, so every caller shares the same factory chosen when
     * the class first loads.
     */
    public static final WebViewFactoryProvider webViewFactory;

    static {
        WebViewFactoryProvider factory;
        createFactory: {
            InvocationHandler handler;
            try {
                // Reflection failures other than a missing class are rethrown unchecked, so class
                // initialization fails instead of leaving the factory unset.
                handler = h9.a_2.a0();
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            } catch (ClassNotFoundException e) {
                // Without a provider class, fall back to the non-boundary implementation
                factory = new nl.c_2();
                break createFactory;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            factory = new g.a_2((WebViewProviderFactoryBoundaryInterface) gl.b_2.e(WebViewProviderFactoryBoundaryInterface.class,
                    handler), 24);
        }
        webViewFactory = factory;
    }
}
