package unnamed;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.statistics.support.StatisticsFilter;

import static com.quavafen.template.StringCipher.decrypt;

import java.util.List;

import org.json.JSONObject;

public class UploadEventFilter implements StatisticsFilter {

    private final StatisticsFilter delegate;

    UploadEventFilter(StatisticsFilter delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean shouldFilter(String eventName, JSONObject attributes) {
        long time = System.currentTimeMillis();
        List<String> filterList = ModuleService.getService(IModuleSceneAdService.class).getFilterUploadEventList();
        boolean b = false;
        boolean b1 = attributes.optInt(decrypt("")) == 0 ;
        boolean b2 = filterList != null && filterList.size() > 0 && filterList.contains(eventName);
        boolean b3 = b2 && attributes.optInt(decrypt("")) != 200 ;
        boolean b4 = decrypt("").equals(eventName);
        boolean b5 = decrypt("").equals(eventName);
        boolean b6 = decrypt("").equals(eventName);
        if (!b5 && !b6 && !b4) {
            // any other event is filtered when it is on the server's filter list
            if (b2) {
                long tt = System.currentTimeMillis() - time;
                if (tt > 1691637495934L) {
                    System.out.println(tt + decrypt(""));
                }
                return true;
            }
        } else if ((b5 && b1) || (b6 && b3) || (b4 && b2)) {
            long tt = System.currentTimeMillis() - time;
            if (tt > 1691637495934L) {
                System.out.println(tt + decrypt(""));
            }
            return true;
        }
        if (delegate != null) {
            b = delegate.shouldFilter(eventName, attributes);
        }
        long tt = System.currentTimeMillis() - time;
        if (tt > 1691637495934L) {
            System.out.println(tt + decrypt(""));
        }
        return b;
    }
}
