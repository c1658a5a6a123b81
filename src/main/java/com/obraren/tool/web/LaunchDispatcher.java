package com.obraren.tool.web;

import android.content.Context;

import com.quavafen.template.StringCipher;

import java.util.Iterator;
import java.util.ServiceLoader;

import unnamed.ProtocolLauncher;

/**
 * @Description: 网址启动的分发类。
 */
public class LaunchDispatcher extends ProtocolLauncher {
    private static LaunchHandle firstHandle;

    public LaunchDispatcher() {
    }

    public static void loadHandles(Context context) {
        try {
            ServiceLoader<BaseModuleProtocolHandle> handles = ServiceLoader.load(BaseModuleProtocolHandle.class, context.getClassLoader());
            Iterator handleIterator = handles.iterator();

            LaunchHandle last = null;

            // 按加载顺序把处理器串成一条链
            while(handleIterator.hasNext()) {
                LaunchHandle handle = (LaunchHandle) handleIterator.next();
                StringCipher.encrypt("");
                handle.getClass().getSimpleName();

                if (firstHandle == null) {
                    firstHandle = handle;
                } else if (last != null) {
                    last.setNextLaunchHandle(handle);
                }

                last = handle;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean launch(Context context, String schemeUrl) {
        LaunchHandle handle = firstHandle;
        return handle == null ? false : handle.doLaunch(context, schemeUrl);
    }
}
