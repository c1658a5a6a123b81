package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * ARouter's route table for the app (its services), as its annotation processor would write it.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the service interface's name, so a lookup by type finds the implementation. The
    // path and group must match the entry in the toolark table.
    providers.put("unnamed.ToolService", RouteMeta.build(RouteType.PROVIDER, unnamed.ArkUtilsServiceImpl.class, "/toolark/arkutils", "toolark", null, -1, -2147483648));
  }
}
