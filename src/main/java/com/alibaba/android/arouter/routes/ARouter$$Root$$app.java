package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * ARouter's route table for the app (its groups), as its annotation processor would write it.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // This maps each group name to its table class. A group's table is only instantiated when a
    // path of that group is first requested, and a group missing here has none of its routes
    // found.
    routes.put("ai", ARouter$$Group$$ai.class);
    routes.put("fake", ARouter$$Group$$fake.class);
    routes.put("launch", ARouter$$Group$$launch.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("toolark", ARouter$$Group$$toolark.class);
    routes.put("wallpaper", ARouter$$Group$$wallpaper.class);
  }
}
