package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * ARouter's route table for the app (group "toolark"), as its annotation processor would write it.
 */
public class ARouter$$Group$$toolark implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is a provider route: navigating to this path yields the ArkUtilsServiceImpl instance
    // instead of opening a page.
    atlas.put("/toolark/arkutils", RouteMeta.build(RouteType.PROVIDER, unnamed.ArkUtilsServiceImpl.class, "/toolark/arkutils", "toolark", null, -1, -2147483648));
  }
}
