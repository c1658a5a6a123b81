package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * ARouter's route table for the app (group "wallpaper"), as its annotation processor would write it.
 */
public class ARouter$$Group$$wallpaper implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All routes here share the group "wallpaper". Paths are map keys and case sensitive, so
    // /wallpaper/Lazy4DFrg and /wallpaper/MineFrg must be requested with their capitals.
    atlas.put("/wallpaper/FunctionSwitchSettingActivity", RouteMeta.build(RouteType.ACTIVITY, com.quavafen.wallpaper.realpage.setting.FunctionSwitchSettingActivity.class, "/wallpaper/FunctionSwitchSettingActivity", "wallpaper", null, -1, -2147483648));
    atlas.put("/wallpaper/albumPicker", RouteMeta.build(RouteType.ACTIVITY, com.quavafen.wallpaper.realpage.local.AlbumPickerActivity.class, "/wallpaper/albumPicker", "wallpaper", null, -1, -2147483648));
    atlas.put("/wallpaper/collectionDetail", RouteMeta.build(RouteType.ACTIVITY, com.quavafen.wallpaper.realpage.chosen.activity.ChosenDetailActivity.class, "/wallpaper/collectionDetail", "wallpaper", null, -1, -2147483648));
    // Fragment routes hand an instance back to the caller instead of starting an activity.
    atlas.put("/wallpaper/Lazy4DFrg", RouteMeta.build(RouteType.FRAGMENT, com.quavafen.wallpaper.realpage.wallpaper4d.fragment.Lazy4DFrg.class, "/wallpaper/Lazy4DFrg", "wallpaper", null, -1, -2147483648));
    // This is the only route of the group with declared extras: categoryId, firstType and
    // pageType. Callers must pass them under exactly these names.
    atlas.put("/wallpaper/middlePaper", RouteMeta.build(RouteType.ACTIVITY, com.quavafen.wallpaper.realpage.middlepage.MiddlePaperActivity.class, "/wallpaper/middlePaper", "wallpaper", new java.util.HashMap<String, Integer>(){{put("categoryId", 8); put("firstType", 3); put("pageType", 3); }}, -1, -2147483648));
    atlas.put("/wallpaper/MineFrg", RouteMeta.build(RouteType.FRAGMENT, com.quavafen.wallpaper.realpage.mine.newmine.MineFrg.class, "/wallpaper/MineFrg", "wallpaper", null, -1, -2147483648));
    atlas.put("/wallpaper/homeFragment", RouteMeta.build(RouteType.FRAGMENT, com.quavafen.wallpaper.realpage.home.HomeFragment.class, "/wallpaper/homeFragment", "wallpaper", null, -1, -2147483648));
    atlas.put("/wallpaper/setting", RouteMeta.build(RouteType.ACTIVITY, com.quavafen.wallpaper.realpage.setting.LazySettingActivity.class, "/wallpaper/setting", "wallpaper", null, -1, -2147483648));
    atlas.put("/wallpaper/limitFree", RouteMeta.build(RouteType.ACTIVITY, com.quavafen.wallpaper.realpage.local.LazyFreeActivity.class, "/wallpaper/limitFree", "wallpaper", null, -1, -2147483648));
    // A second entry with an existing path would replace the earlier one in the map.
    atlas.put("/wallpaper/localSet", RouteMeta.build(RouteType.ACTIVITY, com.quavafen.wallpaper.realpage.local.LocalWallpaperActivity.class, "/wallpaper/localSet", "wallpaper", null, -1, -2147483648));
  }
}
