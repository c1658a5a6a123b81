package wendu.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DSBridge-Android's DWebView (wendu.dsbridge, fork of the 2.x API; not served): a
 * WebView that holds JS interface objects and answers the page's bridge object "_dsbridge".
 * A page calls {@code _dsbridge.call(method, argsJson)}; the call goes to the first interface
 * object (the latest added first) with a public {@code @JavascriptInterface} method of that name
 * taking (JSONObject, CompletionHandler), whose answers are passed to the page's callback named
 * in "_dscbstub", or taking (JSONObject), whose return value is the call's answer.
 */
@SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
public class DWebView extends WebView {
    private static final String BRIDGE_NAME = "_dsbridge";
    private static final String CALLBACK_KEY = "_dscbstub";
    private final List<Object> interfaces = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    /** Sets the main interface object, replacing the one set before. */
    public void setJavascriptInterface(Object object) {
        synchronized (interfaces) {
            if (!interfaces.isEmpty()) {
                interfaces.remove(0);
            }
            interfaces.add(0, object);
        }
    }

    /** Adds another interface object; its methods come before those of the objects added earlier. */
    public void addJavascriptInterface(Object object) {
        synchronized (interfaces) {
            interfaces.add(object);
        }
    }

    public boolean checkMethod(String methodName) {
        return findTarget(methodName) != null;
    }

    private Object[] findTarget(String methodName) {
        if (methodName == null) {
            return null;
        }
        synchronized (interfaces) {
            for (int i = interfaces.size() - 1; i >= 0; i--) {
                Object object = interfaces.get(i);
                if (object == null) {
                    continue;
                }
                Method method = jsMethod(object, methodName, JSONObject.class, CompletionHandler.class);
                if (method == null) {
                    method = jsMethod(object, methodName, JSONObject.class);
                }
                if (method != null) {
                    return new Object[]{object, method};
                }
            }
        }
        return null;
    }

    private static Method jsMethod(Object object, String name, Class<?>... types) {
        try {
            Method method = object.getClass().getMethod(name, types);
            return method.isAnnotationPresent(JavascriptInterface.class) ? method : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private void answer(String callback, Object value, boolean done) {
        String script = callback + "(" + JSONObject.quote(value == null ? "" : String.valueOf(value)) + ");"
              + (done ? "delete window." + callback + ";" : "");
        mainHandler.post(() -> evaluateJavascript(script, null));
    }

    /** The object the page sees as "_dsbridge". */
    public class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argsJson) {
            Object[] target = findTarget(methodName);
            if (target == null) {
                Log.w(BRIDGE_NAME, "no JS method " + methodName);
                return "";
            }
            try {
                JSONObject args = argsJson == null || argsJson.isEmpty() ? new JSONObject() : new JSONObject(argsJson);
                Object callback = args.remove(CALLBACK_KEY);
                Method method = (Method) target[1];
                if (method.getParameterTypes().length == 1) {
                    Object result = method.invoke(target[0], args);
                    return result == null ? "" : String.valueOf(result);
                }
                String name = callback == null ? null : callback.toString();
                method.invoke(target[0], args, new CompletionHandler<Object>() {
                    @Override
                    public void complete(Object retValue) {
                        if (name != null) answer(name, retValue, true);
                    }

                    @Override
                    public void complete() {
                        complete(null);
                    }

                    @Override
                    public void setProgressData(Object value) {
                        if (name != null) answer(name, value, false);
                    }
                });
            } catch (Exception e) {
                Log.e(BRIDGE_NAME, "JS call " + methodName + " failed", e);
            }
            return "";
        }
    }
}
