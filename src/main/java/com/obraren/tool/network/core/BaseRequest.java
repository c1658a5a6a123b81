package com.obraren.tool.network.core;

import com.quavafen.template.StringCipher;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.utils.ReflectUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class BaseRequest implements NetworkClient {
    protected RequestConfig config;

    protected String buildUrl(String url) {
        if (config == null || config.getUrl() == null) {
            return url;
        }
        // 设置全局url,则取值时加全局url
        if (url == null) {
            url = config.getUrl();
        } else {
            if (!url.startsWith(StringCipher.encrypt("")) && !url.startsWith(StringCipher.encrypt(""))) {
                // 不以这两种前缀开头时,拼接配置中的全局url
                url = config.getUrl() + url;
            }
        }
        return url;
    }

    protected HashMap<String, String> mergeHeaders(HashMap<String, String> headers) {
        if (config == null || config.getHeaders() == null) {
            return headers;
        }
        if (headers == null) {
            return config.getHeaders();
        } else {
            headers.putAll(config.getHeaders());
        }
        return headers;
    }

    protected <T> ParameterizedType getResponseBeanType(IResponse<T> response) {
        Type[] types = response.getClass().getGenericInterfaces();
        if (types.length > 0 && types[0] instanceof ParameterizedType) {
            ParameterizedType type = (ParameterizedType) types[0];
            Class<T> clazz = (Class<T>) type.getActualTypeArguments()[0];
            return new ParameterizedTypeImpl(ResponseBean.class, new Type[]{clazz});
        }
        return new ParameterizedTypeImpl(ResponseBean.class, new Type[]{Object.class});
    }

    protected <T> ParameterizedType getResponseType(IResponse<T> response) {
        if (response.getClass().getGenericInterfaces().getClass().isAssignableFrom(ParameterizedType[].class)) {
            List<ReflectUtils.TypeIndex> types = new ArrayList<ReflectUtils.TypeIndex>();
            types.add(new ReflectUtils.TypeIndex(0, 0));
            types.add(new ReflectUtils.TypeIndex(1, 0));

            Class<T> clazz = (Class<T>) ReflectUtils.getActualClass(response, 0, types);
            ParameterizedType subType = new ParameterizedTypeImpl(List.class, new Class[]{clazz});
            return new ParameterizedTypeImpl(ResponseBean.class, new Type[]{subType});
        }
        return new ParameterizedTypeImpl(ResponseBean.class, new Type[]{Object.class});
    }

    @Override
    public void setConfig(RequestConfig config) {
        this.config = config;
    }
}
