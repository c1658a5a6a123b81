package com.xm.ark.adcore.ad.loader;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdLoaderConfig;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.math.BigDecimal;
import java.math.RoundingMode;

import unnamed.AdSessionTracker;

public abstract class BaseBiddingLoader extends AdLoader {

    protected int biddingPriceCents;

    protected AdLoader bestLoader;

    protected AdLoader winnerLoader;

    protected AdLoader lostToLoader;

    protected int lossPriceCents;

    @Deprecated
    protected boolean isBidWon;

    protected Double s2sPrice;

    protected String s2sToken;

    protected String s2sWinNotice;

    protected String s2sLossNotice;

    public BaseBiddingLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigBean, IAdListener unitAdListener, AdWorkerParams workerParams, String tag) {
        super(context, adSource, positionConfigBean, unitAdListener, workerParams, tag);
    }

    protected abstract void onBidLost();

    protected abstract void reportBidWin();

    protected int convertEcpmToCents(double ecpm) {
        long startTime = System.currentTimeMillis();
        BigDecimal compensation = AdLoaderConfig.getInstance().getCompensation();
        BigDecimal ecpmDecimal = BigDecimal.valueOf(ecpm);
        int cents = ecpmDecimal.add(compensation)
                .multiply(BigDecimal.valueOf(100))
                .setScale(0, RoundingMode.DOWN)
                .intValue();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1691637495425L) {
            System.out.println(endTime + StringCipher.encrypt(""));
        }
        return cents;
    }

    @Override
    protected boolean isBiddingModeS2s() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1691637495425L) {
            System.out.println(endTime + StringCipher.encrypt(""));
        }
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1691637495425L) {
            System.out.println(endTime + StringCipher.encrypt(""));
        }
        return true;
    }

    @Override
    protected void biddingECPMLoss(AdLoader winner) {
        long startTime = System.currentTimeMillis();
        super.biddingECPMLoss(winner);
        if (isBiddingMode()) {
            isBidWon = false;
            addLoadMode(8);
            removeLoadMode(4);
            lostToLoader = winner;
            lossPriceCents = convertEcpmToCents(lostToLoader.getEcpmByProperty());
            String info = StringCipher.encrypt("") + lostToLoader.getEcpmByProperty() + StringCipher.encrypt("") + lossPriceCents + StringCipher.encrypt("");
            String lossInfo = StringCipher.encrypt("") + getSource().getSourceType() + StringCipher.encrypt("") + lossPriceCents + StringCipher.encrypt("");
            onBidLost();
            String finalInfo = StringCipher.encrypt("") + getSource().getSourceType() + StringCipher.encrypt("") + positionId + StringCipher.encrypt("") + lossPriceCents;
            if (!AdLoaderConfig.getInstance().isS2sEnabled()) {
                loadFailStat(StringCipher.encrypt(""));
            }
            if (!TextUtils.isEmpty(s2sLossNotice)) {
                AdSessionTracker.reportBiddingResult(mStatisticsAdBean, false, lossPriceCents);
            }
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1691637495425L) {
            System.out.println(endTime + StringCipher.encrypt(""));
        }
    }

    @Override
    protected void biddingECPMWin(AdLoader self) {
        long startTime = System.currentTimeMillis();
        super.biddingECPMWin(self);
        if (isBiddingMode()) {
            isBidWon = true;
            addLoadMode(4);
            removeLoadMode(8);
            winnerLoader = self;
            biddingPriceCents = calcBidPriceCents();
            String log = StringCipher.encrypt("") + getSource().getSourceType() + StringCipher.encrypt("") + biddingPriceCents + StringCipher.encrypt("");
            reportBidWin();
            String info = StringCipher.encrypt("") + getSource().getSourceType() + StringCipher.encrypt("") + positionId + StringCipher.encrypt("") + biddingPriceCents;
            if (!TextUtils.isEmpty(s2sWinNotice)) {
                AdSessionTracker.reportBiddingResult(mStatisticsAdBean, true, biddingPriceCents);
            }
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1691637495425L) {
            System.out.println(endTime + StringCipher.encrypt(""));
        }
    }

    // Bid slightly under the own eCPM, capped at the winner's eCPM plus the configured margin.
    protected int calcBidPriceCents() {
        long startTime = System.currentTimeMillis();
        BigDecimal multiplier = AdLoaderConfig.getInstance().getMultiplier();
        double jitter = 0.01 * Math.floor(1 + Math.random() * (5D));
        double winEcpm;
        if (winnerLoader != null) {
            winEcpm = winnerLoader.getEcpmByProperty();
        } else {
            winEcpm = getEcpmByProperty();
        }
        double selfEcpm = getEcpmByProperty();

        int bidPrice = Math.max(0, BigDecimal.valueOf(Math.min(selfEcpm - jitter, winEcpm + multiplier.doubleValue()))
                .multiply(BigDecimal.valueOf(100))
                .intValue());
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1691637495425L) {
            System.out.println(endTime + StringCipher.encrypt(""));
        }
        return bidPrice;
    }

    protected void startLoadTiming() {
        long startTime = System.currentTimeMillis();
        String logBegin = StringCipher.encrypt("") + getSource().getSourceType() + StringCipher.encrypt("") + positionId + StringCipher.encrypt("");
        startCountTime();
        requestAd();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1691637495425L) {
            System.out.println(endTime + StringCipher.encrypt(""));
        }
    }

    protected void onS2sPriceReceived(String token, Double price, String winNotice, String lossNotice) {
        long startTime = System.currentTimeMillis();
        s2sToken = token;
        s2sPrice = price;
        s2sWinNotice = winNotice;
        s2sLossNotice = lossNotice;
        setCurADSourceEcpmPrice(price);
        resetLoadAdTimeOutHandler();
        mStatisticsAdBean.setS2sRequestPriceTime(SystemClock.uptimeMillis());
        String log = StringCipher.encrypt("") + getSource().getSourceType() + StringCipher.encrypt("") + positionId + StringCipher.encrypt("") + price;
        biddingS2SGetPriceSuccess();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1691637495425L) {
            System.out.println(endTime + StringCipher.encrypt(""));
        }
    }

    protected abstract void requestAd();
}
