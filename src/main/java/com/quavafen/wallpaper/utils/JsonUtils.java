package com.quavafen.wallpaper.utils;

import com.alibaba.fastjson.JSON;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class JsonUtils {
    public static <T> T toBean(@NotNull Object obj, Class<T> cls) {
        return JSON.parseObject(JSON.toJSONString(obj), cls);
    }

    public static <T> List<T> toBeanList(@NotNull List<?> list, Class<T> cls) {
        return JSON.parseArray(JSON.toJSONString(list), cls);
    }
}
