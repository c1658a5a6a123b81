package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * ARouter's route table for the app (group "ai"), as its annotation processor would write it.
 */
public class ARouter$$Group$$ai implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key is an extra the page accepts, mapped to its ARouter type code. The names must match
    // the ones AIResultActivity reads.
    atlas.put("/ai/resultActivity", RouteMeta.build(RouteType.ACTIVITY, com.quavafen.ai.AIResultActivity.class, "/ai/resultActivity", "ai", new java.util.HashMap<String, Integer>() {{ put("imageUrl", 8); put("downloadUrl", 8); put("mode", 3); put("prompt", 8); put("inputText", 8); put("inputExtra", 8); put("inputSource", 8); put("imageRes", 3); put("ratio", 6); put("score", 6); }}, -1, -2147483648));
  }
}
