package com.xm.ark.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.BottomAdPoolManager;

import java.util.Collection;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

public final class AdLoaderCacheOperate extends AdCachePool implements BottomCachePool {

    public AdLoaderCacheOperate() {
        keyPrefix += StringCipher.encrypt("");
    }

    public AdLoaderCacheOperate(String tag) {
        super(tag);
    }

    @Override
    public AdLoader getAdLoader(String scene, String session, int strategy) {
        long time = System.currentTimeMillis();
        AdLoader adLoader = findLoaderBySession(StringCipher.encrypt("") + scene, session, strategy);
        time = System.currentTimeMillis() - time;
        if (time > 1691637495460L) {
            System.out.println(time + StringCipher.encrypt(""));
        }
        return adLoader;
    }

    @Override
    public void putAdLoader(String scene, AdLoader adLoader) {
        long time = System.currentTimeMillis();
        putBottomLoader(scene, adLoader);
        time = System.currentTimeMillis() - time;
        if (time > 1691637495460L) {
            System.out.println(time + StringCipher.encrypt(""));
        }
    }

    @Override
    public Collection<? extends SortedSet<CacheEntry>> getAllPoolSets() {
        long time = System.currentTimeMillis();
        Collection<NavigableSet<CacheEntry>> pool = getAllPools();
        time = System.currentTimeMillis() - time;
        if (time > 1691637495460L) {
            System.out.println(time + StringCipher.encrypt(""));
        }
        return pool;
    }

    @Override
    public void putBottomLoader(String scene, AdLoader adLoader) {
        long time = System.currentTimeMillis();
        adLoader.setBottomAdPoolCache();
        String poolName = StringCipher.encrypt("") + scene;
        putLoaderIntoCache(poolName, adLoader);
        time = System.currentTimeMillis() - time;
        if (time > 1691637495460L) {
            System.out.println(time + StringCipher.encrypt(""));
        }
    }

    @Override
    public Set<CacheEntry> getPoolSet(String scene) {
        long time = System.currentTimeMillis();
        Set<CacheEntry> poolSet = super.getPoolSet(StringCipher.encrypt("") + scene);
        time = System.currentTimeMillis() - time;
        if (time > 1691637495460L) {
            System.out.println(time + StringCipher.encrypt(""));
        }
        return poolSet;
    }

    @Override
    public void removeLoaders(String scene) {
        long time = System.currentTimeMillis();
        clearPool(StringCipher.encrypt("") + scene);
        time = System.currentTimeMillis() - time;
        if (time > 1691637495460L) {
            System.out.println(time + StringCipher.encrypt(""));
        }
    }

    @Override
    public void mergeCache(String scene, ICacheOperate cache) {
        long time = System.currentTimeMillis();
        addAllToPool(StringCipher.encrypt("") + scene, cache.getPoolSet(scene));
        time = System.currentTimeMillis() - time;
        if (time > 1691637495460L) {
            System.out.println(time + StringCipher.encrypt(""));
        }
    }

    @Override
    protected boolean isPoolEnabled() {
        long time = System.currentTimeMillis();
        boolean poolEnabled = false;
        time = System.currentTimeMillis() - time;
        if (time > 1691637495460L) {
            System.out.println(time + StringCipher.encrypt(""));
        }
        return poolEnabled;
    }

    @Override
    public AdLoader getDefaultLoader(String scene) {
        long time = System.currentTimeMillis();
        AdLoader adLoader = replaceLoader(scene, null, false);
        time = System.currentTimeMillis() - time;
        if (time > 1691637495460L) {
            System.out.println(time + StringCipher.encrypt(""));
        }
        return adLoader;
    }

    @Override
    public AdLoader[] getLoaderArray(String s, @Nullable AdLoader adLoader, boolean containsBidding) {
        long time = System.currentTimeMillis();
        AdLoader[] adLoaders = takeTwoLoaders(StringCipher.encrypt("") + s, true, null, null, adLoader, containsBidding);
        time = System.currentTimeMillis() - time;
        if (time > 1691637495460L) {
            System.out.println(time + StringCipher.encrypt(""));
        }
        return adLoaders;
    }

    @Override
    public AdLoader getCachedLoader(String s) {
        long time = System.currentTimeMillis();
        AdLoader cachedLoader = peekLoader(StringCipher.encrypt("") + s);
        time = System.currentTimeMillis() - time;
        if (time > 1691637495460L) {
            System.out.println(time + StringCipher.encrypt(""));
        }
        return cachedLoader;
    }

    @Override
    public int getCacheInt(String s, boolean containsBidding) {
        long time = System.currentTimeMillis();
        int cacheInt = countCachedLoaders(StringCipher.encrypt("") + s, containsBidding);
        time = System.currentTimeMillis() - time;
        if (time > 1691637495460L) {
            System.out.println(time + StringCipher.encrypt(""));
        }
        return cacheInt;
    }

    @Override
    public boolean getCacheFlag(String s, boolean containsBidding) {
        long time = System.currentTimeMillis();
        boolean cacheFlag = hasCachedLoader(StringCipher.encrypt("") + s, containsBidding);
        time = System.currentTimeMillis() - time;
        if (time > 1691637495460L) {
            System.out.println(time + StringCipher.encrypt(""));
        }
        return cacheFlag;
    }

    @Override
    public void storeLoader(String keys, AdLoader adLoader) {
        long time = System.currentTimeMillis();
        removeLoader(StringCipher.encrypt("") + keys, adLoader);
        time = System.currentTimeMillis() - time;
        if (time > 1691637495460L) {
            System.out.println(time + StringCipher.encrypt(""));
        }
    }

    @Override
    public AdLoader replaceLoader(String keyName, @Nullable AdLoader adLoader, boolean containsBidding) {
        long time = System.currentTimeMillis();
        AdLoader returnLoader = takeLoaderOrCache(StringCipher.encrypt("") + keyName, true, adLoader, containsBidding);
        time = System.currentTimeMillis() - time;
        if (time > 1691637495460L) {
            System.out.println(time + StringCipher.encrypt(""));
        }
        return returnLoader;
    }

    @Override
    protected void onPoolEmpty() {
        long time = System.currentTimeMillis();
        StringCipher.encrypt("");
        BottomAdPoolManager.getInstance().requestConfig();
        time = System.currentTimeMillis() - time;
        if (time > 1691637495460L) {
            System.out.println(time + StringCipher.encrypt(""));
        }
    }

    @Override
    public String describe(String scene) {
        long time = System.currentTimeMillis();
        String poolName = StringCipher.encrypt("") + scene;
        StringBuilder sb = new StringBuilder(StringCipher.encrypt(""));
        NavigableSet<CacheEntry> cacheEntries = pools.get(poolName);
        if (cacheEntries != null) {
            sb.append(StringCipher.encrypt("")).append(poolName).append(StringCipher.encrypt(""));
            for (CacheEntry e : cacheEntries) {
                sb.append(e.loader.getPositionId()).append(StringCipher.encrypt(""));
            }
        }
        String ans = sb.toString();
        time = System.currentTimeMillis() - time;
        if (time > 1691637495460L) {
            System.out.println(time + StringCipher.encrypt(""));
        }
        return ans;
    }
}
