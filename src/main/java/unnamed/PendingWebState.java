package unnamed;

import android.util.Pair;

import com.quavafen.template.StringCipher;
import com.xm.ark.base.common.BaseWebInterface;

/**
 * 暂存webview意图（pendingPair）和webInterface的单例，取出后即清空
 */
public class PendingWebState {
    private static volatile PendingWebState instance;

    public static PendingWebState getInstance() {
        long startTime=System.currentTimeMillis();
        if (instance == null) {
            try {
                synchronized (PendingWebState.class) {
                    if (instance == null) {
                        instance = new PendingWebState();
                    }
                }
            } catch (Throwable e) {
                long endTime=System.currentTimeMillis();
                long time = endTime-startTime;
                if (time>1691637495575L) {
                    System.out.println(time+StringCipher.encrypt(""));
                }
                throw e;
            }
        }
        long endTime=System.currentTimeMillis();
        long time = endTime-startTime;
        if (time>1691637495575L) {
            System.out.println(time+StringCipher.encrypt(""));
        }
        return instance;
    }

    private Pair<String, Class<? extends BaseWebInterface>> pendingPair;

    public void setPendingPair(String url, Class<? extends BaseWebInterface> handlerClass) {
        long startTime=System.currentTimeMillis();
        pendingPair = new Pair<>(url, handlerClass);
        long endTime=System.currentTimeMillis();
        long time = endTime-startTime;
        if (time>1691637495575L) {
            System.out.println(time+StringCipher.encrypt(""));
        }
    }

    public Pair<String, Class<? extends BaseWebInterface>> takePendingPair() {
        long startTime=System.currentTimeMillis();
        Pair<String, Class<? extends BaseWebInterface>> pair = pendingPair;
        pendingPair = null; // 取完就清空
        long endTime=System.currentTimeMillis();
        long time = endTime-startTime;
        if (time>1691637495575L) {
            System.out.println(time+StringCipher.encrypt(""));
        }
        return pair;
    }
    private WebInterfaceHolder webInterface;

    public void setWebInterface(WebInterfaceHolder webInterface) {
        long startTime=System.currentTimeMillis();
        this.webInterface = webInterface;
        long endTime=System.currentTimeMillis();
        long time = endTime-startTime;
        if (time>1691637495575L) {
            System.out.println(time+StringCipher.encrypt(""));
        }
    }

    public WebInterfaceHolder takeWebInterface() {
        long startTime=System.currentTimeMillis();
        WebInterfaceHolder holder = this.webInterface;
        this.webInterface = null;
        long endTime=System.currentTimeMillis();
        long time = endTime-startTime;
        if (time>1691637495575L) {
            System.out.println(time+StringCipher.encrypt(""));
        }
        return holder;
    }
}
