package com.xm.ark.support.functions.jindou_pendant.data;

import androidx.annotation.Keep;

import lombok.Data;
import lombok.NoArgsConstructor;

/** The server's answer to a gold-bean (jindou) reward request: the coins given. */
@Keep
@Data
@NoArgsConstructor
public class JindouFloatConfig {
    private int coin;
}
