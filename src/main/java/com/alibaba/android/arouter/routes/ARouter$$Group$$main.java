package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * ARouter's route table for the app (group "main"), as its annotation processor would write it.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The first path segment, main, must equal both this group name and its key in the root table.
    atlas.put("/main/AboutusPage", RouteMeta.build(RouteType.ACTIVITY, com.quavafen.wallpaper.realpage.aboutus.AboutusActivity.class, "/main/AboutusPage", "main", null, -1, -2147483648));
  }
}
