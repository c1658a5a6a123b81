package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/** Tool module service: decodes the values the server sends encoded. */
public interface ToolService extends IProvider {
    /**
     * Takes one value as the server sent it and returns the decoded form.
     */
    String decode(String value);
}
