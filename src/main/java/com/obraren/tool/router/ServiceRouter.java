package com.obraren.tool.router;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.template.StringCipher;

import java.util.HashMap;

import unnamed.ActivityMatcher;
import unnamed.AlphaService;
import unnamed.BetaService;
import unnamed.CallService;
import unnamed.DeltaService;
import unnamed.EpsilonService;
import unnamed.EtaService;
import unnamed.GammaService;
import unnamed.IdentifierService;
import unnamed.ProductService;
import unnamed.ReportProvider;
import unnamed.SignKeyService;
import unnamed.ThetaService;
import unnamed.ToolService;
import unnamed.ZetaService;

/**
 * 通过路由获取服务，并按路由名称缓存
 */
public class ServiceRouter {

    private HashMap<String, IProvider> providerCache = new HashMap<String, IProvider>();

    public static ServiceRouter getInstance() {
        if (instance == null) {
            synchronized (ServiceRouter.class) {
                if (instance == null) {
                    instance = new ServiceRouter();
                }
            }
        }
        return instance;
    }

    private static volatile ServiceRouter instance;


    @Nullable
    public EpsilonService getEpsilonService() {
        return (EpsilonService) getProvider(StringCipher.encrypt(""));
    }

    @Nullable
    public ZetaService getZetaService() {
        return (ZetaService) getProvider(StringCipher.encrypt(""));
    }

    /**
     * 获取服务，未注册时返回空实现
     */
    public ThetaService getThetaServiceOrNoop() {
        ThetaService service = (ThetaService) getProvider(StringCipher.encrypt(""));
        if (service == null) {
            return new ThetaService() {
                @Override
                public void init(Context context) {

                }

                @Override
                public void apply(Context context) {

                }

            };
        }
        return service;
    }

    /**
     * 通过注册的名称获取IProvider
     */
    public <T extends IProvider> T getProvider(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        IProvider provider = null;
        if (providerCache.containsKey(name)) {
            return (T) providerCache.get(name);
        }

        try {
            Object obj = ARouter.getInstance().build(name).navigation();
            provider = (IProvider) obj;
            providerCache.put(name, provider);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return (T) provider;
    }

    @Nullable
    public GammaService getGammaService() {
        return (GammaService) getProvider(StringCipher.encrypt(""));
    }

    @Nullable
    public EtaService getEtaService() {
        return (EtaService) getProvider(StringCipher.encrypt(""));
    }

    @Nullable
    public ToolService getToolService() {
        return (ToolService) getProvider(StringCipher.encrypt(""));
    }

    @Nullable
    public BetaService getBetaService() {
        return (BetaService) getProvider(StringCipher.encrypt(""));
    }

    @Nullable
    public DeltaService getDeltaService() {
        return (DeltaService) getProvider(StringCipher.encrypt(""));
    }

    @Nullable
    public AlphaService getAlphaService() {
        return (AlphaService) getProvider(StringCipher.encrypt(""));
    }

    /**
     * 获取服务，未注册时返回空实现
     */
    public ReportProvider getReportProviderOrNoop() {
        ReportProvider service = (ReportProvider) getProvider(StringCipher.encrypt(""));
        if (service == null) {
            return new ReportProvider() {

                @Override
                public void init(Context context) {

                }

                @Override
                public void bindListener(Context context, ActivityMatcher matcher) {

                }

                @Override
                public void release() {
                    
                }
            };
        }
        return service;
    }

    @Nullable
    public CallService getServiceOm() {
        return (CallService) getProvider(StringCipher.encrypt(""));
    }

    @Nullable
    public SignKeyService getServiceMm() {
        return (SignKeyService) getProvider(StringCipher.encrypt(""));
    }

    /**
     * 获取服务，未注册时返回空实现
     */
    public IdentifierService getIdentifierService() {
        IdentifierService service = (IdentifierService) getProvider(StringCipher.encrypt(""));
        if (service == null) {
            return new IdentifierService() {
                @Override
                public void init(Context context) {

                }

                @Override
                public String getIdentifier() {
                    return "";
                }
            };
        }
        return service;
    }

    /**
     * 获取服务，未注册时返回空实现
     */
    public ProductService getProductService() {
        ProductService service = (ProductService) getProvider(StringCipher.encrypt(""));
        if (service == null) {
            return new ProductService() {
                @Override
                public void init(Context context) {

                }

                @Override
                public String getPrdId() {
                    return "";
                }
            };
        }
        return service;
    }

}
