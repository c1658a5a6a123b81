package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.xm.ark.encode.EncodeUtils;

@Route(path = "/toolark/arkutils")
public class ArkUtilsServiceImpl implements ToolService {

    @Override
    public String decode(String cipherText) {
        return EncodeUtils.aDe1(cipherText);
    }

    @Override
    public void init(Context context) {
    }
}
