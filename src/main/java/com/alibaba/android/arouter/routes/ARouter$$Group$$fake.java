package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * ARouter's route table for the app (group "fake"), as its annotation processor would write it.
 */
public class ARouter$$Group$$fake implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group name "fake" must equal the first path segment of every route here. ARouter loads
    // this table on the first navigation into the group.
    atlas.put("/fake/homeFragment", RouteMeta.build(RouteType.FRAGMENT, com.quavafen.wallpaper.home.FakeHomeFragment.class, "/fake/homeFragment", "fake", null, -1, -2147483648));
    atlas.put("/fake/searchActivity", RouteMeta.build(RouteType.ACTIVITY, com.quavafen.wallpaper.search.FakeSearchActivity.class, "/fake/searchActivity", "fake", null, -1, -2147483648));
  }
}
