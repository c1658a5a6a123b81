package unnamed;

import com.xm.ark.base.common.BaseWebInterface;

/** A JS interface object waiting for the web page that will take it. */
public class WebInterfaceHolder {
    /**
     * Final and set once, so the holder never swaps the object it carries.
     */
    public final BaseWebInterface webInterface;

    public WebInterfaceHolder(BaseWebInterface webInterface) {
        this.webInterface = webInterface;
    }
}
