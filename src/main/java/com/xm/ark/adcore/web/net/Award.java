package com.xm.ark.adcore.web.net;

import androidx.annotation.Keep;

import lombok.Data;
import lombok.NoArgsConstructor;

/** The server's answer to a web task's award request. */
@Keep
@Data
@NoArgsConstructor
public class Award {
    private int code;
    private boolean success;
    private int awardCoin;
    private String coinName;
    private boolean awardMoreThanLimit;
}
