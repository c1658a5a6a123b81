package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * ARouter's route table for the app (group "launch"), as its annotation processor would write it.
 */
public class ARouter$$Group$$launch implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only the ad launch page declares extras, launchType and targetUrl. The new-user page below
    // takes none, so its params map is null rather than empty.
    atlas.put("/launch/LaunchAdActivity", RouteMeta.build(RouteType.ACTIVITY, com.quavafen.template.module.launch.LaunchAdActivity.class, "/launch/LaunchAdActivity", "launch", new java.util.HashMap<String, Integer>() {{ put("launchType", 8); put("targetUrl", 8); }}, -1, -2147483648));
    atlas.put("/launch/newUserWallpaperActivity", RouteMeta.build(RouteType.ACTIVITY, com.quavafen.template.module.launch.NewUserWallpaperActivity.class, "/launch/newUserWallpaperActivity", "launch", null, -1, -2147483648));
  }
}
