package com.quavafen.template.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The part of the Android host that ARouter needs and Robolectric lacks: on a phone ARouter lists its route tables
 * (package com.alibaba.android.arouter.routes) from the app's dex files; here they are listed from the classpath.
 */
@Implements(ClassUtils.class)
public class ShadowRouteClassScan {

    /**
     * This stands in for ClassUtils.getFileNameByPackageName while the shadow is on. It lists
     * class names from every classpath root that holds the package.
     */
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        // The TreeSet keeps the names sorted and drops a class found twice when the package sits
        // in more than one root.
        Set<String> names = new TreeSet<>();
        String path = packageName.replace('.', '/');
        Enumeration<URL> roots = ShadowRouteClassScan.class.getClassLoader().getResources(path);
        while (roots.hasMoreElements()) {
            URL url = roots.nextElement();
            if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String n = e.nextElement().getName();
                        // Only direct members of the package are kept: a further '/' after the
                        // prefix marks a subpackage. For path "a/b", "a/b/C.class" is kept as
                        // "a.b.C" and "a/b/x/D.class" is skipped.
                        if (n.startsWith(path + "/") && n.endsWith(".class") && n.indexOf('/', path.length() + 1) < 0) {
                            // 6 is the length of ".class".
                            names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                        }
                    }
                }
            } else {
                // listFiles returns null when the root is not a readable directory; such a root
                // adds no names.
                File[] files = new File(toUri(url)).listFiles((dir, n) -> n.endsWith(".class"));
                for (File f : files == null ? new File[0] : files) {
                    names.add(packageName + "." + f.getName().substring(0, f.getName().length() - 6));
                }
            }
        }
        return names;
    }

    /**
     * Wrapped so that a malformed URL surfaces as the IOException the caller already declares.
     */
    private static java.net.URI toUri(URL url) throws IOException {
        try {
            return url.toURI();
        } catch (java.net.URISyntaxException e) {
            throw new IOException(e);
        }
    }
}
